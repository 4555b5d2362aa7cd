/*
 * Single-method interface, so a lambda can stand in for a listener.
 */
package com.engine.ui;

import network.response.ServerResponse;

/**
 * Told the game server's reply, on the game thread.
 */
public interface ResponseListener {
	void onResponse(ServerResponse response);
}
