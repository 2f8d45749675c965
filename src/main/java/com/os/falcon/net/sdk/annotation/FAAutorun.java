/*
 * Empty marker annotation for type declarations, kept at runtime so reflection can detect it.
 */
package com.os.falcon.net.sdk.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface FAAutorun {

	
}
