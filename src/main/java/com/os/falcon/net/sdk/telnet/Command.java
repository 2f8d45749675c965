package com.os.falcon.net.sdk.telnet;

import java.util.ArrayList;

/**
 * 
 * Represent a remote command from TELNET
 *
 */
public abstract class Command {

	protected ArrayList<String> argList;

	public Command() {
		// Starts empty so execute never sees null unless setArgs passes null.
		argList = new ArrayList<String>();
	}

	/**
	 * Command will process data and return output string
	 * 
	 * @return the output string
	 */
	public abstract String execute();

	/**
	 * Set input arguments for command (if have)
	 * @param argList the input arguments
	 */
	void setArgs(ArrayList<String> argList) {
		this.argList = argList;
	}
}
