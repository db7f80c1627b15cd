/*
 * Stand-in for the timetable backend that the app reads at Constants.MASJIDS_BASE_URL, which can't
 * be had here. It is not part of the app.
 *
 * Run: java stubs/TimetableBackend.java PORT FILE
 *
 * Listens on 127.0.0.1:PORT. GET /api/AvailableMasjids answers with the JSON data FILE
 * ({"MasjidGroups":[{"CountryName":...,"Masjids":[...]}]}), read at each request so that an edit
 * shows at the next load. Any other path or method gets 404.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class TimetableBackend {

    public static void main(String[] args) throws IOException {
        if (args.length != 2) {
            System.err.println("usage: java stubs/TimetableBackend.java PORT FILE");
            System.exit(2);
        }
        int port = Integer.parseInt(args[0]);
        Path file = Paths.get(args[1]);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> answer(exchange, file));
        server.start();
        System.out.println("Timetable backend stand-in on http://127.0.0.1:" + port + "/ serving " + file);
    }

    private static void answer(HttpExchange exchange, Path file) throws IOException {
        try {
            boolean known = "GET".equals(exchange.getRequestMethod())
                    && "/api/AvailableMasjids".equals(exchange.getRequestURI().getPath());
            if (!known) {
                send(exchange, 404, "text/plain", "Not found".getBytes("UTF-8"));
            } else {
                send(exchange, 200, "application/json; charset=utf-8", Files.readAllBytes(file));
            }
        } catch (IOException e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes("UTF-8"));
        } finally {
            exchange.close();
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
