/*
 * Declares an empty public class with no fields or methods of its own.
 */
package com.os.falcon.net.sdk.config;

public class AdminConfigItem {
}
