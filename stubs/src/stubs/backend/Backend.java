/*
 * Stand-in for the game's servers (promotion server, game API, GDPR server and game server), run on
 * this machine for the start command and the tests. Not the real servers: it answers from the small
 * data files in stubs/backend/ and keeps what changes (used coupons, taken nicknames) in memory.
 */
package stubs.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class Backend {
	/** The country the EU check answers for. */
	public static volatile String country = "kr";

	private static final Set<String> EU = new HashSet<>(Arrays.asList("at", "be", "bg", "hr", "cy", "cz",
			"dk", "ee", "fi", "fr", "de", "gr", "hu", "ie", "it", "lv", "lt", "lu", "mt", "nl", "pl", "pt",
			"ro", "sk", "si", "es", "se", "is", "li", "no", "gb"));

	private static final List<HttpServer> servers = new ArrayList<>();
	private static final Set<String> usedCoupons = new HashSet<>();
	private static final Set<String> nicknames = new HashSet<>();
	private static Path dir;

	/**
	 * Starts the servers on 127.0.0.1: the promotion server over HTTPS on 443, with the key in the
	 * keystore that -Dbackend.keystore names, and the others on 33364 (a port another run already
	 * serves is left to it).
	 */
	public static synchronized void start() throws IOException {
		if (!servers.isEmpty()) return;
		dir = Paths.get(System.getProperty("backend.dir", "stubs/backend"));
		usedCoupons.clear();
		nicknames.clear();
		nicknames.addAll(lines("nicknames.txt"));
		for (int port : new int[] { 443, 33364 }) {
			try {
				HttpServer server = port == 443 ? https(port) : HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
				server.createContext("/", Backend::handle);
				server.start();
				servers.add(server);
			} catch (BindException e) {
				System.err.println("Backend: port " + port + " is already served");
			}
		}
	}

	private static HttpsServer https(int port) throws IOException {
		char[] password = "backend".toCharArray(); // the -storepass that pom.xml gives keytool
		InputStream in = new FileInputStream(System.getProperty("backend.keystore"));
		try {
			KeyStore keys = KeyStore.getInstance("PKCS12");
			keys.load(in, password);
			KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
			kmf.init(keys, password);
			SSLContext ssl = SSLContext.getInstance("TLS");
			ssl.init(kmf.getKeyManagers(), null, null);
			HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
			server.setHttpsConfigurator(new HttpsConfigurator(ssl));
			return server;
		} catch (GeneralSecurityException e) {
			throw new IOException(e);
		} finally {
			in.close();
		}
	}

	public static synchronized void stop() {
		for (HttpServer server : servers) server.stop(0);
		servers.clear();
	}

	private static List<String> lines(String name) throws IOException {
		return Files.readAllLines(dir.resolve(name), StandardCharsets.UTF_8);
	}

	/** "key value" lines of a data file. */
	private static Map<String, String> table(String name) throws IOException {
		Map<String, String> map = new HashMap<>();
		for (String line : lines(name)) {
			String[] kv = line.trim().split("\\s+", 2);
			if (kv.length == 2) map.put(kv[0], kv[1]);
		}
		return map;
	}

	private static Map<String, String> form(HttpExchange ex) throws IOException {
		Map<String, String> map = new HashMap<>();
		String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		for (String pair : body.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) map.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
		}
		return map;
	}

	private static void handle(HttpExchange ex) throws IOException {
		String path = ex.getRequestURI().getPath();
		byte[] reply;
		int status = 200;
		try {
			Map<String, String> form = form(ex);
			if (path.equals("/ExtNotify/ExtNotify.aspx")) {
				reply = Files.readAllBytes(dir.resolve("promo.json"));
			} else if (path.startsWith("/promo/") && Files.exists(dir.resolve(path.substring(7)))) {
				reply = Files.readAllBytes(dir.resolve(path.substring(7)));
			} else if (path.equals("/GameData/GameReward.aspx")) {
				reply = table("rewards.txt").getOrDefault(form.get("idx"), "0").getBytes(StandardCharsets.UTF_8);
			} else if (path.equals("/GameData/CouponCheck.aspx")) {
				reply = coupon(form.get("coupon")).getBytes(StandardCharsets.UTF_8);
			} else if (path.equals("/GdprServer/eucheck.aspx")) {
				reply = (EU.contains(country.toLowerCase()) ? "Y" : "N").getBytes(StandardCharsets.UTF_8);
			} else if (path.equals("/GameServer/Packet.aspx") && "1024".equals(form.get("packet"))) {
				reply = changeNick(form.get("nickname")).getBytes(StandardCharsets.UTF_8);
			} else {
				status = 404;
				reply = "not found".getBytes(StandardCharsets.UTF_8);
			}
		} catch (IOException e) {
			status = 500;
			reply = e.toString().getBytes(StandardCharsets.UTF_8);
		}
		ex.sendResponseHeaders(status, reply.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(reply);
		}
	}

	private static synchronized String coupon(String code) throws IOException {
		String reward = code == null ? null : table("coupons.txt").get(code);
		if (reward == null) return "NG unknown";
		if (!usedCoupons.add(code)) return "NG used";
		return "OK " + reward;
	}

	/** Change-nick reply: "1025 0 <nickname>" when accepted, "1025 <error> " when refused. */
	private static synchronized String changeNick(String name) {
		if (name == null || name.trim().isEmpty()) return "1025 101 ";
		if (!nicknames.add(name)) return "1025 102 ";
		return "1025 0 " + name;
	}
}
