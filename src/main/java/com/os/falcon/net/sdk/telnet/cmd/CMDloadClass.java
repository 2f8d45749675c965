package com.os.falcon.net.sdk.telnet.cmd;

import com.os.falcon.net.sdk.telnet.Command;

public class CMDloadClass extends Command {

	@Override
	public String execute() {
		// Returns a fixed reply and ignores argList; nothing is loaded here.
		return "Load OK";
	}
}
