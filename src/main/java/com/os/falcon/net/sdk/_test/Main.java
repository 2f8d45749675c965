/*
 * Starts a netty-socketio server on the host and port from the loaded configuration. Exceptions go
 * to FalconNetworkExceptionListener and each new connection is logged by FConnectListener. After
 * the server is up, a TELNET console starts on the same host at its own port.
 */
package com.os.falcon.net.sdk._test;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOServer;
import com.os.falcon.net.sdk.config.ConfigManager;
import com.os.falcon.net.sdk.service.FalconNetworkExceptionListener;
import com.os.falcon.net.sdk.socket.listener.FConnectListener;
import com.os.falcon.net.sdk.telnet.TelnetConsole;

public class Main {

	public static void main(String[] args) throws Exception {
		// Loads the configuration, then starts the socket.io server and the TELNET console.
		ConfigManager.getInstance().loadConfig();
		ConfigManager config = ConfigManager.getInstance();
		Configuration configuration = new Configuration();
		configuration.setHostname(config.getHost());
		configuration.setPort(config.getPort());
		// Address reuse lets a restarted server bind the port again while old connections on it
		// are still closing.
		configuration.getSocketConfig().setReuseAddress(true);
		configuration.setExceptionListener(new FalconNetworkExceptionListener());
		SocketIOServer server = new SocketIOServer(configuration);
		server.addConnectListener(new FConnectListener());
		server.start();
		new TelnetConsole(config.getHost(), config.getTelnetPort()).start();
	}
}
