/*
 * Stand-in for the GIF search service behind RestApi.getImageData (http://api.tenor.com/v1/search):
 * a plain HTTP server on 127.0.0.1 that runs reach as their HTTP proxy
 * (-Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=<port>), so the app keeps its absolute URL.
 * Test-side code, not the real service.
 *   GET /v1/search?q=&key=&limit=   the .gif files of its folder (stubs/gif) whose names hold q
 *                                   (case-insensitive, "_" read as a space), at most limit, by name:
 *                                   {"results":[{"id", "media":[{"gif":{"url"}}]}]}
 *   GET /media/<file>               the GIF's bytes; the result links point here.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Locale;

public final class GifServer {

    private final HttpServer server;
    private final File gifDir;

    private GifServer(HttpServer server, File gifDir) {
        this.server = server;
        this.gifDir = gifDir;
    }

    /** Starts on any free port. */
    public static GifServer start(File gifDir) throws IOException {
        return start(gifDir, 0);
    }

    public static GifServer start(File gifDir, int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        GifServer gif = new GifServer(http, gifDir.getCanonicalFile());
        http.createContext("/v1/search", gif::search);
        http.createContext("/media/", gif::media);
        http.start();
        return gif;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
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
    public static void main(String[] args) throws IOException {
        GifServer server = start(new File(args.length > 0 ? args[0] : "stubs/gif"),
                args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println(server.url());
    }
}
