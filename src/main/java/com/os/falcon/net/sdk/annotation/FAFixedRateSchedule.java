/*
 * Carries a period and a TimeUnit on a type, readable at runtime; when neither is given they are
 * 60 and SECONDS.
 */
package com.os.falcon.net.sdk.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.concurrent.TimeUnit;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface FAFixedRateSchedule {

	
	public int period() default 60;
	public TimeUnit timeUnit() default TimeUnit.SECONDS;
}
