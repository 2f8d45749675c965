/*
 * Adapts netty-socketio's ping, connect and disconnect callbacks, which receive only the client,
 * into abstract versions that also receive the server. Subclasses implement the three server-aware
 * methods. Call setServer before any events arrive, or the handlers are passed null.
 */
package com.os.falcon.net.sdk.service;

import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.corundumstudio.socketio.listener.ConnectListener;
import com.corundumstudio.socketio.listener.DisconnectListener;
import com.corundumstudio.socketio.listener.PingListener;

public abstract class ConnectionListenerForServer implements PingListener,
		ConnectListener, DisconnectListener {
	/**
	 * Package-private and unset until setServer runs; each bridge method passes this value on
	 * unchanged.
	 */
	SocketIOServer server;

	public abstract void onPing(SocketIOClient client, SocketIOServer server);

	public abstract void onConnect(SocketIOClient client, SocketIOServer server);

	public abstract void onDisconnect(SocketIOClient client, SocketIOServer server);

	@Override
	public void onPing(SocketIOClient client) {
		onPing(client, this.server);
	}

	@Override
	public void onConnect(SocketIOClient client) {
		onConnect(client, this.server);
	}

	@Override
	public void onDisconnect(SocketIOClient client) {
		onDisconnect(client, this.server);
	}

	public void setServer(SocketIOServer server) {
		this.server = server;

	}
}
