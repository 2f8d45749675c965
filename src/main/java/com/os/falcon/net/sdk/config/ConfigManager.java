package com.os.falcon.net.sdk.config;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Holds the settings read from config.properties on the class path.
 */
public class ConfigManager {

	private static final ConfigManager INSTANCE = new ConfigManager();

	private final Properties properties = new Properties();

	/**
	 * @return the one ConfigManager of the program
	 */
	public static ConfigManager getInstance() {
		return INSTANCE;
	}

	/**
	 * Reads config.properties from the class path.
	 */
	public void loadConfig() throws IOException {
		try (InputStream in = ConfigManager.class.getResourceAsStream("/config.properties")) {
			properties.load(in);
		}
	}

	/**
	 * @return the host that the socket.io server and the TELNET console listen on
	 */
	public String getHost() {
		return properties.getProperty("socketio.host");
	}

	/**
	 * @return the socket.io server's port
	 */
	public int getPort() {
		return Integer.parseInt(properties.getProperty("socketio.port"));
	}

	/**
	 * @return the TELNET console's port
	 */
	public int getTelnetPort() {
		return Integer.parseInt(properties.getProperty("telnet.port"));
	}
}
