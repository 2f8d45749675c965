package com.os.falcon.net.sdk.telnet;

import com.os.falcon.net.sdk.util.LogUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * TELNET admin console: each line read names a command and its arguments,
 * and the command's output is written back as a line.
 */
public class TelnetConsole implements Runnable {

	private final ServerSocket serverSocket;

	public TelnetConsole(String host, int port) throws IOException {
		serverSocket = new ServerSocket(port, 50, InetAddress.getByName(host));
	}

	/**
	 * Accepts connections on a thread of its own.
	 */
	public void start() {
		new Thread(this, "telnet-console").start();
	}

	@Override
	public void run() {
		while (true) {
			try {
				Socket socket = serverSocket.accept();
				new Thread(() -> serve(socket)).start();
			} catch (IOException e) {
				LogUtil.error(e);
				return;
			}
		}
	}

	private void serve(Socket socket) {
		try (Socket connection = socket;
				BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream()));
				PrintWriter out = new PrintWriter(connection.getOutputStream(), true)) {
			String line;
			while ((line = in.readLine()) != null) {
				out.println(execute(line));
			}
		} catch (IOException e) {
			LogUtil.error(e);
		}
	}

	/**
	 * @param line the first word names the command CMD&lt;word&gt;, the others are its arguments
	 * @return the command's output, or the answer that no such command exists
	 */
	String execute(String line) {
		ArrayList<String> words = new ArrayList<String>(Arrays.asList(line.trim().split("\\s+")));
		Command command;
		try {
			command = Class.forName("com.os.falcon.net.sdk.telnet.cmd.CMD" + words.remove(0))
					.asSubclass(Command.class).newInstance();
		} catch (ReflectiveOperationException | ClassCastException e) {
			return "Unknown command: " + line.trim();
		}
		command.setArgs(words);
		return command.execute();
	}
}
