/*
 * Stand-in for the app's backend gateway, https://gateway.example/ in com.xk.res.api.HttpData
 * (the api, groups, labor, auth and social bases of the tag table and the file upload addresses).
 * That server can't be had, so this one only serves files: a request for a path is answered with
 * the JSON file at that path in the data folder, for example /api/api/1/version/latest answers
 * DATA_DIR/api/api/1/version/latest.json, and 404 where there is none. No answer is built in.
 * Every request is printed to stdout and kept in memory (method, path, query, the token and
 * device headers, and the body; a multipart body by each part's field name, file name and size).
 *
 * Run:   java stubs/gateway/gateway/Gateway.java PORT DATA_DIR      (PORT 0 picks a free port)
 * Tests: Gateway g = Gateway.start(0, dataDir); ... g.url() ... g.requests() ... g.stop();
 */
package gateway;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Gateway {

    /** One request as the app sent it. */
    public static final class Request {
        public final String method;
        public final String path;
        /** The decoded query string, or "" when there is none. */
        public final String query;
        /** The "token" header, or null when the request carried none. */
        public final String token;
        /** The "device" header, or null when the request carried none. */
        public final String device;
        /** The body as UTF-8 text; for multipart bodies one line per part instead of the bytes. */
        public final String body;

        Request(String method, String path, String query, String token, String device, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.token = token;
            this.device = device;
            this.body = body;
        }

        @Override
        public String toString() {
            return method + " " + path + (query.isEmpty() ? "" : "?" + query)
                    + " token=" + token + " device=" + device + " body=" + body;
        }
    }

    private static final Pattern NAME = Pattern.compile("[;\\s]name=\"([^\"]*)\"");
    private static final Pattern FILE_NAME = Pattern.compile("[;\\s]filename=\"([^\"]*)\"");

    private final HttpServer server;
    private final Path dataDir;
    private final List<Request> requests = new CopyOnWriteArrayList<>();

    private Gateway(HttpServer server, Path dataDir) {
        this.server = server;
        this.dataDir = dataDir;
    }

    /** Starts serving dataDir on 127.0.0.1:port; port 0 picks a free port. */
    public static Gateway start(int port, Path dataDir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        final Gateway gateway = new Gateway(server, dataDir);
        server.createContext("/", gateway::handle);
        server.start();
        return gateway;
    }

    /** The port the server is bound to. */
    public int port() {
        return server.getAddress().getPort();
    }

    /** The base address to put in place of https://gateway.example/, with its trailing slash. */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The requests received so far, oldest first. */
    public List<Request> requests() {
        return new ArrayList<>(requests);
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String query = exchange.getRequestURI().getQuery();
            byte[] raw = readAll(exchange.getRequestBody());
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            String body = contentType != null && contentType.toLowerCase().startsWith("multipart/")
                    ? describeMultipart(raw, boundary(contentType))
                    : new String(raw, StandardCharsets.UTF_8);
            Request request = new Request(exchange.getRequestMethod(), path, query == null ? "" : query,
                    exchange.getRequestHeaders().getFirst("token"),
                    exchange.getRequestHeaders().getFirst("device"), body);
            requests.add(request);

            Path file = fileFor(path);
            int status = file == null ? 404 : 200;
            System.out.println("[gateway] " + request + " -> " + status
                    + (file == null ? "" : " " + dataDir.relativize(file)));
            if (file == null) {
                send(exchange, 404, "text/plain; charset=utf-8",
                        ("No file for " + path + " in " + dataDir + "\n").getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 200, "application/json; charset=utf-8", Files.readAllBytes(file));
            }
        } finally {
            exchange.close();
        }
    }

    /** DATA_DIR/PATH.json, else DATA_DIR/PATH when that is a file, else null. */
    private Path fileFor(String path) {
        String relative = path.replaceAll("^/+", "");
        if (relative.isEmpty()) {
            return null;
        }
        Path json = dataDir.resolve(relative + ".json");
        if (Files.isRegularFile(json)) {
            return json;
        }
        Path plain = dataDir.resolve(relative);
        return Files.isRegularFile(plain) ? plain : null;
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            OutputStream out = exchange.getResponseBody();
            out.write(bytes);
            out.close();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static String boundary(String contentType) {
        for (String param : contentType.split(";")) {
            String p = param.trim();
            if (p.toLowerCase().startsWith("boundary=")) {
                return p.substring("boundary=".length()).replace("\"", "");
            }
        }
        return "";
    }

    /** One "field name, file name, size" entry per part, joined with "; ". */
    private static String describeMultipart(byte[] raw, String boundary) {
        // ISO-8859-1 maps each byte to one char, so string offsets are byte offsets
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary;
        List<String> parts = new ArrayList<>();
        int at = text.indexOf(delimiter);
        while (at >= 0 && !boundary.isEmpty()) {
            int start = at + delimiter.length();
            int next = text.indexOf("\r\n" + delimiter, start);
            int headersEnd = text.indexOf("\r\n\r\n", start);
            if (text.startsWith("--", start) || next < 0 || headersEnd < 0 || headersEnd > next) {
                break;
            }
            String headers = new String(text.substring(start, headersEnd).getBytes(StandardCharsets.ISO_8859_1),
                    StandardCharsets.UTF_8);
            String fileName = find(FILE_NAME, headers);
            parts.add(find(NAME, headers) + (fileName == null ? "" : " file=\"" + fileName + "\"")
                    + " " + (next - headersEnd - 4) + " bytes");
            at = next + 2;
        }
        return "multipart[" + String.join("; ", parts) + "]";
    }

    private static String find(Pattern pattern, String headers) {
        Matcher m = pattern.matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 2) {
            System.err.println("usage: java stubs/gateway/gateway/Gateway.java PORT DATA_DIR");
            System.exit(2);
        }
        Path dataDir = Paths.get(args[1]).toAbsolutePath();
        Gateway gateway = start(Integer.parseInt(args[0]), dataDir);
        System.out.println("[gateway] serving " + dataDir + " at " + gateway.url());
    }
}
