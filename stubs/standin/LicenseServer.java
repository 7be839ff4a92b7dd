// Stand-in licence server: listens on 127.0.0.1 on a free port and refuses every key.
package standin;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import com.sun.net.httpserver.HttpServer;

public class LicenseServer {
	private final HttpServer http;

	public LicenseServer() throws IOException {
		http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		http.createContext("/", exchange -> {
			byte[] answer = "KEY_NOT_FOUND".getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, answer.length);
			try (OutputStream body = exchange.getResponseBody()) {
				body.write(answer);
			}
		});
		http.start();
	}

	public String url() {
		// The path only fills out the address; the handler bound to "/" answers every path alike.
		return "http://127.0.0.1:" + http.getAddress().getPort() + "/webpanel/verify.php";
	}

	public void stop() {
		http.stop(0);
	}
}
