// Stand-in (stubs/): request/response plumbing and path matcher of the local stand-in server for the app's own servers, for tests and local runs.
package com.alretec.android.stubs;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Small HTTP helpers: a parsed request, a response, an error carrying its body, and a path router. */
final class Http {
    private Http() {
    }

    /** One incoming request, with its path relative to the mount prefix. */
    static final class Req {
        final HttpExchange exchange;
        final String method;
        final String path;
        final Map<String, String> vars = new LinkedHashMap<>();
        final Map<String, List<String>> query;
        final byte[] body;
        private JsonObject json;

        Req(HttpExchange exchange, String path) throws IOException {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod().toUpperCase();
            this.path = path;
            this.query = parseForm(exchange.getRequestURI().getRawQuery());
            try (InputStream in = exchange.getRequestBody()) {
                this.body = in.readAllBytes();
            }
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        String query(String name) {
            List<String> v = query.get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        String var(String name) {
            return vars.get(name);
        }

        int intVar(String name) {
            try {
                return Integer.parseInt(vars.get(name));
            } catch (NumberFormatException e) {
                throw ApiError.notFound("not_found", "Unknown id " + vars.get(name));
            }
        }

        String bodyText() {
            return new String(body, StandardCharsets.UTF_8);
        }

        /** The body as a JSON object; an empty body reads as an empty object, anything else that is not an object is a 400. */
        JsonObject json() {
            if (json == null) {
                String text = bodyText().trim();
                if (text.isEmpty()) {
                    json = new JsonObject();
                } else {
                    try {
                        JsonElement e = JsonParser.parseString(text);
                        if (!e.isJsonObject()) throw ApiError.badRequest("invalid_body", "The body must be a JSON object");
                        json = e.getAsJsonObject();
                    } catch (com.google.gson.JsonParseException ex) {
                        throw ApiError.badRequest("invalid_body", "The body is not valid JSON");
                    }
                }
            }
            return json;
        }

        boolean hasBody() {
            return bodyText().trim().length() > 0;
        }

        /** Form fields of an application/x-www-form-urlencoded body. */
        Map<String, List<String>> form() {
            return parseForm(bodyText());
        }

        String formField(String name) {
            List<String> v = form().get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        String cookie(String name) {
            List<String> all = exchange.getRequestHeaders().get("Cookie");
            if (all == null) return null;
            for (String line : all) {
                for (String part : line.split(";")) {
                    String[] kv = part.trim().split("=", 2);
                    if (kv.length == 2 && kv[0].equals(name)) return kv[1];
                }
            }
            return null;
        }
    }

    /** One outgoing response. */
    static final class Res {
        final int status;
        final String contentType;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Res(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        Res header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    static Res json(int status, Object value, Gson gson) {
        String text = value instanceof JsonElement ? gson.toJson((JsonElement) value) : gson.toJson(value);
        return new Res(status, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    static Res ok(Object value) {
        return json(200, value, Json.CT);
    }

    static Res created(Object value) {
        return json(201, value, Json.CT);
    }

    /** 200 with an empty JSON object, for calls the app types as Unit. */
    static Res okEmpty() {
        return json(200, new JsonObject(), Json.CT);
    }

    static Res createdEmpty() {
        return json(201, new JsonObject(), Json.CT);
    }

    static Res noContent() {
        return new Res(204, null, new byte[0]);
    }

    static Res html(int status, String html) {
        return new Res(status, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** An error answer; the mount turns code/message/details into its own error body shape. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final String code;
        final String details;

        ApiError(int status, String code, String message, String details) {
            super(message);
            this.status = status;
            this.code = code;
            this.details = details;
        }

        static ApiError badRequest(String code, String message) {
            return new ApiError(400, code, message, message);
        }

        static ApiError unauthorized(String code, String message) {
            return new ApiError(401, code, message, message);
        }

        static ApiError notFound(String code, String message) {
            return new ApiError(404, code, message, message);
        }

        static ApiError forbidden(String code, String message) {
            return new ApiError(403, code, message, message);
        }
    }

    interface Handler {
        Res handle(Req req) throws Exception;
    }

    /** Matches METHOD + path pattern ("stores/{nref}") against the request; trailing slashes are ignored. */
    static final class Router {
        private static final class Route {
            final String method;
            final String[] segments;
            final Handler handler;

            Route(String method, String pattern, Handler handler) {
                this.method = method;
                this.segments = split(pattern);
                this.handler = handler;
            }
        }

        private final List<Route> routes = new ArrayList<>();

        Router add(String method, String pattern, Handler handler) {
            routes.add(new Route(method, pattern, handler));
            return this;
        }

        Router get(String p, Handler h) {
            return add("GET", p, h);
        }

        Router post(String p, Handler h) {
            return add("POST", p, h);
        }

        Router put(String p, Handler h) {
            return add("PUT", p, h);
        }

        Router patch(String p, Handler h) {
            return add("PATCH", p, h);
        }

        Router delete(String p, Handler h) {
            return add("DELETE", p, h);
        }

        /** Returns the handler for the request (filling its path variables), or null for no match. */
        Handler match(Req req) {
            String[] actual = split(req.path);
            for (Route r : routes) {
                if (!r.method.equals(req.method) || r.segments.length != actual.length) continue;
                Map<String, String> vars = new LinkedHashMap<>();
                boolean ok = true;
                for (int i = 0; i < actual.length && ok; i++) {
                    String s = r.segments[i];
                    if (s.startsWith("{") && s.endsWith("}")) {
                        vars.put(s.substring(1, s.length() - 1), actual[i]);
                    } else {
                        ok = s.equals(actual[i]);
                    }
                }
                if (ok) {
                    req.vars.clear();
                    req.vars.putAll(vars);
                    return r.handler;
                }
            }
            return null;
        }

        private static String[] split(String path) {
            return Arrays.stream(path.split("/"))
                         .filter(s -> !s.isEmpty())
                         .map(s -> URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8))
                         .toArray(String[]::new);
        }
    }

    static Map<String, List<String>> parseForm(String raw) {
        Map<String, List<String>> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            String[] kv = pair.split("=", 2);
            String k = URLDecoder.decode(kv[0], StandardCharsets.UTF_8);
            String v = kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "";
            out.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        return out;
    }

    // ---- lenient readers of request JSON: the first of the given keys that is present and not null wins ----

    static JsonElement field(JsonObject o, String... keys) {
        for (String k : keys) {
            JsonElement e = o.get(k);
            if (e != null && !(e instanceof JsonNull)) return e;
        }
        return null;
    }

    static boolean hasKey(JsonObject o, String... keys) {
        for (String k : keys) if (o.has(k)) return true;
        return false;
    }

    static String str(JsonObject o, String... keys) {
        JsonElement e = field(o, keys);
        if (e == null) return null;
        if (!e.isJsonPrimitive()) throw ApiError.badRequest("invalid_field", "Field " + keys[0] + " must be a string");
        return e.getAsString();
    }

    static String reqStr(JsonObject o, String... keys) {
        String s = str(o, keys);
        if (s == null || s.trim().isEmpty()) throw ApiError.badRequest("missing_field", "Field " + keys[0] + " is required");
        return s.trim();
    }

    static Integer integer(JsonObject o, String... keys) {
        JsonElement e = field(o, keys);
        if (e == null) return null;
        try {
            return e.getAsInt();
        } catch (RuntimeException ex) {
            throw ApiError.badRequest("invalid_field", "Field " + keys[0] + " must be a number");
        }
    }

    static int reqInt(JsonObject o, String... keys) {
        Integer i = integer(o, keys);
        if (i == null) throw ApiError.badRequest("missing_field", "Field " + keys[0] + " is required");
        return i;
    }

    static Double number(JsonObject o, String... keys) {
        JsonElement e = field(o, keys);
        if (e == null) return null;
        try {
            return e.getAsDouble();
        } catch (RuntimeException ex) {
            throw ApiError.badRequest("invalid_field", "Field " + keys[0] + " must be a number");
        }
    }

    static Boolean bool(JsonObject o, String... keys) {
        JsonElement e = field(o, keys);
        if (e == null) return null;
        if (!e.isJsonPrimitive()) throw ApiError.badRequest("invalid_field", "Field " + keys[0] + " must be a boolean");
        if (e.getAsJsonPrimitive().isBoolean()) return e.getAsBoolean();
        String s = e.getAsString();
        if (s.equals("true") || s.equals("1")) return true;
        if (s.equals("false") || s.equals("0")) return false;
        throw ApiError.badRequest("invalid_field", "Field " + keys[0] + " must be a boolean");
    }

    static boolean reqBool(JsonObject o, String... keys) {
        Boolean b = bool(o, keys);
        if (b == null) throw ApiError.badRequest("missing_field", "Field " + keys[0] + " is required");
        return b;
    }
}
