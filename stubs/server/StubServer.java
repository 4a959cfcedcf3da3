/*
 * Stand-in for the platform's HTTP server, which can't be had here: a plain JDK server on loopback
 * that answers each request path from a data folder and prints every request it gets.
 *
 *   java stubs/server/StubServer.java DATA_FOLDER [PORT]
 *
 * A request for /a/b is answered with DATA_FOLDER/a/b.json (whatever the method and query); a path
 * with no file gets 404 and the platform's error answer. Each request is printed after its status.
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class StubServer {

    public static void main(String[] args) throws IOException {
        Path data = Paths.get(args[0]).toAbsolutePath().normalize();
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 18080;
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> answer(data, exchange));
        server.start();
        System.out.println("stub server on http://127.0.0.1:" + port + "/ answering from " + data);
    }

    private static void answer(Path data, HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String path = exchange.getRequestURI().getPath();
        Path file = data.resolve(path.substring(1) + ".json").normalize();
        int status = 200;
        byte[] answer;
        if (file.startsWith(data) && Files.isRegularFile(file)) {
            answer = Files.readAllBytes(file);
        } else {
            status = 404;
            answer = "{\"code\":404,\"message\":\"no data for this path\"}".getBytes(StandardCharsets.UTF_8);
        }
        System.out.println(status + " " + exchange.getRequestMethod() + " " + path
                + (exchange.getRequestURI().getRawQuery() == null ? "" : " ?" + exchange.getRequestURI().getRawQuery())
                + (body.isEmpty() ? "" : " " + body));
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }
}
