/*
 * Connect listener that logs one fixed info line for each new socket.io client and keeps no state.
 */
package com.os.falcon.net.sdk.socket.listener;

import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.listener.ConnectListener;
import com.os.falcon.net.sdk.util.LogUtil;

public class FConnectListener implements ConnectListener {

	public FConnectListener() {
		
	}
	
	@Override
	public void onConnect(SocketIOClient client) {
		LogUtil.info("New Connection @@@");
	}
}
