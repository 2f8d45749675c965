/*
 * Marks a type at runtime with an event name and an integer priority, which defaults to -1.
 */
package com.os.falcon.net.sdk.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface CSEvent {

	public String name();
	public int priority() default -1;
}
