// Stand-in for the bank's backend (the bank's REST server is not in the tree): shell
// endpoints: terms and conditions. Keys are those of feature.terms.data.remote.models.
package es.lorlavan.stubs.server;

import com.google.gson.JsonObject;

public final class TermsHandlers implements HandlerSet {
    @Override
    public void register(Endpoints e) {
        e.post("tyc/obtener", this::get);
        e.post("tyc/validar", this::validate);
        e.post("tyc/aceptar", this::accept);
    }

    /**
     * TermsConditionsRequest{} -> TermsConditionsResponse{ruta,fichero,versiontyc}; the app opens
     * ruta + fichero + "<csb>_<versiontyc>_<locale>.pdf".
     */
    private JsonObject get(Call c) {
        JsonObject r = c.ok();
        r.addProperty("ruta", c.baseUrl());
        r.addProperty("fichero", "tyc/");
        r.addProperty("versiontyc", c.bank.tycVersion);
        return r;
    }

    /**
     * ValidateTyCRequest{} -> ValidateTyCResponse{aceptado,nuevaVersion}: accepted when the user's
     * accepted version is the current one; nuevaVersion when an older one was accepted.
     */
    private JsonObject validate(Call c) {
        String accepted = c.user.tycAceptada;
        JsonObject r = c.ok();
        r.addProperty("aceptado", c.bank.tycVersion.equals(accepted));
        r.addProperty("nuevaVersion", accepted != null && !c.bank.tycVersion.equals(accepted));
        return r;
    }

    /** AcceptTyCRequest{versiontyc} -> AcceptTyCResponse: only the current version can be accepted. */
    private JsonObject accept(Call c) throws Fail {
        String version = c.str("versiontyc");
        if (!c.bank.tycVersion.equals(version)) throw new Fail(Fail.NOT_ALLOWED, "Versión de condiciones no vigente");
        c.user.tycAceptada = version;
        return c.ok();
    }
}
