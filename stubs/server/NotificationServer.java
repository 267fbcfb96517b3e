// Stand-in for the push-notification server behind api.NotificationService (not reachable here):
// a small HTTP server on 127.0.0.1. POST <base>/send takes the JSON of an AddFriendRequest
// {to, title, message, notificationId} and answers {"success": true} when the request is well
// formed (a phone number to send to, a title, a message and a notification payload), else
// {"success": false}.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;

public final class NotificationServer {
    private final HttpServer server;
    /** The bodies of the notifications it accepted, oldest first. */
    public final List<JSONObject> sent = Collections.synchronizedList(new ArrayList<>());

    private NotificationServer(HttpServer server) {
        this.server = server;
    }

    /** Starts a server on a free port of 127.0.0.1. */
    public static NotificationServer start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        NotificationServer notificationServer = new NotificationServer(http);
        http.createContext("/send", notificationServer::handle);
        http.setExecutor(Executors.newSingleThreadExecutor());
        http.start();
        return notificationServer;
    }

    /** The base URL to give the app (the phonetracker.notify.url setting). */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        boolean success = false;
        if (!"POST".equals(exchange.getRequestMethod())) {
            status = 405;
        } else {
            try {
                JSONObject request = new JSONObject(read(exchange.getRequestBody()));
                success = isValid(request);
                if (success) {
                    sent.add(request);
                }
            } catch (JSONException e) {
                status = 400;
            }
        }
        byte[] body = ("{\"success\":" + success + "}").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static boolean isValid(JSONObject request) {
        return request.optString("to").matches("\\+?[0-9]{4,15}")
                && !request.optString("title").trim().isEmpty()
                && !request.optString("message").trim().isEmpty()
                && !request.optString("notificationId").trim().isEmpty();
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        for (int n; (n = in.read(chunk)) != -1; ) {
            buffer.write(chunk, 0, n);
        }
        return buffer.toString("UTF-8");
    }
}
