/*
 * Abstract callbacks for a socket.io client socket, one on connection and one on error.
 */
package com.os.falcon.net.sdk.service;

import io.socket.client.Socket;

public abstract class ConnectionListenerForClient {

	public abstract void onConnected(Socket client);
	public abstract void onError(Socket client);
	
}
