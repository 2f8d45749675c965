/*
 * TELNET command that ignores its arguments and always replies OK.
 */
package com.os.falcon.net.sdk.telnet.cmd;

import com.os.falcon.net.sdk.telnet.Command;

public class CMDtest extends Command{
	
	@Override
	public String execute() {
		return "OK";
	}
}
