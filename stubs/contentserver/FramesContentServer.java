/* Stand-in for the frames content server (the app's backend, not to be had here): a small HTTP
 * server on the JDK's own HttpServer. It answers the frames API the app calls
 * (RetrofitServiceInterface: POST api/getFrameHeader, api/getFrameBody, multipart form bodies)
 * from the data files beside it, and serves the pictures those answers name (GET files/<name>).
 *
 * Start: java stubs/contentserver/FramesContentServer.java <port> [data folder]
 * The app finds it through its remote-config setting: -Dloveframe_baseurl_key=http://127.0.0.1:<port>/
 */
package contentserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves the frames API from JSON files under the data folder: "headers" files list an option's
 * categories, "packs" files list a category's packs, and "files" holds the pictures those lists
 * point to.
 */
public final class FramesContentServer {
    private final HttpServer server;
    private final Path data;

    public FramesContentServer(int port, Path data) throws IOException {
        this.data = data;
        // Binds only to the loopback address; a backlog of 0 lets the system pick its default
        // queue length.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/getFrameHeader", exchange -> answer(exchange, "headers", "option"));
        server.createContext("/api/getFrameBody", exchange -> answer(exchange, "packs", "cat_id"));
        // The trailing slash makes this context match every path under /files/, and file() takes
        // the picture name from what follows it.
        server.createContext("/files/", this::file);
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        Path data = Path.of(args.length > 1 ? args[1] : "stubs/contentserver/data");
        // With port 0 the system picks a free port, so baseUrl reads the bound port back from the
        // server rather than using the argument.
        FramesContentServer server = new FramesContentServer(port, data).start();
        System.out.println("Frames content server on " + server.baseUrl());
    }

    public FramesContentServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /**
     * The list the form field key names (an option's categories, a category's packs), paged by the
     * form's index and limit; an unknown key gets an empty list.
     */
    private void answer(HttpExchange exchange, String folder, String key) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            send(exchange, 405, "text/plain", new byte[0]);
            return;
        }
        Map<String, String> form = parseForm(exchange);
        // A missing key becomes the empty name, which fails the pattern below and so gives an
        // empty list.
        String name = form.getOrDefault(key, "");
        Path file = data.resolve(folder).resolve(name + ".json");
        List<String> items = new ArrayList<>();
        // The pattern keeps the name to a single file directly inside the folder, since it allows
        // no separators or dots.
        if (name.matches("[A-Za-z0-9_]+") && Files.isRegularFile(file)) {
            // Writing this request's Host into {base} makes picture addresses in the answer point
            // back at whichever address the client used to reach this server.
            String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
            items = splitArray(Files.readString(file).replace("{base}", base));
        }
        // The start is clamped to the list size, so with 5 items an index of 7 becomes 5 and
        // yields an empty page rather than an error.
        int index = Math.min(number(form.get("index"), 0), items.size());
        int limit = number(form.get("limit"), items.size());
        // With 5 items, index 3 and limit 10 this is subList(3, 5), two items; a negative limit
        // counts as 0.
        List<String> page = items.subList(index, Math.min(items.size(), index + Math.max(0, limit)));
        send(exchange, 200, "application/json", ("[" + String.join(",", page) + "]").getBytes(StandardCharsets.UTF_8));
    }

    private void file(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/files/".length());
        Path file = data.resolve("files").resolve(name);
        // The pattern allows no slash, so the name cannot reach outside the files folder.
        if (!name.matches("[A-Za-z0-9_.-]+") || !Files.isRegularFile(file)) {
            send(exchange, 404, "text/plain", new byte[0]);
            return;
        }
        send(exchange, 200, name.endsWith(".png") ? "image/png" : "application/octet-stream", Files.readAllBytes(file));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        // A length of -1 tells HttpServer there is no body; 0 would instead mean a chunked body of
        // unknown length.
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        // Closing the response stream is what ends the exchange, so it runs even for an empty
        // body.
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static int number(String value, int fallback) {
        try {
            // A missing value or one that is not an integer gives the fallback.
            return value == null ? fallback : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** The fields of a multipart/form-data body. */
    static Map<String, String> parseForm(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) {
            return form;
        }
        // Quotes around the boundary are dropped, and the leading "--" matches how boundaries
        // appear as delimiters in the body.
        String boundary = "--" + type.substring(at + "boundary=".length()).replace("\"", "").trim();
        // Quoting keeps boundary characters from being read as regex syntax; the preamble and the
        // closing "--" piece have no name and are skipped.
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int nameAt = part.indexOf("name=\"");
            int valueAt = part.indexOf("\r\n\r\n");
            if (nameAt < 0 || valueAt < 0) {
                continue;
            }
            String name = part.substring(nameAt + 6, part.indexOf('"', nameAt + 6));
            String value = part.substring(valueAt + 4);
            // Only the one CRLF that comes before the next boundary is stripped, so other trailing
            // whitespace in the value remains.
            form.put(name, value.endsWith("\r\n") ? value.substring(0, value.length() - 2) : value);
        }
        return form;
    }

    /** The top-level elements of a JSON array, as text. */
    static List<String> splitArray(String json) {
        List<String> items = new ArrayList<>();
        int depth = 0;
        int start = -1;
        boolean inString = false;
        for (int i = 0; i < json.length(); i++) {
            char c = json.charAt(i);
            if (inString) {
                if (c == '\\') {
                    // Skips the character after a backslash so an escaped quote does not end the
                    // string.
                    i++;
                } else if (c == '"') {
                    inString = false;
                }
            } else if (c == '"') {
                inString = true;
            } else if (c == '{' || c == '[') {
                // Depth 1 is inside the outer array, so only object or array elements are
                // captured; plain strings or numbers at the top level are not collected.
                if (depth++ == 1) {
                    start = i;
                }
            } else if (c == '}' || c == ']') {
                if (--depth == 1) {
                    items.add(json.substring(start, i + 1));
                }
            }
        }
        return items;
    }
}
