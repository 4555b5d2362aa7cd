/*
 * A mutable holder of the account's state number and nickname; the nickname starts empty rather
 * than null, so it can be read before it is set.
 */
package com.game.engine.core.data;

/**
 * The player's account record from the game server.
 */
public class UserInfo {
	private int state;
	private String nickname = "";

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}
}
