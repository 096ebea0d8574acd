// Stand-in for the bank's backend (the bank's REST server is not in the tree): a loopback HTTP
// server on the JDK's com.sun.net.httpserver. API calls are POST with a Container JSON body
// carrying a JWS (see Jws) and are answered the same way, computed from BankState. It also serves
// the stand-in sign-in page (LoginPage, GET allowed there). Endpoints come from the handler sets
// listed in the constructor (see HandlerSet).
//
// Alone:  java -cp <classes>:gson-2.11.0.jar es.lorlavan.stubs.server.BackendServer 8089 [bank.json]
// In a test:  BackendServer s = BackendServer.start(0); ... s.baseUrl() ... s.stop();
package es.lorlavan.stubs.server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BackendServer {
    private final HttpServer http;
    private final BankState bank;
    private final Endpoints endpoints = new Endpoints();
    private final LoginPage loginPage;
    /** The API paths called, in order, whatever the answer (what a test counts). */
    private final List<String> calls = Collections.synchronizedList(new ArrayList<>());

    private BackendServer(HttpServer http, BankState bank) {
        this.http = http;
        this.bank = bank;
        this.loginPage = new LoginPage(bank);
        for (HandlerSet set : List.of(new CoreHandlers(), new SessionHandlers(), new TermsHandlers(),
                new BizumHandlers(), new BizumC2cHandlers(), new BizumHistoryQrHandlers(), new MitHandlers(),
                new BizumExtrasHandlers(), new CardsHandlers(), new CardsExtrasHandlers())) {
            set.register(endpoints);
        }
        http.createContext("/", this::serve);
    }

    /** Starts on 127.0.0.1 at the port given (0: any free port) with the seed from BankState.load(). */
    public static BackendServer start(int port) throws IOException {
        return start(port, BankState.load());
    }

    public static BackendServer start(int port, BankState bank) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        BackendServer s = new BackendServer(http, bank);
        http.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL the app's Retrofit needs: http://127.0.0.1:<port>/walletmbre-web/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/" + Endpoints.CONTEXT_ROOT;
    }

    public BankState bank() {
        return bank;
    }

    /** A copy of the paths called so far. */
    public List<String> calls() {
        return new ArrayList<>(calls);
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        BankState bank = args.length > 1 ? BankState.load(Paths.get(args[1])) : BankState.load();
        BackendServer s = start(port, bank);
        for (String p : s.endpoints.paths()) System.out.println("[stubs] POST " + p);
        System.out.println("[stubs] servidor de pruebas en " + s.baseUrl()
                + " (inicio de sesión: " + s.baseUrl() + LoginPage.PATH + ")");
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = Endpoints.normalize(ex.getRequestURI().getPath());
            if (LoginPage.handles(path)) {
                synchronized (bank) {
                    loginPage.serve(ex, host(ex));
                }
                return;
            }
            if (BizumExtrasHandlers.KeyPage.handles(path)) {
                synchronized (bank) {
                    BizumExtrasHandlers.KeyPage.serve(ex, bank, host(ex));
                }
                return;
            }
            if (!"POST".equals(ex.getRequestMethod())) {
                error(ex, 405);
                return;
            }
            Endpoints.Entry entry = endpoints.find(path);
            if (entry == null) {
                error(ex, 404);
                return;
            }
            calls.add(path);
            JsonObject payload;
            try {
                payload = Jws.open(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            } catch (Jws.BadEnvelope e) {
                System.out.println("[stubs] POST " + path + " -> 400 " + e.getMessage());
                error(ex, 400);
                return;
            }
            JsonObject answer;
            synchronized (bank) {
                answer = answer(entry, payload, host(ex));
            }
            System.out.println("[stubs] POST " + path + " -> " + answer.get("status").getAsString());
            send(ex, 200, "application/json", Jws.container(answer));
        } catch (RuntimeException e) {
            e.printStackTrace();
            error(ex, 500);
        } finally {
            ex.close();
        }
    }

    private JsonObject answer(Endpoints.Entry entry, JsonObject payload, String host) {
        try {
            JsonObject session = Call.obj(payload, "session");
            if (session == null) throw new Fail(Fail.TOKEN_ERROR, "Petición sin sesión");
            String entidad = Call.opt(payload, "idEntidad");
            if (!bank.entidades.isEmpty() && !bank.entidades.contains(entidad)) {
                throw new Fail(Fail.UNKNOWN_ENTITY, "Entidad desconocida");
            }
            BankState.Usuario user = null;
            BankState.Sesion sesion = null;
            if (entry.needsLogin) {
                String token = Call.opt(session, "token");
                sesion = token == null ? null : bank.sesion(token);
                if (sesion == null) throw new Fail(Fail.TOKEN_ERROR, "Token no válido");
                long now = System.currentTimeMillis();
                if (now - sesion.ultimoUso > bank.sesionMinutos * 60_000L) {
                    bank.sesiones.remove(sesion);
                    throw new Fail(Fail.SESSION_EXPIRED, "Sesión caducada");
                }
                user = bank.usuario(sesion.idUsuario);
                if (user.bloqueado) throw new Fail(Fail.USER_BLOCKED, "Usuario bloqueado");
                sesion.ultimoUso = now;
            }
            JsonObject r = entry.handler.handle(new Call(bank, payload, user, sesion, host));
            if (!r.has("status")) r.addProperty("status", "0");
            return r;
        } catch (Fail f) {
            return f.toJson();
        }
    }

    private String host(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Host");
        return h != null && !h.isEmpty() ? h : "127.0.0.1:" + port();
    }

    /** HTTP error with the {"code":int} body getResponseException reads. */
    private static void error(HttpExchange ex, int code) throws IOException {
        send(ex, code, "application/json", "{\"code\":" + code + "}");
    }

    static void send(HttpExchange ex, int code, String type, String body) throws IOException {
        byte[] b = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(code, b.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(b);
        }
    }
}
