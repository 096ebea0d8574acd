// Stand-in for the bank's backend (the bank's REST server is not in the tree): cards
// extras endpoints: the card's operative controls (ctrlOperativo/*), the card's movements and the
// Bizum contactless (C2R) operations, switching the Bizum contactless card on and off, linking the
// payment sticker to a card and the address of a card service. Keys are those of
// feature.cards.{controls,history,services,stickers} and feature.bizum.c2r data.remote.models.
package es.lorlavan.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public final class CardsExtrasHandlers implements HandlerSet {
    /** The card controls' switches travel as "1" (on) and "0" (off). */
    static final String ON = "1";
    static final String OFF = "0";
    /** The card processor has no controls record for the card: the app then sets them all anew. */
    static final String NO_CONTROLS = "7005";
    /** hce/operacionSticker tipo: link the sticker to the card. */
    static final String LINK_STICKER = "A";
    /** Operations paid with the Bizum contactless card. */
    static final String C2R = "C2R";
    /** Card services the bank offers a web page for (CardServicesViewModel types). */
    static final List<String> SERVICES = Arrays.asList("tarjetasvirtuales", "usostarjeta");
    /** Date the app's movement lists sort and show (CardMovementDomainKt.dateFormat). */
    static final String APP_DATE = "dd/MM/yyyy HH:mm";

    @Override
    public void register(Endpoints e) {
        e.post("/walletmbre-web/services/rest/wmb3/ctrlOperativo/consultaTitulares", this::controls);
        e.post("/walletmbre-web/services/rest/wmb3/ctrlOperativo/peticionOnOff", this::onOff);
        e.post("/walletmbre-web/services/rest/wmb3/ctrlOperativo/peticionComercioElectronico", this::secureCommerce);
        e.post("/walletmbre-web/services/rest/wmb3/ctrlOperativo/peticionRoaming", this::roaming);
        e.post("gestionTarjetas/consultaMovimientosTarjeta", this::movements);
        e.post("ppii/consultaOperacionesC2r/v1_0", this::c2rOperations);
        e.post("gestionTarjetas/activar", c -> c2r(c, true));
        e.post("gestionTarjetas/desactivar", c -> c2r(c, false));
        e.post("hce/operacionSticker/v1_0", this::sticker);
        e.post("gestionTarjetas/urlServicioTarjeta", this::cardService);
    }

    // ---------------------------------------------------------------- card controls

    /**
     * ControlOperationRequest{idTarjeta} -> ControlOperationResponse{expiryDate,onOffInd,
     * indRoaming,roamingInitialDate,roamingFinalDate,roamingModifyDate,ceInd,ceInitialDate,
     * ceFinalDate,ceModifyDate,contactlessInd,contactlessModifyDate,ceSeguroInd,
     * ceSeguroModifyDate}. A card with no controls record answers 7005.
     */
    private JsonObject controls(Call c) throws Fail {
        BankState.Tarjeta t = CardsHandlers.card(c, c.integer("idTarjeta"));
        if (t.controles == null) throw new Fail(NO_CONTROLS, "La tarjeta no tiene controles operativos");
        BankState.Controles k = t.controles;
        JsonObject r = c.ok();
        put(r, "expiryDate", k.caducidadBloqueo);
        r.addProperty("onOffInd", flag(k.activa));
        r.addProperty("indRoaming", flag(k.roaming));
        put(r, "roamingInitialDate", k.inicioFueraEuropa);
        put(r, "roamingFinalDate", k.caducidadFueraEuropa);
        put(r, "roamingModifyDate", k.cambios.get("roaming"));
        r.addProperty("ceInd", flag(k.comercioElectronico));
        put(r, "ceInitialDate", k.inicioCE);
        put(r, "ceFinalDate", k.caducidadCE);
        put(r, "ceModifyDate", k.cambios.get("ce"));
        r.addProperty("contactlessInd", flag(k.contactless));
        put(r, "contactlessModifyDate", k.cambios.get("contactless"));
        r.addProperty("ceSeguroInd", flag(k.comercioSeguro));
        put(r, "ceSeguroModifyDate", k.cambios.get("ceSeguro"));
        return r;
    }

    /**
     * CardOperationOnOffRequest{idTarjeta,fechaCaducidadBloqueo,accionOnOff} ->
     * CommonControlOperationsResponse{codError,mensajeError}: switches the card on or off; an end
     * date makes the switch-off temporary. A card the bank itself blocked cannot be switched on.
     */
    private JsonObject onOff(Call c) throws Fail {
        BankState.Tarjeta t = CardsHandlers.card(c, c.integer("idTarjeta"));
        boolean on = action(c, "accionOnOff");
        if (on && !"ACTIVA".equals(t.estado)) throw new Fail(Fail.NOT_ALLOWED, "La tarjeta está bloqueada por el banco");
        BankState.Controles k = record(t);
        k.activa = on;
        k.caducidadBloqueo = on ? null : c.opt("fechaCaducidadBloqueo");
        k.cambios.put("onOff", BankState.ahora());
        return c.ok();
    }

    /** ECommerceRequest{idTarjeta,accionCESeguro}: online purchases only with secure commerce, or not. */
    private JsonObject secureCommerce(Call c) throws Fail {
        BankState.Tarjeta t = CardsHandlers.card(c, c.integer("idTarjeta"));
        BankState.Controles k = record(t);
        k.comercioSeguro = action(c, "accionCESeguro");
        k.cambios.put("ceSeguro", BankState.ahora());
        return c.ok();
    }

    /**
     * RoamingRequest{idTarjeta,accionFueraEuropa,accionCE,accionContactless,caducidadFueraEuropa,
     * caducidadCE,inicioFueraEuropa,inicioCE}: use outside Europe, online purchases and
     * contactless payments, with the windows given for the first two. Only switches that change
     * get a new change date.
     */
    private JsonObject roaming(Call c) throws Fail {
        BankState.Tarjeta t = CardsHandlers.card(c, c.integer("idTarjeta"));
        boolean roaming = action(c, "accionFueraEuropa");
        boolean ce = action(c, "accionCE");
        boolean contactless = action(c, "accionContactless");
        BankState.Controles k = record(t);
        String now = BankState.ahora();
        if (k.roaming != roaming) k.cambios.put("roaming", now);
        if (k.comercioElectronico != ce) k.cambios.put("ce", now);
        if (k.contactless != contactless) k.cambios.put("contactless", now);
        k.roaming = roaming;
        k.comercioElectronico = ce;
        k.contactless = contactless;
        k.inicioFueraEuropa = roaming ? c.opt("inicioFueraEuropa") : null;
        k.caducidadFueraEuropa = roaming ? c.opt("caducidadFueraEuropa") : null;
        k.inicioCE = ce ? c.opt("inicioCE") : null;
        k.caducidadCE = ce ? c.opt("caducidadCE") : null;
        return c.ok();
    }

    /** The card's controls, created with the defaults when the processor had none. */
    private static BankState.Controles record(BankState.Tarjeta t) {
        if (t.controles == null) t.controles = new BankState.Controles();
        return t.controles;
    }

    private static boolean action(Call c, String key) throws Fail {
        String v = c.str(key);
        if (ON.equals(v)) return true;
        if (OFF.equals(v)) return false;
        throw new Fail(Fail.BAD_REQUEST, "Valor no válido en " + key + ": " + v);
    }

    private static String flag(boolean on) {
        return on ? ON : OFF;
    }

    private static void put(JsonObject o, String key, String value) {
        if (value != null) o.addProperty(key, value);
    }

    // ---------------------------------------------------------------- movements

    /**
     * CardMovementsRequest{fechaInicial,fechaFinal,idTarjeta,limite} -> CardMovementsResponse
     * {listaMovimientos[{fecha,importe,comercio}]}: the card's movements on the days from
     * fechaInicial to fechaFinal ("yyyy-MM-dd", both included), newest first, at most limite.
     * importe in cents, fecha as the app shows it.
     */
    private JsonObject movements(Call c) throws Fail {
        BankState.Tarjeta t = CardsHandlers.card(c, c.integer("idTarjeta"));
        Date from = day(c.str("fechaInicial"), false);
        Date to = day(c.str("fechaFinal"), true);
        int limit = c.integer("limite");
        List<BankState.Movimiento> found = new ArrayList<>();
        for (BankState.Movimiento m : t.movimientos) {
            Date d = parse(m.fecha);
            if (d != null && !d.before(from) && !d.after(to)) found.add(m);
        }
        found.sort((a, b) -> parse(b.fecha).compareTo(parse(a.fecha)));
        JsonArray list = new JsonArray();
        for (BankState.Movimiento m : found.subList(0, Math.min(Math.max(limit, 0), found.size()))) {
            JsonObject o = new JsonObject();
            o.addProperty("fecha", new SimpleDateFormat(APP_DATE).format(parse(m.fecha)));
            o.addProperty("importe", BizumHistoryQrHandlers.cents(m.importe));
            o.addProperty("comercio", m.concepto);
            list.add(o);
        }
        JsonObject r = c.ok();
        r.add("listaMovimientos", list);
        return r;
    }

    /**
     * CardC2RMovementsRequest{fechaInicio,fechaFin,elementos,pagina,camposExtendidos,
     * masDatosSimple,masDatosMult} -> CardC2RMovementsResponse{numeroTotalElementos,
     * numeroTotalPaginas,listaOperaciones[{idOperacion,tipo,estado,concepto,importe,fechaHora,
     * fechaHoraModificacion,aliasReceptor,esEmisor}],numeroTotalElementosSimple,
     * numeroTotalPaginasSimple,masDatosSimple,numeroTotalElementosMult,numeroTotalPaginasMult,
     * masDatosMult}: the user's payments with the Bizum contactless card in the period, newest
     * first, one page of elementos. They are all simple operations.
     */
    private JsonObject c2rOperations(Call c) throws Fail {
        Date from = moment(c.str("fechaInicio"), false);
        Date to = moment(c.str("fechaFin"), true);
        int size = c.integer("elementos");
        int page = c.integer("pagina");
        if (size <= 0 || page <= 0) throw new Fail(Fail.BAD_REQUEST, "Página no válida");
        List<BankState.Operacion> found = new ArrayList<>();
        for (BankState.Operacion o : c.bank.operaciones) {
            if (!C2R.equals(o.tipo) || !BankState.samePhone(o.emisor, c.user.telefono)) continue;
            Date d = parse(o.fecha);
            if (d != null && !d.before(from) && !d.after(to)) found.add(o);
        }
        found.sort((a, b) -> parse(b.fecha).compareTo(parse(a.fecha)));
        int total = found.size();
        int pages = (total + size - 1) / size;
        boolean wantSimple = ON.equals(c.opt("masDatosSimple"));
        JsonArray list = new JsonArray();
        if (wantSimple) {
            for (int i = (page - 1) * size; i < Math.min(page * size, total); i++) {
                BankState.Operacion o = found.get(i);
                JsonObject j = new JsonObject();
                j.addProperty("idOperacion", o.id);
                j.addProperty("tipo", o.tipo);
                j.addProperty("estado", o.estado);
                j.addProperty("concepto", o.concepto);
                j.addProperty("importe", BizumHistoryQrHandlers.cents(o.importe));
                j.addProperty("fechaHora", new SimpleDateFormat(APP_DATE).format(parse(o.fecha)));
                j.addProperty("fechaHoraModificacion", new SimpleDateFormat(APP_DATE).format(parse(o.fecha)));
                j.addProperty("aliasReceptor", o.receptor);
                j.addProperty("esEmisor", true);
                list.add(j);
            }
        }
        JsonObject r = c.ok();
        r.addProperty("numeroTotalElementos", String.valueOf(total));
        r.addProperty("numeroTotalPaginas", String.valueOf(pages));
        r.add("listaOperaciones", list);
        r.addProperty("numeroTotalElementosSimple", String.valueOf(total));
        r.addProperty("numeroTotalPaginasSimple", String.valueOf(pages));
        r.addProperty("masDatosSimple", flag(wantSimple && page < pages));
        r.addProperty("numeroTotalElementosMult", "0");
        r.addProperty("numeroTotalPaginasMult", "0");
        r.addProperty("masDatosMult", OFF);
        return r;
    }

    // ---------------------------------------------------------------- Bizum contactless card

    /**
     * C2RRequest{} -> C2RResponse{idUsuarioHCE}: switches the user's Bizum contactless card on
     * (only for a user signed up to Bizum) or off (only while it is on). idUsuarioHCE is the
     * user's id at the HCE platform, as hce/registro gives it.
     */
    private JsonObject c2r(Call c, boolean on) throws Fail {
        if (on && c.user.bizumIban == null) throw new Fail(Fail.NOT_ALLOWED, "No estás dado de alta en Bizum");
        if (!on && !c.user.c2rActivo) throw new Fail(Fail.NOT_ALLOWED, "La tarjeta Bizum no está activada");
        c.user.c2rActivo = on;
        JsonObject r = c.ok();
        r.addProperty("idUsuarioHCE", CardsHandlers.hceUser(c.user));
        return r;
    }

    // ---------------------------------------------------------------- sticker

    /**
     * OperationStickerRequest{idTarjeta,tipo} -> OperationStickerResponse{}: tipo A links the
     * user's payment sticker to one of their active cards (it leaves the card it paid with
     * before). A user without a sticker is refused.
     */
    private JsonObject sticker(Call c) throws Fail {
        String type = c.str("tipo");
        if (!LINK_STICKER.equals(type)) throw new Fail(Fail.BAD_REQUEST, "Operación de pegatina desconocida: " + type);
        BankState.Tarjeta t = CardsHandlers.card(c, c.integer("idTarjeta"));
        if (!c.user.pegatina) throw new Fail(Fail.NOT_ALLOWED, "No tienes pegatina de pago");
        if (!CardsHandlers.active(t)) throw new Fail(Fail.NOT_ALLOWED, "La tarjeta está apagada o bloqueada");
        c.user.pegatinaTarjeta = t.id;
        return c.ok();
    }

    // ---------------------------------------------------------------- card services

    /** CardServiceRequest{tipoServicio} -> CardServiceResponse{url}: the page of that card service. */
    private JsonObject cardService(Call c) throws Fail {
        String type = c.str("tipoServicio");
        if (!SERVICES.contains(type)) throw new Fail(Fail.NOT_FOUND, "Servicio de tarjetas desconocido: " + type);
        JsonObject r = c.ok();
        r.addProperty("url", c.baseUrl() + "servicios/tarjetas/" + type);
        return r;
    }

    // ---------------------------------------------------------------- helpers

    /** A bank date (BankState.DATE_FORMAT); null when it does not parse. */
    static Date parse(String s) {
        if (s == null) return null;
        try {
            return new SimpleDateFormat(BankState.DATE_FORMAT).parse(s);
        } catch (ParseException e) {
            return null;
        }
    }

    /** "yyyy-MM-dd" (anything after the day is ignored) as the day's first or last millisecond. */
    private static Date day(String s, boolean end) throws Fail {
        if (s.length() < 10) throw new Fail(Fail.BAD_REQUEST, "Fecha no válida: " + s);
        Date d = parse(s.substring(0, 10) + (end ? " 23:59:59:999" : " 00:00:00:000"));
        if (d == null) throw new Fail(Fail.BAD_REQUEST, "Fecha no válida: " + s);
        return d;
    }

    /** A full bank date, or a day alone taken as its first or last millisecond. */
    private static Date moment(String s, boolean end) throws Fail {
        Date d = parse(s);
        return d != null ? d : day(s, end);
    }
}
