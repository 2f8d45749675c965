/*
 * Attaches an array of FADailySchedule values to a type, kept at runtime so reflection can read
 * them.
 */
package com.os.falcon.net.sdk.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface FADailySchedules {

	FADailySchedule[] value();
	
}
