// Stand-in (stubs/): local replacement for the app's own servers (mobile API of CTApiService and CTMockApiService, liquid-barcode API, weather API, legacy API of webservice/API.java) and for Branch's API server, for tests and local runs.
package com.alretec.android.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * One HttpServer on 127.0.0.1 and a free port, with each replaced server under its own prefix:
 * <pre>
 *   /api-mobile/  CTApiService            /mock/     CTMockApiService
 *   /lb/          LiquidBarcodeApiService  /weather/  WeatherApiService
 *   /legacy/      webservice/API.java      /web-view/ add-payment page   /img/ images
 * </pre>
 * and a second one over HTTPS (Branch's SDK sends only there) for Branch's API, with a self-signed
 * certificate for 127.0.0.1. Start it, call {@link #configureEnvironment()} so the app's Env finds it,
 * and change what it answers through {@link #state()}.
 */
public final class StubServer {
    private final HttpServer server;
    private final HttpsServer branch;
    private final SSLContext tls;
    private final ExecutorService pool;
    private final State state;
    private final String baseUrl;

    private enum Style { CT, LEGACY, WEATHER, LIQUID, WEB, BRANCH }

    private StubServer(HttpServer server, HttpsServer branch, SSLContext tls, ExecutorService pool) {
        this.server = server;
        this.branch = branch;
        this.tls = tls;
        this.pool = pool;
        this.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        this.state = new State(baseUrl);

        CarWashRoutes carWash = new CarWashRoutes(state);
        GameRoutes games = new GameRoutes(state);
        Http.Router ct = new Http.Router();
        new AuthRoutes(state).register(ct);
        new UserRoutes(state).register(ct);
        new ContentRoutes(state).register(ct);
        games.register(ct);
        carWash.register(ct);
        new StoreRoutes(state).register(ct);
        Http.Router mock = new Http.Router();
        games.registerMock(mock, carWash);
        Http.Router lb = new Http.Router();
        new LiquidBarcodeRoutes(state, carWash).register(lb);
        Http.Router weather = new Http.Router();
        new WeatherRoutes(state).register(weather);
        Http.Router legacy = new Http.Router();
        new LegacyRoutes(state).register(legacy);
        Http.Router web = new Http.Router();
        new WebRoutes(state, carWash).register(web);
        Http.Router img = new Http.Router();
        img.get("{name}", WebRoutes::image);

        mount("/api-mobile/", ct, Style.CT);
        mount("/mock/", mock, Style.CT);
        mount("/lb/", lb, Style.LIQUID);
        mount("/weather/", weather, Style.WEATHER);
        mount("/legacy/", legacy, Style.LEGACY);
        mount("/web-view/", web, Style.WEB);
        mount("/img/", img, Style.WEB);
        mount("/", new Http.Router(), Style.CT);
        Http.Router branchApi = new Http.Router();
        new BranchRoutes(state, branchUrl()).register(branchApi);
        branch.createContext("/", exchange -> handle(exchange, "/", branchApi, Style.BRANCH));
    }

    /** Starts a server with the seed data on 127.0.0.1 and a free port. */
    public static StubServer start() {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            ExecutorService pool = Executors.newFixedThreadPool(8, r -> {
                Thread t = new Thread(r, "stub-server");
                t.setDaemon(true);
                return t;
            });
            http.setExecutor(pool);
            SSLContext tls = selfSignedTls();
            HttpsServer https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(tls));
            https.setExecutor(pool);
            StubServer s = new StubServer(http, https, tls, pool);
            http.start();
            https.start();
            return s;
        } catch (Exception e) {
            throw new IllegalStateException("Could not start the stub server", e);
        }
    }

    /** A TLS context with a new self-signed certificate for 127.0.0.1 (made by the JDK's keytool) that trusts that certificate only. */
    private static SSLContext selfSignedTls() throws Exception {
        Path dir = Files.createTempDirectory("stub-tls");
        Path store = dir.resolve("stub.p12");
        Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
                "-genkeypair", "-alias", "stub", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2",
                "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1", "-storetype", "PKCS12",
                "-keystore", store.toString(), "-storepass", "stub-pass", "-keypass", "stub-pass").redirectErrorStream(true).start();
        String output = new String(keytool.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (keytool.waitFor() != 0) throw new IOException("keytool: " + output);
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(store)) {
            keys.load(in, "stub-pass".toCharArray());
        }
        Files.delete(store);
        Files.delete(dir);
        KeyManagerFactory km = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        km.init(keys, "stub-pass".toCharArray());
        TrustManagerFactory tm = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tm.init(keys);
        // The JDK's TLS builds its table of key-exchange groups once a JVM, from the first security provider that has
        // each; with Robolectric's Conscrypt first (installed when a test starts) that fails, and Conscrypt makes no
        // x25519 keys. So the table is built now, by a first engine, and the groups are those Conscrypt makes.
        System.setProperty("jdk.tls.namedGroups", "secp256r1");
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(km.getKeyManagers(), tm.getTrustManagers(), null);
        tls.createSSLEngine();
        return tls;
    }

    /** "http://127.0.0.1:PORT/" */
    public String baseUrl() {
        return baseUrl;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** "https://127.0.0.1:PORT/": Branch's API (the host hands it to Branch.setAPIUrl). */
    public String branchUrl() {
        return "https://127.0.0.1:" + branch.getAddress().getPort() + "/";
    }

    /** The in-memory state the server answers from; tests change it directly. */
    public State state() {
        return state;
    }

    /** Creates an email account (empty profile, onboarding not started). */
    public Model.Account createAccount(String email, String password) {
        return state.createAccount(email, password);
    }

    public void stop() {
        server.stop(0);
        branch.stop(0);
        pool.shutdownNow();
    }

    /**
     * Points the app's v4.config.Env at this server through system properties: env.rightfulApi (the
     * app appends "api-mobile/"), env.mockApi, env.liquidBarcodeUrl, env.weatherApiBaseUrl, env.apiUrl,
     * env.addPaymentBaseUrl (the app appends "web-view/{lang}/"), and the keys env.apiKey,
     * env.weatherApiKey, env.version that the server checks; and makes this JVM's HTTPS connections
     * trust the server's certificate (it alone), for Branch's calls to {@link #branchUrl()}.
     */
    public void configureEnvironment() {
        // Unlike Branch's real API, whose certificate is signed by a public authority that the
        // JVM's default trust store accepts, this server presents a self-signed certificate.
        // Swapping the default socket factory for every HttpsURLConnection in the JVM lets
        // Branch's calls reach it, but any other HTTPS connection opened afterwards then trusts
        // only this certificate and fails against real hosts.
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
        System.setProperty("env.rightfulApi", baseUrl);
        System.setProperty("env.mockApi", baseUrl + "mock/");
        System.setProperty("env.liquidBarcodeUrl", baseUrl + "lb/");
        System.setProperty("env.weatherApiBaseUrl", baseUrl + "weather/");
        System.setProperty("env.apiUrl", baseUrl + "legacy/");
        System.setProperty("env.addPaymentBaseUrl", baseUrl);
        System.setProperty("env.apiKey", state.apiKey);
        System.setProperty("env.weatherApiKey", state.weatherApiKey);
        System.setProperty("env.version", state.apiVersion);
    }

    public static void main(String[] args) throws InterruptedException {
        StubServer s = start();
        s.configureEnvironment();
        System.out.println(s.baseUrl());
        System.out.println(s.branchUrl());
        Thread.currentThread().join();
    }

    // ------------------------------------------------------------------ plumbing

    private void mount(String prefix, Http.Router router, Style style) {
        server.createContext(prefix, exchange -> handle(exchange, prefix, router, style));
    }

    private void handle(HttpExchange ex, String prefix, Http.Router router, Style style) {
        try {
            String raw = ex.getRequestURI().getRawPath();
            Http.Req req = new Http.Req(ex, raw.length() >= prefix.length() ? raw.substring(prefix.length()) : "");
            Http.Res res;
            synchronized (state) {
                try {
                    Http.Handler h = router.match(req);
                    if (h != null) {
                        res = h.handle(req);
                    } else if (style == Style.WEB && req.method.equals("GET")) {
                        res = WebRoutes.page(raw);
                    } else {
                        res = error(style, Http.ApiError.notFound("not_found", "No route " + req.method + " " + raw));
                    }
                } catch (Http.ApiError e) {
                    res = error(style, e);
                } catch (IllegalStateException | UnsupportedOperationException | NumberFormatException | ClassCastException e) {
                    // Gson's typed getters throw these when a field has the wrong JSON type
                    e.printStackTrace();
                    res = error(style, Http.ApiError.badRequest("invalid_body", "A field has the wrong type: " + e.getMessage()));
                } catch (Exception e) {
                    e.printStackTrace();
                    res = error(style, new Http.ApiError(500, "server_error", String.valueOf(e), String.valueOf(e)));
                }
                record(ex, req, raw, res);
            }
            send(ex, res);
        } catch (Exception e) {
            e.printStackTrace();
            ex.close();
        }
    }

    private static Http.Res error(Style style, Http.ApiError e) {
        switch (style) {
            case LEGACY:
                return Http.json(e.status, Json.obj("Error", e.getMessage(), "code", e.code, "message", e.getMessage()), Json.LEGACY);
            case WEATHER: {
                int code;
                try {
                    code = Integer.parseInt(e.code);
                } catch (NumberFormatException n) {
                    code = 9999;
                }
                return Http.json(e.status, Json.obj("error", Json.obj("code", code, "message", e.getMessage())), Json.CT);
            }
            case LIQUID:
                return Http.json(e.status, Json.obj("RejectCode", e.code, "RejectMessage", e.getMessage()), Json.CT)
                           .header("x-liquid-errorid", e.code);
            case WEB:
                return Http.html(e.status, "<!doctype html><html><body><p>" + e.getMessage() + "</p></body></html>");
            case BRANCH:
                return Http.json(e.status, Json.obj("error", Json.obj("code", e.status, "message", e.getMessage())), Json.CT);
            default:
                return Http.json(e.status, Json.obj("code", e.code, "message", e.getMessage(), "details", e.details), Json.CT);
        }
    }

    private void record(HttpExchange ex, Http.Req req, String raw, Http.Res res) {
        Model.Request r = new Model.Request();
        r.method = req.method;
        r.path = raw;
        r.query = ex.getRequestURI().getRawQuery();
        String body = req.bodyText();
        r.body = body.length() > 4000 ? body.substring(0, 4000) : body;
        r.status = res.status;
        for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet()) {
            if (!h.getValue().isEmpty()) r.headers.put(h.getKey().toLowerCase(), h.getValue().get(0));
        }
        state.requests.add(r);
    }

    private static void send(HttpExchange ex, Http.Res res) throws IOException {
        for (Map.Entry<String, String> h : res.headers.entrySet()) ex.getResponseHeaders().set(h.getKey(), h.getValue());
        if (res.contentType != null) ex.getResponseHeaders().set("Content-Type", res.contentType);
        boolean empty = res.status == 204 || res.body.length == 0 || ex.getRequestMethod().equalsIgnoreCase("HEAD");
        ex.sendResponseHeaders(res.status, empty ? -1 : res.body.length);
        if (!empty) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(res.body);
            }
        }
        ex.close();
    }

    @Override
    public String toString() {
        return "StubServer " + baseUrl;
    }
}
