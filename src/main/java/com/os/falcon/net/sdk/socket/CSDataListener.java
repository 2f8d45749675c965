/*
 * Base class for typed socket.io event handlers. The library calls the four-argument onData, which
 * logs the payload as JSON. It then forwards the data, with the server set through setServer, to
 * the subclass's three-argument onData.
 */
package com.os.falcon.net.sdk.socket;

import com.corundumstudio.socketio.AckRequest;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.corundumstudio.socketio.listener.DataListener;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.os.falcon.net.sdk.util.LogUtil;

public abstract class CSDataListener<T> implements DataListener<T> {

	SocketIOServer server;

	@Override
	public void onData(SocketIOClient client, T data, AckRequest ackSender)
			throws Exception {
		ObjectMapper mapper = new ObjectMapper();
		// The ANSI codes show the payload in bold green. A null payload fails at getClass, and a
		// serialization error aborts before the handler runs.
		LogUtil.debug(
				client.hashCode() + ": Server Received: \033[32;1m"
						+ data.getClass().getSimpleName() + ": "
						+ mapper.writeValueAsString(data) + "\033[0m");	
		onData(client, data, server);

	}

	public abstract void onData(SocketIOClient client, T data, SocketIOServer server);

	
	public void setServer(SocketIOServer server) {
		this.server = server;
	}

}
