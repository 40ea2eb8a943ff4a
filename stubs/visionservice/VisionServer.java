/*
 * Stand-in for the vision web service, which cannot be had here: a small HTTP server on
 * 127.0.0.1 serving each path of app.ocr.viewmodel.VisionEndpoints. It issues tokens for one
 * client id and secret and answers calls with an unknown token with an error reply. It cannot see
 * pictures: it reads an uploaded picture's bytes as UTF-8 text and answers from that text (one
 * name or line of words a line of text), and returns pictures unchanged for the photo styles.
 */
package visionservice;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class VisionServer implements Closeable {
    private final HttpServer server;
    private final String clientId;
    private final String clientSecret;
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    private final Gson gson = new Gson();

    /** Starts the server on a free port of 127.0.0.1. */
    public VisionServer(String clientId, String clientSecret) throws IOException {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            try (exchange) {
                handle(exchange);
            }
        });
        server.start();
    }

    /** The base URL to give the system property vision.baseUrl. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> form = parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        if (path.equals("/oauth/token")) {
            if ("client_credentials".equals(form.get("grant_type")) && clientId.equals(form.get("client_id"))
                    && clientSecret.equals(form.get("client_secret"))) {
                String token = UUID.randomUUID().toString();
                // Tokens stay valid for as long as this server runs, whatever expires_in says,
                // unlike a real OAuth service, whose tokens stop working once that lifetime has
                // passed.
                tokens.add(token);
                reply(exchange, 200, Map.of("access_token", token, "expires_in", 2592000));
            } else {
                reply(exchange, 401, Map.of("error", "invalid_client", "error_description", "unknown client id or secret"));
            }
            return;
        }
        String token = parseForm(exchange.getRequestURI().getRawQuery()).get("access_token");
        if (token == null || !tokens.contains(token)) {
            reply(exchange, 200, Map.of("error_code", 110, "error_msg", "Access token invalid or no longer valid"));
            return;
        }
        String image = form.getOrDefault("image", "");
        List<String> lines = new ArrayList<>();
        for (String line : new String(Base64.getDecoder().decode(image), StandardCharsets.UTF_8).split("\\R")) {
            if (!line.isBlank()) {
                lines.add(line.trim());
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        if (path.equals("/classify/currency")) {
            answer.put("result", Map.of("currencyName", String.join(" ", lines)));
        } else if (path.startsWith("/classify/")) {
            // The first line ranks highest.
            List<Map<String, String>> result = new ArrayList<>();
            for (int i = 0; i < lines.size(); i++) {
                // Scores here come only from line order, not from what the picture shows: with
                // three lines they are 1.00, 0.67 and 0.33, and a single line always scores 1.00.
                String score = String.format(Locale.ROOT, "%.2f", (lines.size() - i) / (float) lines.size());
                result.add(Map.of("name", lines.get(i), "score", score));
            }
            answer.put("result", result);
        } else if (path.startsWith("/ocr/")) {
            List<Map<String, String>> words = new ArrayList<>();
            for (String line : lines) {
                words.add(Map.of("words", line));
            }
            answer.put("words_result_num", words.size());
            answer.put("words_result", words);
        } else if (path.startsWith("/image/")) {
            answer.put("image", image);
        } else {
            reply(exchange, 404, Map.of("error_msg", "no such path: " + path));
            return;
        }
        reply(exchange, 200, answer);
    }

    private static Map<String, String> parseForm(String text) {
        Map<String, String> values = new HashMap<>();
        if (text == null || text.isEmpty()) {
            return values;
        }
        for (String pair : text.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                values.put(pair.substring(0, equals), URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
            }
        }
        return values;
    }

    private void reply(HttpExchange exchange, int status, Object body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
