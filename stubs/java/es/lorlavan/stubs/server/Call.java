// Stand-in for the bank's backend (the bank's REST server is not in the tree): one decoded
// request as a handler sees it. The payload is the request class's JSON plus what JwtRequest
// adds: "session" {app,idUser,idInstalacion,token,idiomaSo} and "idEntidad".
package es.lorlavan.stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class Call {
    public final BankState bank;
    /** The whole decoded payload. */
    public final JsonObject req;
    /** The signed-in user; null on open endpoints. */
    public final BankState.Usuario user;
    /** The server session behind the token; null on open endpoints. */
    public final BankState.Sesion sesion;
    private final String host;

    Call(BankState bank, JsonObject req, BankState.Usuario user, BankState.Sesion sesion, String host) {
        this.bank = bank;
        this.req = req;
        this.user = user;
        this.sesion = sesion;
        this.host = host;
    }

    /** Base URL of this server as the app reached it, ending in "/walletmbre-web/". */
    public String baseUrl() {
        return "http://" + host + "/" + Endpoints.CONTEXT_ROOT;
    }

    /** The installation id the app sent in its session block. */
    public String installation() {
        JsonObject s = obj(req, "session");
        return s == null ? null : opt(s, "idInstalacion");
    }

    public JsonObject ok() {
        JsonObject r = new JsonObject();
        r.addProperty("status", "0");
        return r;
    }

    /** A required text field of the payload. */
    public String str(String key) throws Fail {
        String v = opt(req, key);
        if (v == null) throw new Fail(Fail.BAD_REQUEST, "Falta el campo " + key);
        return v;
    }

    public String opt(String key) {
        return opt(req, key);
    }

    public int integer(String key) throws Fail {
        try {
            return Integer.parseInt(str(key).trim());
        } catch (NumberFormatException e) {
            throw new Fail(Fail.BAD_REQUEST, "Campo " + key + " no numérico");
        }
    }

    public boolean bool(String key) throws Fail {
        return Boolean.parseBoolean(str(key).trim());
    }

    public JsonObject obj(String key) {
        return obj(req, key);
    }

    static String opt(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static JsonObject obj(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }
}
