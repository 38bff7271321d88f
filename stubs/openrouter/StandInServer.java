// Stand-in for OpenRouter's chat API: no model, it answers with the last message's content.
package openrouter;

import com.google.gson.*;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.InetSocketAddress;

public class StandInServer {
    public static void main(String[] args) throws IOException {
        var server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8089), 0);
        // Accepts any path, method or key, unlike OpenRouter, which rejects requests without a
        // valid key.
        server.createContext("/", exchange -> {
            var messages = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody())).getAsJsonObject().getAsJsonArray("messages");
            var content = messages.get(messages.size() - 1).getAsJsonObject().get("content");
            byte[] body = ("{\"choices\": [{\"message\": {\"content\": " + content + "}}]}").getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }
}
