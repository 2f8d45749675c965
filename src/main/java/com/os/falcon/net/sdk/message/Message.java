package com.os.falcon.net.sdk.message;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Parent class of all command
 *
 */
public abstract class Message {
	
	/**
	 * Left out of JSON by Jackson, so clientTime is the only serialized time field.
	 */
	@JsonIgnore
	private long timeServer;
	
	@JsonIgnore
	private String localTimeString;
	
	/**
	 * time on client 
	 */
	private long clientTime;
	
	/**
	 * Both times are taken at construction, so they reflect creation rather than sending.
	 */
	public Message() {
		timeServer = System.currentTimeMillis();
		// Pattern gives day/month/year then 24-hour time with seconds.
		SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
		localTimeString = formatter.format(new Date());
	}
	
	public abstract String getEvent();
		

	/**
	 * @return the timeServer
	 */
	public long getTimeServer() {
		return timeServer;
	}

	/**
	 * @param timeServer the timeServer to set
	 */
	public void setTimeServer(long timeServer) {
		this.timeServer = timeServer;
	}

	/**
	 * @return the localTimeString
	 */
	public String getLocalTimeString() {
		return localTimeString;
	}

	/**
	 * @return the clientTime
	 */
	public long getClientTime() {
		return clientTime;
	}

	/**
	 * @param clientTime the clientTime to set
	 */
	public void setClientTime(long clientTime) {
		this.clientTime = clientTime;
	}

	/**
	 * @param localTimeString the localTimeString to set
	 */
	public void setLocalTimeString(String localTimeString) {
		this.localTimeString = localTimeString;
	}
	
	
}
