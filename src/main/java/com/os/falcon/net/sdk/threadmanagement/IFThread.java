/*
 * Declares start, stop and process hooks, all taking no arguments and returning nothing.
 */
package com.os.falcon.net.sdk.threadmanagement;

public interface IFThread {

	public void process();
	public void onStart();
	public void onStop();
}
