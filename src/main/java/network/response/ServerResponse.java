/*
 * Parses a space-separated reply into packet id, error code and the remaining data, and for a
 * successful nickname change writes the new nickname straight into the session's user info while
 * it is being built.
 */
package network.response;

import com.game.engine.core.data.GameSession;
import com.game.engine.core.data.UserInfo;

import java.nio.charset.StandardCharsets;

/**
 * A game server reply "<packetId> <errorCode> <data>" (error code 0 = done). An accepted nickname
 * change (1025) goes into the session's user info. A reply that could not be had is error -1.
 */
public class ServerResponse {
	private final int requestId;
	private int packetId;
	private int errorCode = -1;
	private UserInfo userInfo;

	public ServerResponse(int requestId, byte[] reply) {
		this.requestId = requestId;
		// The limit of 3 keeps spaces inside the data: "1025 0 New Name" gives id 1025, code 0 and
		// nickname "New Name"; an empty reply gives one field, so the code stays -1.
		String[] f = new String(reply, StandardCharsets.UTF_8).split(" ", 3);
		if (f.length < 2) return;
		packetId = Integer.parseInt(f[0].trim());
		errorCode = Integer.parseInt(f[1].trim());
		if (packetId == 1025 && errorCode == 0) {
			userInfo = GameSession.getInstance().getUserInfo();
			userInfo.setNickname(f.length > 2 ? f[2].trim() : "");
		}
	}

	public boolean isSuccess() {
		return errorCode == 0;
	}

	public int getPacketId() {
		return packetId;
	}

	public int getErrorCode() {
		return errorCode;
	}

	/** Packet id of the request this answers. */
	public int getRequestId() {
		return requestId;
	}

	public UserInfo getUserInfo() {
		return userInfo;
	}

	public void release() {
		userInfo = null;
	}
}
