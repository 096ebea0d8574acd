// Stand-in for the bank's backend (the bank's REST server is not in the tree): a refused request.
// The server answers it as HTTP 200 with {"status":<status>,"descripcion":...} plus any extra
// fields, the way core.data.remote.retrofit reads statuses.
package es.lorlavan.stubs.server;

import com.google.gson.JsonObject;

public final class Fail extends Exception {
    // Statuses the app tells apart (core.data.remote.models.StatusResponse)
    public static final String TOKEN_ERROR = "104";
    public static final String SESSION_EXPIRED = "108";
    public static final String USER_BLOCKED = "109";
    public static final String OTP_WRONG_3 = "1602";
    public static final String OTP_WRONG = "1603";
    // Other refusals: the app shows them as a server error
    public static final String BAD_REQUEST = "100";
    public static final String UNKNOWN_ENTITY = "101";
    public static final String NOT_FOUND = "110";
    public static final String NOT_ALLOWED = "111";

    public final String status;
    public final JsonObject extra = new JsonObject();

    public Fail(String status, String descripcion) {
        super(descripcion);
        this.status = status;
    }

    public Fail with(String key, Number value) {
        extra.addProperty(key, value);
        return this;
    }

    JsonObject toJson() {
        JsonObject r = new JsonObject();
        r.addProperty("status", status);
        r.addProperty("descripcion", getMessage());
        for (String k : extra.keySet()) r.add(k, extra.get(k));
        return r;
    }
}
