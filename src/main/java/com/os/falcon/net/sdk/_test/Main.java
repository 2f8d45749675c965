package com.os.falcon.net.sdk._test;

import com.os.falcon.net.sdk.config.ConfigManager;

public class Main {

	public static void main(String[] args) throws Exception {
		// Entry point that only triggers the configuration load.
		ConfigManager.getInstance().loadConfig();
		
	}
}
