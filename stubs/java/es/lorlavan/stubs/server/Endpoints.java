// Stand-in for the bank's backend (the bank's REST server is not in the tree): the table of POST
// endpoints. Paths are the app's Retrofit @POST values; a path is stored relative to the context
// root /walletmbre-web/ with repeated slashes folded, so "services/rest/wmb3/x",
// "services//rest/wmb3/x" and "/walletmbre-web/services/rest/wmb3/x" are one endpoint. A short
// path such as "otp/generar/v1" means "services/rest/wmb3/otp/generar/v1".
package es.lorlavan.stubs.server;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.TreeMap;

public final class Endpoints {
    static final String CONTEXT_ROOT = "walletmbre-web/";
    static final String API_ROOT = "services/rest/wmb3/";

    /** Answers one request; throw Fail to refuse it with a status. */
    public interface Handler {
        JsonObject handle(Call call) throws Fail;
    }

    static final class Entry {
        final Handler handler;
        final boolean needsLogin;

        Entry(Handler handler, boolean needsLogin) {
            this.handler = handler;
            this.needsLogin = needsLogin;
        }
    }

    private final Map<String, Entry> table = new TreeMap<>();

    /** An endpoint for a signed-in user: the request's session token must name a live session. */
    public void post(String path, Handler handler) {
        add(path, new Entry(handler, true));
    }

    /** An endpoint called before sign-in (configuration, login): no token needed. */
    public void open(String path, Handler handler) {
        add(path, new Entry(handler, false));
    }

    private void add(String path, Entry e) {
        String key = normalize(path);
        if (!key.startsWith("services/")) key = API_ROOT + key;
        if (table.put(key, e) != null) throw new IllegalStateException("endpoint registrado dos veces: " + key);
    }

    Entry find(String path) {
        return table.get(normalize(path));
    }

    Iterable<String> paths() {
        return table.keySet();
    }

    /** Folds repeated slashes and drops the leading slash and the context root. */
    static String normalize(String path) {
        String p = path.replaceAll("/{2,}", "/");
        if (p.startsWith("/")) p = p.substring(1);
        if (p.startsWith(CONTEXT_ROOT)) p = p.substring(CONTEXT_ROOT.length());
        else if (p.equals("walletmbre-web")) p = "";
        return p;
    }
}
