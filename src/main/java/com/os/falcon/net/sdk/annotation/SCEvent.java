/*
 * Has the same shape as CSEvent: a runtime type annotation with a required name and a priority
 * that defaults to -1.
 */
package com.os.falcon.net.sdk.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface SCEvent {

	public String name();
	public int priority() default -1;
}
