// Stand-in for the bank's backend (the bank's REST server is not in the tree): the request and
// answer envelope. Body and answer are the Container JSON {"message":"<jws>"}; the JWS is
// b64url(header).b64url(payload).b64url(SHA-256("<h>.<p>")), header {"alg":"HS256","typ":"JWT"},
// URL-safe Base64 without padding, as core.data.remote.jwt.Jwt builds and checks it.
package es.lorlavan.stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

public final class Jws {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final String HEADER = "{\"alg\":\"HS256\",\"typ\":\"JWT\"}";

    private Jws() {
    }

    /** Thrown for a body that is no Container, or a JWS that is malformed or wrongly signed. */
    public static final class BadEnvelope extends Exception {
        BadEnvelope(String why) {
            super(why);
        }
    }

    /** Signs a payload the way the client does and wraps it in a Container JSON. */
    public static String container(JsonObject payload) {
        JsonObject c = new JsonObject();
        c.addProperty("message", encode(GSON.toJson(payload)));
        return GSON.toJson(c);
    }

    public static String encode(String payloadJson) {
        String h = b64(HEADER.getBytes(StandardCharsets.UTF_8));
        String p = b64(payloadJson.getBytes(StandardCharsets.UTF_8));
        return h + "." + p + "." + sign(h + "." + p);
    }

    /** Reads a Container JSON body, checks its JWS and returns the payload object. */
    public static JsonObject open(String body) throws BadEnvelope {
        JsonElement message;
        try {
            JsonElement root = JsonParser.parseString(body);
            message = root.isJsonObject() ? root.getAsJsonObject().get("message") : null;
        } catch (RuntimeException e) {
            throw new BadEnvelope("cuerpo no es JSON");
        }
        if (message == null || !message.isJsonPrimitive()) throw new BadEnvelope("falta message");
        String[] part = message.getAsString().split("\\.", -1);
        if (part.length != 3) throw new BadEnvelope("JWS sin tres partes");
        try {
            JsonObject header = JsonParser.parseString(unb64(part[0])).getAsJsonObject();
            String alg = header.get("alg").getAsString();
            if (!"JWT".equals(header.get("typ").getAsString())
                    || !("HS256".equals(alg) || "SHA-256".equals(alg))) {
                throw new BadEnvelope("cabecera no admitida");
            }
            if (!sign(part[0] + "." + part[1]).equals(part[2])) throw new BadEnvelope("firma no válida");
            return JsonParser.parseString(unb64(part[1])).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new BadEnvelope("JWS mal formado");
        }
    }

    static String sign(String input) {
        try {
            return b64(MessageDigest.getInstance("SHA-256").digest(input.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String b64(byte[] b) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    private static String unb64(String s) {
        return new String(Base64.getUrlDecoder().decode(s), StandardCharsets.UTF_8);
    }
}
