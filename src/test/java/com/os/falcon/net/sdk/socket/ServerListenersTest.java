package com.os.falcon.net.sdk.socket;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.os.falcon.net.sdk.message.Message;
import com.os.falcon.net.sdk.service.ConnectionListenerForServer;
import com.os.falcon.net.sdk.service.FalconNetworkExceptionListener;
import com.os.falcon.net.sdk.socket.listener.FConnectListener;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.engineio.client.transports.WebSocket;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The SDK's listeners on a real netty-socketio server, reached by the io.socket client.
 */
public class ServerListenersTest {

	/**
	 * A fixed port that every test rebinds, so the socket config sets address reuse for the next
	 * test's server.
	 */
	private static final int PORT = 19092;

	/**
	 * Written by the server's listener threads and read by the test thread through await.
	 */
	private final BlockingQueue<String> events = new LinkedBlockingQueue<String>();

	private SocketIOServer server;

	/**
	 * A message whose text "boom" makes onData throw.
	 */
	public static class Chat extends Message {
		/**
		 * Public so that JSON mapping can fill and write it directly.
		 */
		public String text;

		@Override
		public String getEvent() {
			// Matches the event name under which the listener is registered below.
			return "chat";
		}
	}

	@Before
	public void startServer() {
		Configuration configuration = new Configuration();
		configuration.setHostname("127.0.0.1");
		configuration.setPort(PORT);
		configuration.getSocketConfig().setReuseAddress(true);
		configuration.setExceptionListener(new FalconNetworkExceptionListener());
		server = new SocketIOServer(configuration);
		CSDataListener<Chat> chat = new CSDataListener<Chat>() {
			@Override
			public void onData(SocketIOClient client, Chat data, SocketIOServer from) {
				if ("boom".equals(data.text)) {
					throw new IllegalStateException("boom");
				}
				// Records text, client time and whether onData got this test's server. For
				// example, {"text":"hi","clientTime":5} gives "hi 5 true".
				events.add(data.text + " " + data.getClientTime() + " " + (from == server));
			}
		};
		// Without this, the from argument would not be this server and the recorded flag would
		// read false.
		chat.setServer(server);
		server.addEventListener("chat", Chat.class, chat);
		// One instance serves connect, disconnect and ping, each overload reporting whether it got
		// this server.
		ConnectionListenerForServer connection = new ConnectionListenerForServer() {
			@Override
			public void onPing(SocketIOClient client, SocketIOServer from) {
			}

			@Override
			public void onConnect(SocketIOClient client, SocketIOServer from) {
				events.add("connect " + (from == server));
			}

			@Override
			public void onDisconnect(SocketIOClient client, SocketIOServer from) {
				events.add("disconnect " + (from == server));
			}
		};
		connection.setServer(server);
		server.addConnectListener(connection);
		server.addDisconnectListener(connection);
		server.addPingListener(connection);
		// Registered alongside, so a connect reaches both this listener and the one above.
		server.addConnectListener(new FConnectListener());
		server.start();
	}

	@After
	public void stopServer() {
		server.stop();
	}

	private static Socket connect() throws Exception {
		IO.Options options = new IO.Options();
		// A fresh manager for each call, and no reconnection, so a dropped connection is not
		// silently retried.
		options.forceNew = true;
		options.reconnection = false;
		// No upgrade from polling, which could reorder or drop the events emitted during it.
		options.transports = new String[] { WebSocket.NAME };
		Socket client = IO.socket("http://127.0.0.1:" + PORT, options);
		CountDownLatch connected = new CountDownLatch(1);
		client.on(Socket.EVENT_CONNECT, args -> connected.countDown());
		client.connect();
		// Fails the test if the handshake does not finish within 10 seconds.
		assertTrue(connected.await(10, TimeUnit.SECONDS));
		return client;
	}

	/**
	 * Takes strings off the queue, dropping any that do not match, until one equals the event. A
	 * single 10-second deadline covers the whole wait. Once it has passed, poll gets a zero or
	 * negative wait and returns null at once, so the test fails.
	 */
	private void await(String event) throws InterruptedException {
		long end = System.currentTimeMillis() + 10000;
		String next;
		while ((next = events.poll(end - System.currentTimeMillis(), TimeUnit.MILLISECONDS)) != null) {
			if (next.equals(event)) {
				return;
			}
		}
		fail("no event " + event);
	}

	@Test
	public void eventArrivesInOnDataWithItsFieldsAndTheServer() throws Exception {
		Socket client = connect();
		try {
			client.emit("chat", new JSONObject("{\"text\":\"hi\",\"clientTime\":5}"));
			await("hi 5 true");
		} finally {
			client.close();
		}
	}

	@Test
	public void connectAndDisconnectReachTheOverloadsWithTheServer() throws Exception {
		Socket client = connect();
		// The connect listener pushes its string on its own, so no emit is needed.
		await("connect true");
		client.close();
		await("disconnect true");
	}

	@Test
	public void exceptionInOnDataIsLoggedAndTheNextEventStillArrives() throws Exception {
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		// Captures stderr so the log lines can be checked after the client closes.
		System.setErr(new PrintStream(log, true));
		Socket client = connect();
		try {
			client.emit("chat", new JSONObject("{\"text\":\"boom\"}"));
			client.emit("chat", new JSONObject("{\"text\":\"next\"}"));
			// "next" carries no clientTime, which prints as 0. Its arrival shows that the throw on
			// "boom" did not stop later events.
			await("next 0 true");
		} finally {
			client.close();
			// Restored even on failure, so later tests write to the real stderr.
			System.setErr(err);
		}
		assertTrue(log.toString(), log.toString().contains("LogUtil - java.lang.IllegalStateException: boom"));
		assertTrue(log.toString(), log.toString().contains("LogUtil - New Connection"));
	}
}
