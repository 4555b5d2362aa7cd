/*
 * Builds a form-encoded POST body with the nickname URL-encoded as UTF-8: "big boss" gives
 * "packet=1024&nickname=big+boss", and the default "" gives an empty value. A null nickname makes
 * URLEncoder.encode throw NullPointerException.
 */
package com.evvolia.zombieking.net.packet;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Packet 1024: asks the game server to change the player's nickname (reply: 1025).
 */
public class ChangeNickRequest {
	public static final int PACKET_ID = 1024;

	private String nickname = "";

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	/** The POST body. */
	public String getBody() throws UnsupportedEncodingException {
		return "packet=" + PACKET_ID + "&nickname=" + URLEncoder.encode(nickname, "UTF-8");
	}
}
