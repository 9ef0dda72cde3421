// TinyWebDB server stand-in (the public web service can't be had here): a small HTTP server on
// this machine. POST /storeavalue (tag, value) stores the value, POST /getvalue (tag) answers
// ["VALUE", tag, value] with the stored value ("" when none). Start: java TinyWebDBServer.java PORT
package tinywebdb;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TinyWebDBServer {
    /**
     * Kept only in memory, so stopping loses every value; the public service keeps them.
     */
    private final Map<String, String> values = new ConcurrentHashMap<>();
    private final HttpServer server;

    /** Listens on the loopback address; port 0 takes a free one. */
    public TinyWebDBServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/storeavalue", exchange -> {
            Map<String, String> form = form(exchange);
            values.put(form.getOrDefault("tag", ""), form.getOrDefault("value", "\"\""));
            answer(exchange, "[\"STORED\", " + quote(form.getOrDefault("tag", "")) + ", " + form.getOrDefault("value", "\"\"") + "]");
        });
        server.createContext("/getvalue", exchange -> {
            String tag = form(exchange).getOrDefault("tag", "");
            answer(exchange, "[\"VALUE\", " + quote(tag) + ", " + values.getOrDefault(tag, "\"\"") + "]");
        });
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String query = exchange.getRequestURI().getRawQuery();
        Map<String, String> fields = new HashMap<>();
        for (String pair : ((query == null ? "" : query + "&") + body).split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    private static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static void answer(HttpExchange exchange, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        TinyWebDBServer server = new TinyWebDBServer(Integer.parseInt(args[0]));
        System.out.println("TinyWebDB stand-in on http://127.0.0.1:" + server.port());
    }
}
