package com.os.falcon.net.sdk.util;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Static logging helpers of the SDK, written through slf4j.
 */
public class LogUtil {

	private static final Logger LOGGER = LoggerFactory.getLogger(LogUtil.class);

	/**
	 * @param message the line to log at debug level
	 */
	public static void debug(String message) {
		LOGGER.debug(message);
	}

	/**
	 * @param message the line to log at info level
	 */
	public static void info(String message) {
		LOGGER.info(message);
	}

	/**
	 * @param e the exception to log at error level, with its stack trace
	 */
	public static void error(Throwable e) {
		LOGGER.error(e.toString(), e);
	}
}
