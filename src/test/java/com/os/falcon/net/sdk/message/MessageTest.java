/*
 * Serializes a Chat message with Jackson and checks that the JSON holds its client time and text
 * but none of the server-side time fields.
 */
package com.os.falcon.net.sdk.message;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.os.falcon.net.sdk.socket.ServerListenersTest.Chat;

import org.junit.Test;

public class MessageTest {

	@Test
	public void jsonHasClientTimeAndOwnFieldsButNoServerTimes() throws Exception {
		Chat chat = new Chat();
		chat.text = "hi";
		chat.setClientTime(5);
		String json = new ObjectMapper().writeValueAsString(chat);
		assertTrue(json, json.contains("\"clientTime\":5") && json.contains("\"text\":\"hi\""));
		// These are substring checks, so any property whose name contains one of these words fails
		// the test.
		assertFalse(json, json.contains("timeServer") || json.contains("localTimeString"));
	}
}
