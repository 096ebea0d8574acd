// Stand-in for the bank's backend (the bank's REST server is not in the tree): the plain sign-in
// page the app's WebView loads from the configuration's redirectUri (<base>/login/). The form
// posts user and password here; on success the page redirects to "<redirectUri>?code=<x>" (the
// "/?code=" that SessionWebViewClient looks for), and openId/login exchanges that code for a
// token. A blocked user is sent to "<redirectUri>?error=access_denied&error_description=...".
package es.lorlavan.stubs.server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

final class LoginPage {
    static final String PATH = "login/";
    static final long CODE_MINUTES = 5;

    private final BankState bank;

    LoginPage(BankState bank) {
        this.bank = bank;
    }

    static boolean handles(String path) {
        return path.equals("login") || path.startsWith(PATH);
    }

    void serve(HttpExchange ex, String host) throws IOException {
        String redirectUri = "http://" + host + "/" + Endpoints.CONTEXT_ROOT + PATH;
        if ("GET".equals(ex.getRequestMethod())) {
            Map<String, String> q = form(ex.getRequestURI().getRawQuery());
            if (q.containsKey("code")) page(ex, "<p>Acceso concedido. Vuelve a la aplicación.</p>");
            else if (q.containsKey("error")) page(ex, "<p>" + esc(q.get("error_description")) + "</p>");
            else page(ex, form("", null));
            return;
        }
        if (!"POST".equals(ex.getRequestMethod())) {
            BackendServer.send(ex, 405, "application/json", "{\"code\":405}");
            return;
        }
        Map<String, String> f = form(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String login = f.getOrDefault("usuario", "").trim();
        BankState.Usuario u = bank.usuarioPorLogin(login);
        if (u != null && u.bloqueado) {
            redirect(ex, redirectUri + "?error=access_denied&error_description=" + enc("Usuario bloqueado"));
            return;
        }
        if (u == null || !u.clave.equals(f.get("clave"))) {
            if (u != null && ++u.intentosFallidos >= BankState.LOGIN_ATTEMPTS) {
                u.bloqueado = true;
                redirect(ex, redirectUri + "?error=access_denied&error_description=" + enc("Usuario bloqueado"));
                return;
            }
            page(ex, form(login, "Usuario o clave incorrectos"));
            return;
        }
        u.intentosFallidos = 0;
        BankState.CodigoAcceso c = new BankState.CodigoAcceso();
        c.codigo = bank.aleatorio();
        c.idUsuario = u.id;
        c.caduca = System.currentTimeMillis() + CODE_MINUTES * 60_000;
        bank.codigos.add(c);
        redirect(ex, redirectUri + "?code=" + enc(c.codigo) + "&state=af0ifjsldkj");
    }

    private static String form(String login, String error) {
        return (error == null ? "" : "<p class=\"error\">" + esc(error) + "</p>")
                + "<form method=\"post\" action=\"\">"
                + "<label>Usuario <input name=\"usuario\" value=\"" + esc(login) + "\"></label>"
                + "<label>Clave <input name=\"clave\" type=\"password\"></label>"
                + "<button type=\"submit\">Entrar</button></form>";
    }

    private static void page(HttpExchange ex, String body) throws IOException {
        page(ex, "Acceso", "<h1>Acceso a la banca</h1>" + body);
    }

    /** A stand-in web page: a plain HTML document with this title and body. */
    static void page(HttpExchange ex, String title, String body) throws IOException {
        BackendServer.send(ex, 200, "text/html", "<!DOCTYPE html><html lang=\"es\"><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width\"><title>" + title + "</title></head>"
                + "<body>" + body + "</body></html>");
    }

    static void redirect(HttpExchange ex, String location) throws IOException {
        ex.getResponseHeaders().set("Location", location);
        ex.sendResponseHeaders(303, -1);
    }

    static Map<String, String> form(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    private static String esc(String s) {
        if (s == null) return "";
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
