// Replacement for the app's web server, which can't be had here: a small working server on this
// machine (JDK HTTP server and Gson) that answers the endpoints the app calls from its own state and
// from the data files in stubs/server/data. An OTP that it sends is printed on its console, standing
// in for the SMS and e-mail gateway, and tests read it through lastOtp().
package com.belvetec.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class ReplacementServer {
    /** Answers one request: a Reply, or any object that is sent as JSON with status 200. */
    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    public final Gson gson = new Gson();
    public final State state;
    private final Path dataDir;
    private final HttpServer http;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Set<String> clientTokens = ConcurrentHashMap.newKeySet();
    private final Map<String, String> otps = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    public ReplacementServer(int port, Path dataDir) throws IOException {
        this.dataDir = dataDir;
        this.state = new State(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::dispatch);
        DropDownEndpoints.register(this);
        LoginEndpoints.register(this);
        HomeEndpoints.register(this);
        RegistrationEndpoints.register(this);
        PasswordEndpoints.register(this);
        SchemeEndpoints.register(this);
        HelpEndpoints.register(this);
        ProfileEndpoints.register(this);
        ProfileSectionEndpoints.register(this);
        NonAadhaarEndpoints.register(this);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        ReplacementServer server = new ReplacementServer(port, Paths.get(args.length > 1 ? args[1] : "stubs/server/data"));
        server.start();
        System.out.println("Replacement server at " + server.url());
    }

    public void start() {
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    /** The base URL that the app's setting (system property dbt.server.url) takes. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Registers an endpoint by its path below /api/, e.g. "LoginAPI/Login". */
    public void route(String path, Handler handler) {
        routes.put(path.toLowerCase(), handler);
    }

    public JsonObject data(String name) {
        try (Reader reader = Files.newBufferedReader(dataDir.resolve(name + ".json"), StandardCharsets.UTF_8)) {
            return new JsonParser().parse(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("data file " + name, e);
        }
    }

    public Path dataFile(String name) {
        return dataDir.resolve(name);
    }

    public String issueClientToken() {
        String token = randomToken();
        clientTokens.add(token);
        return token;
    }

    public String randomToken() {
        return Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
    }

    /** Sends a six-digit OTP to a mobile number, e-mail id or other key: printed on the console. */
    public String sendOtp(String to) {
        String otp = String.format("%06d", random.nextInt(1000000));
        otps.put(to, otp);
        System.out.println("OTP for " + to + ": " + otp);
        return otp;
    }

    public boolean checkOtp(String to, String otp) {
        return otp != null && otp.equals(otps.get(to));
    }

    public String lastOtp(String to) {
        return otps.get(to);
    }

    /** A one-page PDF showing these lines of text, for the files the endpoints serve (scheme PDFs, forms). */
    public static byte[] pdf(String... lines) {
        StringBuilder text = new StringBuilder("BT /F1 14 Tf 50 780 Td");
        for (int i = 0; i < lines.length; i++) {
            text.append(i == 0 ? " (" : " 0 -20 Td (").append(lines[i].replaceAll("[()\\\\]", "")).append(") Tj");
        }
        text.append(" ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = out.length();
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            out.append(String.format("%010d 00000 n \n", offset));
        }
        out.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Request request = new Request(exchange, readAll(exchange.getRequestBody()));
            String path = request.path.replaceFirst("^/+", "").replaceFirst("^api/", "");
            Handler handler = routes.get(path.toLowerCase());
            String clientToken = request.header("ClientToken");
            if (handler == null) {
                reply = Reply.status(404, "No endpoint " + request.path);
            } else if (clientToken != null && !clientToken.isEmpty() && !clientTokens.contains(clientToken)) {
                reply = Reply.status(401, "Unknown client token");
            } else {
                Object result = handler.handle(request);
                reply = result instanceof Reply ? (Reply) result : Reply.json(gson.toJson(result));
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.status(500, String.valueOf(e));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** One request: its path, query, headers and JSON body. */
    public static class Request {
        public final String path;
        public final Map<String, String> query = new HashMap<>();
        public final JsonObject body;
        private final HttpExchange exchange;

        Request(HttpExchange exchange, byte[] raw) throws IOException {
            this.exchange = exchange;
            this.path = exchange.getRequestURI().getPath();
            String q = exchange.getRequestURI().getRawQuery();
            if (q != null) {
                for (String pair : q.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) {
                        query.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                    }
                }
            }
            JsonElement parsed = raw.length == 0 ? null : new JsonParser().parse(new String(raw, StandardCharsets.UTF_8));
            body = parsed != null && parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** A body field, or a query parameter, as text; null when absent. */
        public String str(String key) {
            JsonElement value = body.get(key);
            if (value != null && !value.isJsonNull()) {
                return value.isJsonPrimitive() ? value.getAsString() : value.toString();
            }
            return query.get(key);
        }
    }

    /** A reply with its own status, body and content type. */
    public static class Reply {
        final int status;
        final byte[] body;
        final String contentType;

        Reply(int status, byte[] body, String contentType) {
            this.status = status;
            this.body = body;
            this.contentType = contentType;
        }

        public static Reply json(String json) {
            return new Reply(200, json.getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        }

        public static Reply status(int status, String message) {
            return new Reply(status, message.getBytes(StandardCharsets.UTF_8), "text/plain; charset=utf-8");
        }

        public static Reply file(byte[] content, String contentType) {
            return new Reply(200, content, contentType);
        }
    }
}
