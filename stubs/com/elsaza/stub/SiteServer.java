/*
 * Serves a local media folder over HTTP on loopback as a test double for video sites, routing
 * every request through handle. A request for /login goes to login. Otherwise the file name comes
 * from the last path segment, or from a v= parameter if present, and an existing file with a known
 * media extension is sent as raw bytes. Other paths naming either social site redirect to login
 * unless a cookie carries a token from the in-memory sessions set. Everything else gets an HTML
 * page whose Open Graph tags link files of the same base name.
 */
package com.elsaza.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the video sites, which can't be had here: serves a folder of media files on
 * 127.0.0.1. A path that ends in a media file's name (or a link whose v= names it) gets a page
 * with its Open Graph tags (og:title, og:video, og:audio when an audio file of that base name is
 * there, og:image when a picture is; a name of no media file gets a page with its title only); a
 * path that ends in the file's whole name gets its bytes.
 * Paths of facebook.com and instagram.com stay behind a login page until its form sets a session
 * cookie (c_user and sessionid). Start: java stubs/com/elsaza/stub/SiteServer.java FOLDER PORT
 */
public final class SiteServer {
    private static final Map<String, String> TYPES = Map.of("mp4", "video/mp4", "webm", "video/webm",
            "mp3", "audio/mpeg", "m4a", "audio/mp4", "jpg", "image/jpeg", "png", "image/png");

    private final File folder;
    private final HttpServer server;
    private final Set<String> sessions = ConcurrentHashMap.newKeySet();

    private SiteServer(File folder, int port) throws IOException {
        this.folder = folder;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            try {
                handle(exchange);
            } finally {
                exchange.close();
            }
        });
        server.start();
    }

    /** Serves folder on 127.0.0.1:port (0 takes a free port). */
    public static SiteServer start(File folder, int port) throws IOException {
        return new SiteServer(folder, port);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        SiteServer site = start(new File(args[0]), Integer.parseInt(args[1]));
        System.out.println("Serving " + args[0] + " at http://127.0.0.1:" + site.port() + "/");
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        if (path.equals("/login")) {
            login(exchange, query);
            return;
        }
        String name = path.substring(path.lastIndexOf('/') + 1);
        for (String parameter : query == null ? new String[0] : query.split("&")) {
            if (parameter.startsWith("v=")) {
                name = URLDecoder.decode(parameter.substring(2), StandardCharsets.UTF_8);
            }
        }
        File file = new File(folder, name);
        String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
        if (file.isFile() && TYPES.containsKey(extension)) {
            send(exchange, 200, TYPES.get(extension), Files.readAllBytes(file.toPath()));
            return;
        }
        String lower = path.toLowerCase();
        if ((lower.contains("facebook.com") || lower.contains("instagram.com")) && !loggedIn(exchange)) {
            String back = path + (query == null ? "" : "?" + query);
            exchange.getResponseHeaders().add("Location",
                    "/login?next=" + URLEncoder.encode(back, StandardCharsets.UTF_8));
            send(exchange, 302, "text/plain", new byte[0]);
            return;
        }
        String host = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
        StringBuilder page = new StringBuilder("<html><head>\n").append(meta("og:title", name));
        String video = find(name, "mp4", "webm");
        if (video != null) {
            page.append(meta("og:video", host + video));
        }
        String audio = find(name, "mp3", "m4a");
        if (audio != null) {
            page.append(meta("og:audio", host + audio));
        }
        String image = find(name, "jpg", "png");
        if (image != null) {
            page.append(meta("og:image", host + image));
        }
        page.append("</head><body>").append(name).append("</body></html>\n");
        send(exchange, 200, "text/html; charset=utf-8", page.toString().getBytes(StandardCharsets.UTF_8));
    }

    private void login(HttpExchange exchange, String query) throws IOException {
        if (exchange.getRequestMethod().equals("POST")) {
            String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String next = "/";
            for (String field : form.split("&")) {
                if (field.startsWith("next=")) {
                    next = URLDecoder.decode(field.substring(5), StandardCharsets.UTF_8);
                }
            }
            // The email and pass fields are never read, so any input logs in and gets a fresh
            // token, whereas the real sites check the password first.
            String session = UUID.randomUUID().toString();
            sessions.add(session);
            exchange.getResponseHeaders().add("Set-Cookie", "c_user=" + session + "; Path=/");
            exchange.getResponseHeaders().add("Set-Cookie", "sessionid=" + session + "; Path=/");
            exchange.getResponseHeaders().add("Location", next);
            send(exchange, 302, "text/plain", new byte[0]);
            return;
        }
        String next = query != null && query.startsWith("next=")
                ? URLDecoder.decode(query.substring(5), StandardCharsets.UTF_8) : "/";
        String form = "<html><body><form method=\"post\" action=\"/login\">"
                + "<input type=\"hidden\" name=\"next\" value=\"" + next.replace("\"", "&quot;") + "\">"
                + "<input name=\"email\"><input type=\"password\" name=\"pass\">"
                + "<button type=\"submit\">Log in</button></form></body></html>\n";
        send(exchange, 200, "text/html; charset=utf-8", form.getBytes(StandardCharsets.UTF_8));
    }

    private boolean loggedIn(HttpExchange exchange) {
        for (String header : exchange.getRequestHeaders().getOrDefault("Cookie", java.util.List.of())) {
            for (String cookie : header.split(";")) {
                String[] pair = cookie.trim().split("=", 2);
                if (pair.length == 2 && (pair[0].equals("c_user") || pair[0].equals("sessionid"))
                        && sessions.contains(pair[1])) {
                    return true;
                }
            }
        }
        return false;
    }

    private String find(String name, String... extensions) {
        for (String extension : extensions) {
            if (new File(folder, name + "." + extension).isFile()) {
                return name + "." + extension;
            }
        }
        return null;
    }

    private static String meta(String property, String content) {
        return "<meta property=\"" + property + "\" content=\""
                + content.replace("&", "&amp;").replace("\"", "&quot;") + "\">\n";
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().add("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
