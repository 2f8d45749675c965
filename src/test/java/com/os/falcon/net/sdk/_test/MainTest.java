/*
 * Starts Main in a child JVM that uses the test's own java binary and class path, with its stdout
 * and stderr merged into a temp log file. The test then sends console commands over a plain socket
 * and checks each reply line. It also connects a socket.io client and polls the log for the
 * connection message, and it kills the child afterwards.
 */
package com.os.falcon.net.sdk._test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.os.falcon.net.sdk.config.ConfigManager;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.ConnectException;
import java.nio.file.Files;

import org.junit.Test;

/**
 * Runs the program in a process of its own, which the test ends.
 */
public class MainTest {

	@Test
	public void consoleAnswersCommandsAndSocketIoClientsConnect() throws Exception {
		ConfigManager config = ConfigManager.getInstance();
		config.loadConfig();
		File log = File.createTempFile("main", ".log");
		Process main = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
				System.getProperty("java.class.path"), Main.class.getName())
				.redirectErrorStream(true).redirectOutput(log).start();
		// The child needs time to bind its ports, so connect keeps retrying until the console
		// accepts.
		try (java.net.Socket console = connect(config.getHost(), config.getTelnetPort())) {
			BufferedReader in = new BufferedReader(new InputStreamReader(console.getInputStream(), "UTF-8"));
			PrintWriter out = new PrintWriter(console.getOutputStream(), true);
			// No class CMDnothing exists, so the console answers with the unknown-command line.
			out.println("nothing");
			assertEquals("Unknown command: nothing", in.readLine());
			out.println("test");
			assertEquals("OK", in.readLine());
			out.println("loadClass java.lang.String");
			assertEquals("Load OK", in.readLine());
			out.println("loadClass no.such.Name");
			assertEquals("Load failed: java.lang.ClassNotFoundException: no.such.Name", in.readLine());
			// Only the command word is sent, so the command gets an empty argument list.
			out.println("loadClass");
			assertEquals("Load failed: no class name given", in.readLine());
			Socket client = IO.socket("http://" + config.getHost() + ":" + config.getPort()).connect();
			String output = "";
			// Reads the log at most 50 times, 200 ms apart, so it waits about 10 seconds for the
			// line.
			for (int i = 0; i < 50 && !output.contains("New Connection"); i++) {
				Thread.sleep(200);
				output = new String(Files.readAllBytes(log.toPath()), "UTF-8");
			}
			client.close();
			assertTrue(output, output.contains("New Connection"));
		} finally {
			// Waits for the child to exit before the log file it writes is deleted.
			main.destroy();
			main.waitFor();
			log.delete();
		}
	}

	private static java.net.Socket connect(String host, int port) throws Exception {
		for (int i = 0;; i++) {
			try {
				return new java.net.Socket(host, port);
			} catch (ConnectException e) {
				// Gives up after 101 attempts with 200 ms sleeps between them, about 20 seconds in
				// all.
				if (i == 100) {
					throw e;
				}
				Thread.sleep(200);
			}
		}
	}
}
