// Stand-in for the bank's backend (the bank's REST server is not in the tree): merchant
// payments endpoints: the user's subscriptions (merchant-initiated recurring payments) and their
// cancellation. Keys are those of feature.mit.data.remote.models. Paying an RTP/MIT request
// (rtp/autenticar, rtp/autenticarHuella) is answered with BizumHandlers' endpoints.
package es.lorlavan.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class MitHandlers implements HandlerSet {
    static final String ACTIVE = "ACTIVA";
    static final String CANCELLED = "CANCELADA";

    @Override
    public void register(Endpoints e) {
        e.post("/walletmbre-web/services/rest/wmb3/mits/consulta_mits_usuario", this::subscriptions);
        e.post("/walletmbre-web/services/rest/wmb3/mits/cancelar_mits_usuario", this::cancel);
    }

    /**
     * SubscriptionsRequest{tipoOrdenacion ASC|DESC, ordenarPor FECHA} -> SubscriptionsResponse
     * {masDatos,totalElementos,totalPaginas,mitsUsuario[{fechaAlta,tId,idOperacionPadre,
     * nombreComercio}]}: the user's active subscriptions, all in one page, by sign-up date.
     */
    private JsonObject subscriptions(Call c) throws Fail {
        String order = c.opt("tipoOrdenacion");
        if (order != null && !order.equals("ASC") && !order.equals("DESC")) {
            throw new Fail(Fail.BAD_REQUEST, "tipoOrdenacion no válido");
        }
        String by = c.opt("ordenarPor");
        if (by != null && !by.equals("FECHA")) throw new Fail(Fail.BAD_REQUEST, "ordenarPor no válido");
        List<BankState.Suscripcion> mine = new ArrayList<>();
        for (BankState.Suscripcion s : c.bank.suscripciones) {
            if (s.idUsuario == c.user.id && ACTIVE.equals(s.estado)) mine.add(s);
        }
        // The date format (yyyy-MM-dd HH:mm:ss:SSS) sorts as text in time order.
        Comparator<BankState.Suscripcion> byDate = Comparator.comparing(s -> s.fechaAlta);
        mine.sort("ASC".equals(order) ? byDate : byDate.reversed());
        JsonArray list = new JsonArray();
        for (BankState.Suscripcion s : mine) {
            JsonObject o = new JsonObject();
            o.addProperty("fechaAlta", s.fechaAlta);
            // The stand-in keeps one id per subscription: it names both the agreement (tId) and
            // its first (parent) operation.
            o.addProperty("tId", s.id);
            o.addProperty("idOperacionPadre", s.id);
            o.addProperty("nombreComercio", s.comercio);
            list.add(o);
        }
        JsonObject r = c.ok();
        r.addProperty("masDatos", "N");
        r.addProperty("totalElementos", String.valueOf(mine.size()));
        r.addProperty("totalPaginas", "1");
        r.add("mitsUsuario", list);
        return r;
    }

    /**
     * CancelSubscriptionRequest{idOperacionPadre} -> CancelSubscriptionResponse{status}: the
     * user's active subscription with that id is cancelled; the merchant can charge it no more.
     */
    private JsonObject cancel(Call c) throws Fail {
        String id = c.str("idOperacionPadre");
        for (BankState.Suscripcion s : c.bank.suscripciones) {
            if (s.idUsuario == c.user.id && s.id.equals(id)) {
                if (!ACTIVE.equals(s.estado)) throw new Fail(Fail.NOT_ALLOWED, "La suscripción ya está cancelada");
                s.estado = CANCELLED;
                return c.ok();
            }
        }
        throw new Fail(Fail.NOT_FOUND, "Suscripción no encontrada");
    }
}
