// Stand-in for the bank's backend (the bank's REST server is not in the tree): Bizum
// history and QR payments endpoints: the user's Bizum operations in a period, the answers to an
// operation (accept, deny or cancel a request, return a request or a received Bizum, cancel an
// invitation), the content attached to an operation, the payment QR code and the answer to a SELAE
// charge. Keys are those of feature.bizum.history / .selae data.remote.models; amounts travel in
// cents. The point of sale that reads the QR code (another system) is stood in for by scanQr and
// payPrize, which a run calls to get the push the bank would send.
package es.lorlavan.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.Signature;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BizumHistoryQrHandlers implements HandlerSet {
    // OTP types (core.domain.models.OtpType)
    static final int ACCEPT_REQUEST_OTP = 2;
    static final int SELAE_PAYMENT_OTP = 6;
    /** How long a QR code shown by the app can be read. */
    static final long QR_MINUTES = 5;
    /** How long the user has to answer a charge made by reading the code. */
    static final long CHARGE_MINUTES = 10;
    /** The other party of C2G / G2C operations. */
    static final String SELAE = "SELAE";
    static final String SELAE_NAME = "Loterías y Apuestas del Estado";
    static final String ON = "1";
    static final String OFF = "0";
    /** Receivers of a multiple operation get "<idOperacionMultiple>-<n>" (BizumC2cHandlers). */
    private static final Pattern MULTIPLE = Pattern.compile("(.+)-(\\d+)");
    private static final String PUSH_DATE = "yyyy-MM-dd'T'HH:mm:ss.SSSxxx";

    @Override
    public void register(Endpoints e) {
        e.post("ppii/consultaOperacionesBizum/v1_0", this::history);
        e.post("ppii/aceptarSolicitud/v1_0", c -> acceptRequest(c, false));
        e.post("ppii/aceptarSolicitudHuella/v1_0", c -> acceptRequest(c, true));
        e.post("ppii/denegarSolicitud/v1_0", this::denyRequest);
        e.post("ppii/anularSolicitud/v1_0", this::cancelRequest);
        e.post("ppii/devolverSolicitud/v1_0", this::returnRequest);
        e.post("ppii/devolverD", this::returnBizum);
        e.post("ppii/anularPendienteAlta", this::cancelInvitation);
        e.post("ppii/consultaContenidoAdicional", this::additionalContent);
        e.post("/walletmbre-web/services/rest/wmb3/selae/generarQR", this::qrCode);
        e.post("/walletmbre-web/services/rest/wmb3/selae/respuestaPagosApuestas", c -> paySelae(c, false));
        e.post("/walletmbre-web/services/rest/wmb3/selae/respuestaPagosApuestasHuella", c -> paySelae(c, true));
    }

    // ---------------------------------------------------------------- history

    /** One row of the list: an operation, or the operations of one multiple send or request. */
    private static final class Item {
        final List<BankState.Operacion> ops = new ArrayList<>();
        String multipleId;

        BankState.Operacion first() {
            return ops.get(0);
        }

        /** S simple, M multiple, E merchant payment (C2eR). */
        char category() {
            if (multipleId != null) return 'M';
            String t = first().tipo;
            return "COMPRA".equals(t) || "RTP".equals(t) || "MIT".equals(t) ? 'E' : 'S';
        }
    }

    /**
     * BizumHistoriesRequest{fechaInicio,fechaFin,elementos,pagina,masDatosSimple,masDatosC2er,
     * masDatosMult} -> BizumHistoriesResponse{numeroTotalElementos,numeroTotalPaginas,
     * listaOperaciones[...],numeroTotalElementosSimple/Mult/C2er,numeroTotalPaginasSimple/Mult/C2er,
     * masDatosSimple/Mult/C2er}: the user's operations in the period (checks never executed and
     * card payments left out), newest first, one page of elementos of the kinds asked for ("1").
     */
    private JsonObject history(Call c) throws Fail {
        String from = c.str("fechaInicio");
        String to = c.str("fechaFin");
        int size = c.integer("elementos");
        int page = c.integer("pagina");
        if (size <= 0 || page <= 0) throw new Fail(Fail.BAD_REQUEST, "Página no válida");
        Map<Character, Boolean> wanted = Map.of('S', ON.equals(c.opt("masDatosSimple")),
                'M', ON.equals(c.opt("masDatosMult")), 'E', ON.equals(c.opt("masDatosC2er")));
        Map<String, Item> items = new LinkedHashMap<>();
        for (BankState.Operacion o : c.bank.operaciones) {
            if ("VALIDADA".equals(o.estado) || "C2R".equals(o.tipo) || o.fecha == null) continue;
            if (!BankState.samePhone(o.emisor, c.user.telefono) && !BankState.samePhone(o.receptor, c.user.telefono)) continue;
            // The date format (yyyy-MM-dd HH:mm:ss:SSS) sorts as text in time order.
            if (o.fecha.compareTo(from) < 0 || o.fecha.compareTo(to) > 0) continue;
            Matcher m = MULTIPLE.matcher(o.id);
            String key = m.matches() ? m.group(1) : o.id;
            Item it = items.computeIfAbsent(key, k -> new Item());
            if (m.matches()) it.multipleId = key;
            it.ops.add(o);
        }
        List<Item> list = new ArrayList<>();
        Map<Character, Integer> counts = new LinkedHashMap<>();
        for (Item it : items.values()) {
            if (!wanted.get(it.category())) continue;
            list.add(it);
            counts.merge(it.category(), 1, Integer::sum);
        }
        list.sort((a, b) -> b.first().fecha.compareTo(a.first().fecha));
        int total = list.size();
        int pages = (total + size - 1) / size;
        JsonArray out = new JsonArray();
        Map<Character, Boolean> more = new LinkedHashMap<>();
        for (int i = 0; i < total; i++) {
            Item it = list.get(i);
            if (i >= (page - 1) * size && i < page * size) out.add(item(c, it));
            else if (i >= page * size) more.put(it.category(), true);
        }
        JsonObject r = c.ok();
        r.addProperty("numeroTotalElementos", String.valueOf(total));
        r.addProperty("numeroTotalPaginas", String.valueOf(pages));
        r.add("listaOperaciones", out);
        String[][] kinds = {{"S", "Simple", "Simple"}, {"M", "Mult", "Mult"}, {"E", "C2er", "C2er"}};
        for (String[] k : kinds) {
            char cat = k[0].charAt(0);
            int n = counts.getOrDefault(cat, 0);
            r.addProperty("numeroTotalElementos" + k[1], String.valueOf(n));
            r.addProperty("numeroTotalPaginas" + k[2], String.valueOf((n + size - 1) / size));
            r.addProperty("masDatos" + k[1], more.getOrDefault(cat, false) ? ON : OFF);
        }
        return r;
    }

    /** OperationItemResponse of one row. */
    private JsonObject item(Call c, Item it) {
        BankState.Operacion o = it.first();
        boolean sender = BankState.samePhone(o.emisor, c.user.telefono);
        JsonObject j = new JsonObject();
        j.addProperty("idOperacion", it.multipleId != null ? it.multipleId : o.id);
        j.addProperty("tipo", appType(o));
        j.addProperty("concepto", o.concepto);
        j.addProperty("importe", cents(o.importe));
        j.addProperty("fechaHora", o.fecha);
        j.addProperty("fechaHoraModificacion", o.fecha);
        j.addProperty("esEmisor", sender);
        j.addProperty("idUsuarioEmisor", o.emisor);
        j.addProperty("aliasEmisor", alias(c.bank, o.emisor));
        BankState.Cuenta bizum = c.user.bizumIban == null ? null : c.bank.cuenta(c.user.bizumIban);
        if (sender && bizum != null) {
            j.addProperty("ibanEmisor", bizum.iban);
            j.addProperty("idCuentaEmisor", String.valueOf(BizumHandlers.idCuenta(c.bank, bizum)));
        } else if (!sender && bizum != null) {
            j.addProperty("idCuentaReceptor", String.valueOf(BizumHandlers.idCuenta(c.bank, bizum)));
        }
        if (it.multipleId == null) {
            j.addProperty("estado", appState(o));
            j.addProperty("idUsuarioReceptor", o.receptor);
            j.addProperty("aliasReceptor", alias(c.bank, o.receptor));
            j.add("listaCampos", fields(c.bank, o));
            j.add("listaAcciones", actions(c, o));
            return j;
        }
        // A multiple operation: one entry per receiver; the app works out the overall state.
        j.addProperty("idOperacionMultiple", it.multipleId);
        j.addProperty("numTotalOperaciones", String.valueOf(it.ops.size()));
        int accepted = 0, pending = 0;
        JsonArray each = new JsonArray();
        for (BankState.Operacion x : it.ops) {
            String state = appState(x);
            if ("ACEPTADA".equals(state)) accepted++;
            else if (state.startsWith("PENDIENTE")) pending++;
            JsonObject e = new JsonObject();
            e.addProperty("idOperacion", x.id);
            e.addProperty("idUsuarioReceptor", x.receptor);
            e.addProperty("aliasReceptor", alias(c.bank, x.receptor));
            e.addProperty("estado", state);
            e.add("listaCampos", fields(c.bank, x));
            e.add("listaAcciones", actions(c, x));
            each.add(e);
        }
        j.addProperty("numeroAceptadas", String.valueOf(accepted));
        j.addProperty("numeroPendientes", String.valueOf(pending));
        j.addProperty("numeroEnCurso", "0");
        j.addProperty("numeroNoAceptadas", String.valueOf(it.ops.size() - accepted - pending));
        j.add("listaOperaciones", each);
        return j;
    }

    /** The app's operation type: C2CPush (send), C2CPull (request), C2eR (merchant), C2G, G2C. */
    private static String appType(BankState.Operacion o) {
        switch (o.tipo) {
            case "SOLICITUD":
                return "C2CPull";
            case "COMPRA":
            case "RTP":
            case "MIT":
                return "C2eR";
            case "C2G":
            case "G2C":
                return o.tipo;
            default: // ENVIO, DONACION, INVITACION
                return "C2CPush";
        }
    }

    /** The app's status codes (history DataToDomain.toOperationStatus). */
    private static String appState(BankState.Operacion o) {
        switch (o.estado) {
            case "REALIZADA":
            case "ACEPTADA":
                return "ACEPTADA";
            case "ANULADA":
                return "CANCELADA";
            case "PENDIENTE":
                if ("INVITACION".equals(o.tipo)) return "PENDIENTEA";
                if ("C2G".equals(o.tipo)) return "PENDIENTEP";
                if ("C2eR".equals(appType(o))) return "PEND_AUTH";
                return "PENDIENTE";
            default: // DENEGADA, RECHAZADA, DEVUELTA, CADUCADA
                return o.estado;
        }
    }

    /** listaCampos: merchant payment kind, donation, attached content. */
    private static JsonArray fields(BankState bank, BankState.Operacion o) {
        JsonArray a = new JsonArray();
        if ("RTP".equals(o.tipo) || "COMPRA".equals(o.tipo)) a.add(field("IND_MULTIPLE", "0"));
        if ("MIT".equals(o.tipo)) a.add(field("IND_MULTIPLE", "1"));
        if ("DONACION".equals(o.tipo)) a.add(field("IND_ONG", "1"));
        for (BankState.ContenidoAdicional x : bank.contenidosAdicionales) {
            if (x.idOperacion.equals(o.id)) {
                a.add(field("CONTENIDO_ADICIONAL", "1"));
                break;
            }
        }
        return a;
    }

    private static JsonObject field(String campo, String valor) {
        JsonObject f = new JsonObject();
        f.addProperty("campo", campo);
        f.addProperty("valor", valor);
        return f;
    }

    /**
     * listaAcciones: what the user can still do. The payer of a pending request accepts or denies
     * it, its requester cancels it; an invitation can be cancelled; a received Bizum and a paid
     * request can be returned. The stand-in lets them lapse with the operation only, so each is
     * open until tomorrow.
     */
    private static JsonArray actions(Call c, BankState.Operacion o) {
        boolean sender = BankState.samePhone(o.emisor, c.user.telefono);
        List<String> list = new ArrayList<>();
        if ("SOLICITUD".equals(o.tipo) && "PENDIENTE".equals(o.estado)) {
            if (sender) list.add("ANULAR");
            else {
                list.add("ACEPTAR");
                list.add("DENEGAR");
            }
        } else if ("INVITACION".equals(o.tipo) && "PENDIENTE".equals(o.estado) && sender) {
            list.add("ANULAR");
        } else if (("ENVIO".equals(o.tipo) && "REALIZADA".equals(o.estado) && !sender)
                || ("SOLICITUD".equals(o.tipo) && "ACEPTADA".equals(o.estado) && sender)) {
            list.add("DEVOLVER");
        }
        String until = new SimpleDateFormat(BankState.DATE_FORMAT).format(new Date(System.currentTimeMillis() + 86_400_000L));
        JsonArray a = new JsonArray();
        for (String s : list) {
            JsonObject x = new JsonObject();
            x.addProperty("tipoAccion", s);
            x.addProperty("fechaCaducidad", until);
            a.add(x);
        }
        return a;
    }

    /** Name shown for a phone or id: a user of this bank, a Bizum contact, an organization, SELAE. */
    static String alias(BankState bank, String who) {
        if (who == null) return null;
        if (SELAE.equals(who)) return SELAE_NAME;
        BankState.Usuario u = bank.usuarioPorTelefono(who);
        if (u != null && u.nombre != null) return (u.nombre + " " + Objects.toString(u.apellidos, "")).trim();
        for (BankState.ContactoBizum k : bank.contactosBizum) if (BankState.samePhone(k.telefono, who)) return k.nombre;
        for (BankState.Organizacion g : bank.organizaciones) if (who.equals(g.identificador)) return g.nombre;
        return who;
    }

    // ---------------------------------------------------------------- answers to an operation

    /**
     * The operation under idOperacion of that type and state, in which the user takes that side
     * (emisor or receptor) and the other side is idUsuarioReceptor, for the amount in importe.
     */
    private static BankState.Operacion operation(Call c, String tipo, String estado, boolean userIsSender) throws Fail {
        String id = c.str("idOperacion");
        BankState.Operacion op = null;
        for (BankState.Operacion o : c.bank.operaciones) if (o.id.equals(id)) op = o;
        if (op == null || !tipo.equals(op.tipo)) throw new Fail(Fail.NOT_FOUND, "Operación no encontrada: " + id);
        String mine = userIsSender ? op.emisor : op.receptor;
        String other = userIsSender ? op.receptor : op.emisor;
        if (!BankState.samePhone(mine, c.user.telefono) || !BankState.samePhone(other, c.str("idUsuarioReceptor"))) {
            throw new Fail(Fail.NOT_FOUND, "Operación no encontrada: " + id);
        }
        if (!estado.equals(op.estado)) throw new Fail(Fail.NOT_ALLOWED, "La operación ya no admite esta acción");
        if (BizumHandlers.cents(c.str("importe")).compareTo(op.importe) != 0) {
            throw new Fail(Fail.BAD_REQUEST, "El importe no coincide con la operación");
        }
        return op;
    }

    private static BankState.Cuenta bizumAccount(Call c) throws Fail {
        BankState.Cuenta cuenta = c.user.bizumIban == null ? null : c.bank.cuenta(c.user.bizumIban);
        if (cuenta == null) throw new Fail(Fail.NOT_ALLOWED, "El usuario no está dado de alta en Bizum");
        return cuenta;
    }

    /** Moves the amount from the user's account to a phone (credited when it banks here). */
    private static void pay(Call c, BankState.Cuenta from, String to, BigDecimal amount) throws Fail {
        if (from.saldo.compareTo(amount) < 0) throw new Fail(Fail.NOT_ALLOWED, "Saldo insuficiente");
        from.saldo = from.saldo.subtract(amount);
        BankState.Usuario u = c.bank.usuarioPorTelefono(to);
        BankState.Cuenta cuenta = u == null || u.bizumIban == null ? null : c.bank.cuenta(u.bizumIban);
        if (cuenta != null) cuenta.saldo = cuenta.saldo.add(amount);
    }

    /**
     * ppii/aceptarSolicitud/v1_0 BizumOperationAcceptRequest{idOperacion,idUsuarioReceptor,importe,
     * concepto,codigoOTP,codigoOperacion} and ppii/aceptarSolicitudHuella/v1_0 (operacionFirmada
     * in place of the OTP) -> BizumOperationDetailResponse{intentosRestantes} /
     * BizumOperationBiometricDetailResponse: the payer of a pending request pays it from the Bizum
     * account, signing with the OTP (type ACCEPT_BIZUM_REQUEST) or the fingerprint.
     */
    private JsonObject acceptRequest(Call c, boolean fingerprint) throws Fail {
        BankState.Operacion op = operation(c, "SOLICITUD", "PENDIENTE", false);
        BankState.Cuenta cuenta = bizumAccount(c);
        if (cuenta.saldo.compareTo(op.importe) < 0) throw new Fail(Fail.NOT_ALLOWED, "Saldo insuficiente");
        if (fingerprint) {
            verifySignature(c, op.id);
        } else {
            c.bank.comprobarOtp(c.user, c.str("codigoOperacion"), c.str("codigoOTP"), ACCEPT_REQUEST_OTP);
        }
        pay(c, cuenta, op.emisor, op.importe);
        op.estado = "ACEPTADA";
        return c.ok();
    }

    /** ppii/denegarSolicitud/v1_0 BizumOperationDetailRequest -> BizumOperationDetailResponse: the payer refuses a pending request. */
    private JsonObject denyRequest(Call c) throws Fail {
        operation(c, "SOLICITUD", "PENDIENTE", false).estado = "DENEGADA";
        return c.ok();
    }

    /** ppii/anularSolicitud/v1_0 BizumOperationDetailRequest -> BizumOperationDetailResponse: the requester withdraws a pending request. */
    private JsonObject cancelRequest(Call c) throws Fail {
        operation(c, "SOLICITUD", "PENDIENTE", true).estado = "ANULADA";
        return c.ok();
    }

    /**
     * ppii/devolverSolicitud/v1_0 BizumOperationDetailRequest -> BizumOperationDetailResponse: the
     * requester gives back a request that was paid, from the Bizum account to the payer.
     */
    private JsonObject returnRequest(Call c) throws Fail {
        BankState.Operacion op = operation(c, "SOLICITUD", "ACEPTADA", true);
        pay(c, bizumAccount(c), op.receptor, op.importe);
        op.estado = "DEVUELTA";
        return c.ok();
    }

    /**
     * ppii/devolverD BizumOperationReturnRequest{idOperacion,idUsuarioReceptor,importe,concepto,
     * idCuentaEmisor} -> BizumOperationDetailResponse: the receiver of a Bizum sends it back to its
     * sender from the account given (the one it came into; the Bizum account when none is given).
     */
    private JsonObject returnBizum(Call c) throws Fail {
        BankState.Operacion op = operation(c, "ENVIO", "REALIZADA", false);
        String id = c.opt("idCuentaEmisor");
        BankState.Cuenta cuenta = id == null || id.trim().isEmpty() ? bizumAccount(c) : BizumHandlers.cuentaDelUsuario(c, id);
        pay(c, cuenta, op.emisor, op.importe);
        op.estado = "DEVUELTA";
        return c.ok();
    }

    /**
     * ppii/anularPendienteAlta BizumOperationCancelInvitationRequest{idOperacion,idUsuarioReceptor,
     * importe,concepto,idCuentaEmisor} -> BizumOperationDetailResponse: the sender cancels a send
     * or request still waiting for the invited phone to join Bizum (nothing was charged yet).
     */
    private JsonObject cancelInvitation(Call c) throws Fail {
        operation(c, "INVITACION", "PENDIENTE", true).estado = "ANULADA";
        return c.ok();
    }

    /**
     * ppii/consultaContenidoAdicional AdditionalContentRequest{idOperacion,idUsuarioEmisor} ->
     * AdditionalContentResponse{datosAdicionales{listaContenidoAdicionalConsultaDTO[{emisor,
     * formatoImagen,imagen,texto,tipo}]}}: what that sender attached to an operation of the user;
     * texts go as Base64.
     */
    private JsonObject additionalContent(Call c) throws Fail {
        String id = c.str("idOperacion");
        String sender = c.str("idUsuarioEmisor");
        BankState.Operacion op = null;
        for (BankState.Operacion o : c.bank.operaciones) if (o.id.equals(id)) op = o;
        if (op == null || (!BankState.samePhone(op.emisor, c.user.telefono) && !BankState.samePhone(op.receptor, c.user.telefono))) {
            throw new Fail(Fail.NOT_FOUND, "Operación no encontrada: " + id);
        }
        JsonArray list = new JsonArray();
        for (BankState.ContenidoAdicional x : c.bank.contenidosAdicionales) {
            if (!x.idOperacion.equals(id) || !BankState.samePhone(x.emisor, sender)) continue;
            JsonObject j = new JsonObject();
            j.addProperty("emisor", x.emisor);
            j.addProperty("tipo", x.tipo);
            if (x.texto != null) {
                j.addProperty("texto", Base64.getEncoder().encodeToString(x.texto.getBytes(StandardCharsets.UTF_8)));
            }
            if (x.imagen != null) {
                j.addProperty("imagen", x.imagen);
                j.addProperty("formatoImagen", x.formatoImagen);
            }
            list.add(j);
        }
        JsonObject data = new JsonObject();
        data.add("listaContenidoAdicionalConsultaDTO", list);
        JsonObject r = c.ok();
        r.add("datosAdicionales", data);
        return r;
    }

    // ---------------------------------------------------------------- QR payments (SELAE)

    /**
     * selae/generarQR QrCodeRequest{} -> QrCodeResponse{qrCode,expirateDate}: the code a point of
     * sale reads to charge the user (its last one while it still has a minute left, else a new one
     * valid for QR_MINUTES). Only users on Bizum get one.
     */
    private JsonObject qrCode(Call c) throws Fail {
        bizumAccount(c);
        long now = System.currentTimeMillis();
        BankState.CodigoQr code = null;
        for (BankState.CodigoQr q : c.bank.codigosQr) {
            if (q.idUsuario == c.user.id && q.caduca - now > 60_000L) code = q;
        }
        if (code == null) {
            code = new BankState.CodigoQr();
            code.codigo = "BIZUMQR-" + c.bank.aleatorio();
            code.idUsuario = c.user.id;
            code.caduca = now + QR_MINUTES * 60_000L;
            c.bank.codigosQr.add(code);
        }
        JsonObject r = c.ok();
        r.addProperty("qrCode", code.codigo);
        r.addProperty("expirateDate", new SimpleDateFormat(BankState.DATE_FORMAT).format(new Date(code.caduca)));
        return r;
    }

    /**
     * selae/respuestaPagosApuestas SelaePaymentRequest{identificadorDestino,idOperacion,importe,
     * accion,codigoOTP,codigoOperacion} and ...Huella (operacionFirmada in place of the OTP) ->
     * SelaePaymentResponse{intentosRestantes}: the answer to a charge made by reading the user's
     * code. accion false refuses it; true pays it from the Bizum account, signed with the OTP (type
     * SELAE_PAYMENT) or the fingerprint. An answer after CHARGE_MINUTES finds it expired.
     */
    private JsonObject paySelae(Call c, boolean fingerprint) throws Fail {
        String id = c.str("idOperacion");
        BankState.Operacion op = null;
        for (BankState.Operacion o : c.bank.operaciones) if (o.id.equals(id)) op = o;
        BankState.PagoQr charge = null;
        for (BankState.PagoQr p : c.bank.pagosQr) if (p.idOperacion.equals(id)) charge = p;
        if (op == null || charge == null || !"C2G".equals(op.tipo) || !BankState.samePhone(op.emisor, c.user.telefono)
                || !charge.recibo.equals(c.str("identificadorDestino"))) {
            throw new Fail(Fail.NOT_FOUND, "Cobro no encontrado: " + id);
        }
        if (!"PENDIENTE".equals(op.estado)) throw new Fail(Fail.NOT_ALLOWED, "El cobro ya no está pendiente");
        if (BizumHandlers.cents(c.str("importe")).compareTo(op.importe) != 0) {
            throw new Fail(Fail.BAD_REQUEST, "El importe no coincide con el cobro");
        }
        if (charge.caduca < System.currentTimeMillis()) {
            op.estado = "CADUCADA";
            throw new Fail(Fail.NOT_ALLOWED, "El cobro ha caducado");
        }
        if (!c.bool("accion")) {
            op.estado = "RECHAZADA";
            return c.ok();
        }
        BankState.Cuenta cuenta = bizumAccount(c);
        if (cuenta.saldo.compareTo(op.importe) < 0) throw new Fail(Fail.NOT_ALLOWED, "Saldo insuficiente");
        if (fingerprint) {
            verifySignature(c, id);
        } else {
            c.bank.comprobarOtp(c.user, c.str("codigoOperacion"), c.str("codigoOTP"), SELAE_PAYMENT_OTP);
        }
        cuenta.saldo = cuenta.saldo.subtract(op.importe);
        op.estado = "ACEPTADA";
        return c.ok();
    }

    /**
     * The point of sale reads a QR code and charges a bet of `cents`: a pending C2G operation of
     * the code's owner is recorded and the FCM data message the bank sends for it is returned
     * (keys of core.data.utils.NotificationConstantsKt; the run delivers it to the app). Null when
     * no valid code is read.
     */
    public static Map<String, String> scanQr(BankState bank, String qrCode, long cents, String concepto) {
        synchronized (bank) {
            BankState.Usuario u = owner(bank, qrCode);
            if (u == null) return null;
            BankState.Operacion op = record(bank, "C2G", "PENDIENTE", u.telefono, SELAE, cents, concepto);
            BankState.PagoQr charge = new BankState.PagoQr();
            charge.idOperacion = op.id;
            charge.recibo = bank.nuevoId("REC");
            charge.caduca = System.currentTimeMillis() + CHARGE_MINUTES * 60_000L;
            bank.pagosQr.add(charge);
            return push(u, op, "C2G", charge.recibo, charge.caduca);
        }
    }

    /**
     * The point of sale pays a prize of `cents` to the owner of a QR code: it goes into their Bizum
     * account as a G2C operation, and the FCM data message the bank sends is returned. Null when no
     * valid code of a user on Bizum is read.
     */
    public static Map<String, String> payPrize(BankState bank, String qrCode, long cents, String concepto) {
        synchronized (bank) {
            BankState.Usuario u = owner(bank, qrCode);
            BankState.Cuenta cuenta = u == null || u.bizumIban == null ? null : bank.cuenta(u.bizumIban);
            if (cuenta == null) return null;
            BankState.Operacion op = record(bank, "G2C", "REALIZADA", SELAE, u.telefono, cents, concepto);
            cuenta.saldo = cuenta.saldo.add(op.importe);
            return push(u, op, "G2C", bank.nuevoId("REC"), System.currentTimeMillis() + CHARGE_MINUTES * 60_000L);
        }
    }

    private static BankState.Usuario owner(BankState bank, String qrCode) {
        for (BankState.CodigoQr q : bank.codigosQr) {
            if (q.codigo.equals(qrCode) && q.caduca >= System.currentTimeMillis()) return bank.usuario(q.idUsuario);
        }
        return null;
    }

    private static BankState.Operacion record(BankState bank, String tipo, String estado, String emisor, String receptor,
                                              long cents, String concepto) {
        BankState.Operacion op = new BankState.Operacion();
        op.id = bank.nuevoId("QR");
        op.tipo = tipo;
        op.estado = estado;
        op.emisor = emisor;
        op.receptor = receptor;
        op.importe = BigDecimal.valueOf(cents).movePointLeft(2);
        op.concepto = concepto;
        op.fecha = BankState.ahora();
        bank.operaciones.add(op);
        return op;
    }

    private static Map<String, String> push(BankState.Usuario u, BankState.Operacion op, String mode, String receipt, long expires) {
        Map<String, String> m = new LinkedHashMap<>();
        m.put("type", "SELAE");
        m.put("userId", u.telefono);
        m.put("operationId", op.id);
        m.put("operationMode", mode);
        m.put("concept", op.concepto);
        m.put("amount", cents(op.importe));
        m.put("expirationTime", String.valueOf(expires / 1000));
        m.put("receiptId", receipt);
        m.put("date", java.time.OffsetDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern(PUSH_DATE)));
        return m;
    }

    // ---------------------------------------------------------------- helpers

    /** Euros as the cents text the app reads ("1550" for 15.50). */
    static String cents(BigDecimal euros) {
        return euros == null ? "0" : euros.movePointRight(2).setScale(0, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * operacionFirmada: hex SHA256withECDSA signature of the operation id by the key this
     * installation registered for the user's fingerprint (huella/registrar).
     */
    private static void verifySignature(Call c, String text) throws Fail {
        BankState.Huella h = c.bank.huella(c.user.id, c.installation());
        if (h == null || !h.activa) throw new Fail(Fail.NOT_ALLOWED, "Huella no registrada en este terminal");
        try {
            Signature s = Signature.getInstance("SHA256withECDSA");
            s.initVerify(SessionHandlers.publicKey(h.clavePublica));
            s.update(text.getBytes(StandardCharsets.UTF_8));
            if (!s.verify(SessionHandlers.hex(c.str("operacionFirmada")))) throw new Fail(Fail.NOT_ALLOWED, "Firma no válida");
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new Fail(Fail.NOT_ALLOWED, "Firma no válida");
        }
    }
}
