/*
 * Stand-in for the GIF search service behind RestApi.getImageData (https://api.tenor.com/v1/search):
 * an HTTPS server on 127.0.0.1, with the key of stubs/store.p12 (made for 127.0.0.1, localhost and
 * api.tenor.com), and a proxy that tunnels each CONNECT to it. Runs reach it as their HTTPS proxy
 * (-Dhttps.proxyHost=127.0.0.1 -Dhttps.proxyPort=<proxy port>), so the app keeps its absolute URL.
 * Test-side code, not the real service.
 *   GET /v1/search?q=&key=&limit=   the .gif files of its folder (stubs/gif) whose names hold q
 *                                   (case-insensitive, "_" read as a space), at most limit, by name:
 *                                   {"results":[{"id", "media":[{"gif":{"url"}}]}]}
 *   GET /media/<file>               the GIF's bytes; the result links point here.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Locale;

public final class GifServer {

    private final HttpsServer server;
    private final ServerSocket proxy;
    private final File gifDir;

    private GifServer(HttpsServer server, ServerSocket proxy, File gifDir) {
        this.server = server;
        this.proxy = proxy;
        this.gifDir = gifDir;
    }

    /** Starts on any free ports. */
    public static GifServer start(File gifDir) throws Exception {
        return start(gifDir, 0);
    }

    public static GifServer start(File gifDir, int port) throws Exception {
        File gifs = gifDir.getCanonicalFile();
        HttpsServer https = ArchiveServer.https(gifs, port);
        GifServer gif = new GifServer(https, new ServerSocket(0, 50, InetAddress.getLoopbackAddress()), gifs);
        https.createContext("/v1/search", gif::search);
        https.createContext("/media/", gif::media);
        https.start();
        Thread accept = new Thread(gif::accept, "gif-proxy");
        accept.setDaemon(true);
        accept.start();
        return gif;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The port of the proxy to give https.proxyPort. */
    public int proxyPort() {
        return proxy.getLocalPort();
    }

    public String url() {
        return "https://127.0.0.1:" + port() + "/";
    }

    public void stop() throws IOException {
        proxy.close();
        server.stop(0);
    }

    private void accept() {
        while (true) {
            try {
                Socket client = proxy.accept();
                new Thread(() -> tunnel(client), "gif-tunnel").start();
            } catch (IOException closed) {
                return;
            }
        }
    }

    /** Reads a CONNECT request up to its blank line, whatever host it names, then relays bytes to this server. */
    private void tunnel(Socket client) {
        try (client; Socket target = new Socket(InetAddress.getLoopbackAddress(), port())) {
            InputStream in = client.getInputStream();
            for (int last4 = 0; last4 != 0x0d0a0d0a; ) {
                int b = in.read();
                if (b < 0) {
                    return;
                }
                last4 = (last4 << 8) | b;
            }
            client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            Thread up = new Thread(() -> {
                try {
                    in.transferTo(target.getOutputStream());
                } catch (IOException closed) {
                    // The other direction has ended and closed both sockets.
                }
            }, "gif-tunnel-up");
            up.start();
            target.getInputStream().transferTo(client.getOutputStream());
        } catch (IOException closed) {
            // A side went away.
        }
    }

    private void search(HttpExchange exchange) throws IOException {
        try (exchange) {
            String q = "";
            int limit = 20;
            String query = exchange.getRequestURI().getRawQuery();
            for (String pair : query == null ? new String[0] : query.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                if (name.equals("q")) q = value.trim().toLowerCase(Locale.ROOT);
                if (name.equals("limit")) limit = Integer.parseInt(value.trim());
            }
            File[] gifs = gifDir.listFiles(f -> f.isFile() && f.getName().toLowerCase(Locale.ROOT).endsWith(".gif"));
            Arrays.sort(gifs);
            StringBuilder json = new StringBuilder("{\"results\":[");
            int count = 0;
            for (File gif : gifs) {
                String name = gif.getName();
                if (count < limit && name.toLowerCase(Locale.ROOT).replace('_', ' ').contains(q)) {
                    json.append(count++ > 0 ? "," : "")
                            .append("{\"id\":").append(ArchiveServer.quote(name.substring(0, name.length() - 4)))
                            .append(",\"media\":[{\"gif\":{\"url\":").append(ArchiveServer.quote(url() + "media/" + name))
                            .append("}}]}");
                }
            }
            byte[] body = json.append("]}").toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
        }
    }

    private void media(HttpExchange exchange) throws IOException {
        try (exchange) {
            String name = exchange.getRequestURI().getPath().substring("/media/".length());
            File file = new File(gifDir, name);
            if (name.contains("/") || name.startsWith(".") || !file.isFile()) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            exchange.getResponseHeaders().set("Content-Type", "image/gif");
            exchange.sendResponseHeaders(200, file.length());
            try (OutputStream out = exchange.getResponseBody()) {
                Files.copy(file.toPath(), out);
            }
        }
    }

    /** Manual run: java ... standin.GifServer [gifDir, default stubs/gif] [port, default any]. */
    public static void main(String[] args) throws Exception {
        GifServer server = start(new File(args.length > 0 ? args[0] : "stubs/gif"),
                args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println(server.url() + " proxy port " + server.proxyPort());
    }
}
