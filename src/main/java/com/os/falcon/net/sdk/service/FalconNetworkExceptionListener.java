/*
 * Sends every exception that netty-socketio reports to LogUtil.error and does nothing else. This
 * covers event handling, connect, disconnect, ping and channel pipeline errors.
 */
package com.os.falcon.net.sdk.service;

import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.listener.ExceptionListener;
import com.os.falcon.net.sdk.util.LogUtil;

import io.netty.channel.ChannelHandlerContext;

import java.util.List;

public class FalconNetworkExceptionListener implements ExceptionListener {

	public FalconNetworkExceptionListener() {
	}

	public void onEventException(Exception e, List<Object> data,
			SocketIOClient client) {
		// The event data and client are ignored. Only the exception is logged, and nothing is sent
		// back to the client.
		LogUtil.error(e);

	}

	public void onDisconnectException(Exception e, SocketIOClient client) {
		LogUtil.error(e);
	}

	public void onConnectException(Exception e, SocketIOClient client) {
		
		LogUtil.error(e);

	}

	public void onPingException(Exception e, SocketIOClient client) {
		
		LogUtil.error(e);
	}

	/**
	 * Logs the exception; returning true tells netty-socketio the exception was handled.
	 */
	@Override
	public boolean exceptionCaught(ChannelHandlerContext ctx, Throwable cause)
			throws Exception {
		LogUtil.error(cause);
		return true;
	}

}
