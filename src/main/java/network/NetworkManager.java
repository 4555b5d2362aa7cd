/*
 * Posts requests to the game server over HTTP on one background thread and queues each reply
 * together with the listener that asked for it. update(), called from the game thread, takes them
 * out in pairs and wraps each reply in a ServerResponse for its listener. Both queues are touched
 * only while holding this object's monitor, so a reply and its listener are always added and
 * removed together. A failed request still queues an empty reply, which reaches the listener as
 * error -1.
 */
package network;

import com.engine.ui.ResponseListener;
import com.evvolia.zombieking.net.packet.ChangeNickRequest;
import com.game.menu.service.BytePacketQueue;
import com.ui.gauge.BusyIndicator;
import com.ui.gauge.Logger;

import network.response.ServerResponse;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Sends packets to the game server on its own thread (the busy indicator shows meanwhile) and
 * hands the replies to their listeners on the game thread, from update().
 */
public class NetworkManager {
	private static final String SERVER_URL = "http://game-api.example:33364/GameServer/Packet.aspx";
	private static NetworkManager instance;

	/**
	 * One thread keeps requests posted in the order send was called, and as a daemon it does not
	 * keep the process alive.
	 */
	private final ExecutorService sender = Executors.newSingleThreadExecutor(new ThreadFactory() {
		@Override
		public Thread newThread(Runnable r) {
			Thread t = new Thread(r, "network");
			t.setDaemon(true);
			return t;
		}
	});
	/** Replies and their listeners, in the same order. */
	private final BytePacketQueue replies = new BytePacketQueue(16);
	private final ArrayDeque<ResponseListener> listeners = new ArrayDeque<>();

	public static synchronized NetworkManager getInstance() {
		if (instance == null) instance = new NetworkManager();
		return instance;
	}

	public void send(ChangeNickRequest request, ResponseListener listener) {
		BusyIndicator.getInstance().show();
		sender.execute(new Runnable() {
			@Override
			public void run() {
				byte[] reply = post(request);
				synchronized (NetworkManager.this) {
					// The listener is queued only when the reply was accepted, so both queues stay
					// the same length and each poll pairs a reply with its own listener.
					if (replies.add(reply)) listeners.add(listener);
				}
			}
		});
	}

	/** Hands the replies that came in to their listeners; called once a frame. */
	public void update() {
		while (true) {
			byte[] reply;
			ResponseListener listener;
			synchronized (this) {
				reply = replies.poll();
				if (reply == null) return;
				listener = listeners.poll();
			}
			// Called outside the lock, so the network thread can queue new replies while a
			// listener runs.
			listener.onResponse(new ServerResponse(ChangeNickRequest.PACKET_ID, reply));
		}
	}

	/** The server's reply, or no bytes when there is none. */
	private static byte[] post(ChangeNickRequest request) {
		try {
			HttpURLConnection con = (HttpURLConnection) new URL(SERVER_URL).openConnection();
			// Ten seconds each for connecting and for reading; a timeout is an IOException and
			// ends in the empty reply.
			con.setConnectTimeout(10000);
			con.setReadTimeout(10000);
			con.setRequestMethod("POST");
			con.setDoOutput(true);
			con.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			OutputStream out = con.getOutputStream();
			try {
				out.write(request.getBody().getBytes(StandardCharsets.UTF_8));
			} finally {
				out.close();
			}
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			InputStream in = con.getInputStream();
			try {
				byte[] buf = new byte[1024];
				// read returns -1 at the end of the stream, which ends the loop; the whole body is
				// collected before it is returned.
				for (int n; (n = in.read(buf)) > 0; ) body.write(buf, 0, n);
			} finally {
				in.close();
			}
			return body.toByteArray();
		} catch (IOException e) {
			Logger.log("NetworkManager", "send failed: " + e);
			return new byte[0];
		}
	}
}
