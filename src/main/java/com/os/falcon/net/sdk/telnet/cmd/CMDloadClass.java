/*
 * TELNET command that reports whether a named class could be loaded.
 */
package com.os.falcon.net.sdk.telnet.cmd;

import com.os.falcon.net.sdk.telnet.Command;

public class CMDloadClass extends Command {

	@Override
	public String execute() {
		// Loads the class named by the first argument.
		if (argList.isEmpty()) {
			return "Load failed: no class name given";
		}
		try {
			// forName also runs static initializers; their errors arrive as LinkageError and
			// become a Load failed reply.
			Class.forName(argList.get(0));
		} catch (ClassNotFoundException | LinkageError e) {
			return "Load failed: " + e;
		}
		return "Load OK";
	}
}
