// Stand-in for the bank's backend (the bank's REST server is not in the tree): cards
// core endpoints: the user's cards (modulos/datosTarjetas), registering a card for mobile payment
// (hce/registro) and opening the HCE activation session (hce/crearSesion). Keys are those of
// feature.cards.common.data.models and feature.cards.hce.data.remote.models. The HCE provisioning
// server that the SDK itself talks to is a separate host and is not stood in for here.
package es.lorlavan.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.security.SecureRandom;

public final class CardsHandlers implements HandlerSet {
    /** Card states the app reads (core.data.models.cards.CardStatus / CardStatusHce). */
    static final String CARD_ACTIVE = "ACTIVADA";
    static final String CARD_BLOCKED = "BLOQUEADA";
    static final String HCE_REGISTERED = "REGISTRADA";
    static final String HCE_SIGNED_DOWN = "BAJA";
    static final String HCE_NOT_REGISTERED = "NO_REGISTRADA";
    /** hce/registro tipo: A registers the card for mobile payment, B takes it off. */
    static final String REGISTER = "A";
    static final String SIGN_DOWN = "B";
    /** Length of the activation code (AC) texted to the user; the app accepts letters and digits. */
    static final int AC_LENGTH = 8;
    static final int SESSION_OTP_LENGTH = 8;
    private static final String AC_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    private final SecureRandom random = new SecureRandom();

    @Override
    public void register(Endpoints e) {
        e.post("modulos/datosTarjetas/v1_0", this::cards);
        e.post("hce/registro/v1_0", this::registerCard);
        e.post("hce/crearSesion/v1_0", this::createSession);
    }

    /**
     * InfoCardRequest{} -> InfoCardResponse{tipoDocumentoIdentificacion,documentoIdentificacion,
     * telefono,idUser,sticker,listaTarjetas[{id,tarjeta,alias,caducidad,pvv,imagen,saldoDisponible,
     * saldoConsumido,estado,datosQR,estadoHce}]}: the signed-in user's cards, PAN masked to the
     * first six and last four digits (what the app compares with the HCE cards). A user with a
     * payment sticker gets sticker{estado,idTarjetaAsociada}: "2" linked to that card, "1" not linked.
     */
    private JsonObject cards(Call c) {
        JsonArray list = new JsonArray();
        JsonObject sticker = new JsonObject();
        sticker.addProperty("estado", c.user.pegatinaTarjeta == null ? "1" : "2");
        for (BankState.Tarjeta t : c.bank.tarjetas) {
            if (t.idUsuario != c.user.id) continue;
            if (t.id.equals(c.user.pegatinaTarjeta)) sticker.addProperty("idTarjetaAsociada", number(t));
            JsonObject o = new JsonObject();
            o.addProperty("id", number(t));
            o.addProperty("tarjeta", masked(t.pan));
            o.addProperty("alias", alias(t));
            o.addProperty("caducidad", t.caducidad == null ? "" : t.caducidad);
            o.addProperty("pvv", "");
            o.addProperty("imagen", "");
            BankState.Cuenta account = t.iban == null ? null : c.bank.cuenta(t.iban);
            o.addProperty("saldoDisponible", amount(account == null ? BigDecimal.ZERO : account.saldo));
            o.addProperty("saldoConsumido", amount(spent(t)));
            o.addProperty("estado", active(t) ? CARD_ACTIVE : CARD_BLOCKED);
            o.addProperty("datosQR", "");
            o.addProperty("estadoHce", t.estadoHce == null ? HCE_NOT_REGISTERED : t.estadoHce);
            list.add(o);
        }
        JsonObject r = c.ok();
        r.addProperty("tipoDocumentoIdentificacion", "NIF");
        r.addProperty("documentoIdentificacion", c.user.nif == null ? "" : c.user.nif);
        r.addProperty("telefono", c.user.telefono == null ? "" : c.user.telefono);
        r.addProperty("idUser", String.valueOf(c.user.id));
        if (c.user.pegatina) r.add("sticker", sticker);
        r.add("listaTarjetas", list);
        return r;
    }

    /**
     * RegisterCardRequest{tipo,idTarjeta} -> RegisterCardResponse{estadoUsuario,idUsuarioHce}:
     * tipo A registers one of the user's cards for mobile payment (only an active card), B takes
     * it off. idUsuarioHce is the user's id at the HCE platform; estadoUsuario says whether the
     * user still has any card registered.
     */
    private JsonObject registerCard(Call c) throws Fail {
        String type = c.str("tipo");
        BankState.Tarjeta t = card(c, c.integer("idTarjeta"));
        if (REGISTER.equals(type)) {
            if (!active(t)) throw new Fail(Fail.NOT_ALLOWED, "La tarjeta está bloqueada");
            t.estadoHce = HCE_REGISTERED;
        } else if (SIGN_DOWN.equals(type)) {
            // A card that was never registered stays so: only a registration can be taken off.
            if (t.estadoHce != null) t.estadoHce = HCE_SIGNED_DOWN;
        } else {
            throw new Fail(Fail.BAD_REQUEST, "Tipo de registro desconocido: " + type);
        }
        boolean any = false;
        for (BankState.Tarjeta x : c.bank.tarjetas) {
            if (x.idUsuario == c.user.id && HCE_REGISTERED.equals(x.estadoHce)) any = true;
        }
        JsonObject r = c.ok();
        r.addProperty("estadoUsuario", any ? "ACTIVO" : "INACTIVO");
        r.addProperty("idUsuarioHce", hceUser(c.user));
        return r;
    }

    /**
     * HceSessionRequest{dispositivoHce,locale,enviaAc} -> HceSessionResponse{otp,ac}: opens the
     * activation session of the HCE device. With enviaAc the activation code is texted to the
     * user ("... codigo <AC> ...", the word the app looks for in the SMS) and left out of the
     * answer; without it (migration of an old installation, no one to type it) it is returned.
     */
    private JsonObject createSession(Call c) throws Fail {
        String device = c.str("dispositivoHce");
        if (device.trim().isEmpty()) throw new Fail(Fail.BAD_REQUEST, "Falta el dispositivo HCE");
        String sendAc = c.opt("enviaAc");
        boolean text = sendAc == null || Boolean.parseBoolean(sendAc);
        String ac = code(AC_CHARS, AC_LENGTH);
        JsonObject r = c.ok();
        r.addProperty("otp", code("0123456789", SESSION_OTP_LENGTH));
        if (text) {
            BankState.Sms sms = new BankState.Sms();
            sms.telefono = c.user.telefono;
            sms.texto = "Pago movil: tu codigo " + ac + " activa el dispositivo " + device;
            sms.fecha = BankState.ahora();
            c.bank.smsEnviados.add(sms);
            System.out.println("[stubs] SMS a " + sms.telefono + ": " + sms.texto);
        } else {
            r.addProperty("ac", ac);
        }
        return r;
    }

    // ---------------------------------------------------------------- helpers

    /** The numeric card id the app keys cards by: the digits of the bank's card id ("T1" -> 1). */
    static int number(BankState.Tarjeta t) {
        String digits = t.id.replaceAll("[^0-9]", "");
        return digits.isEmpty() ? Math.abs(t.id.hashCode()) : Integer.parseInt(digits);
    }

    /** One of the signed-in user's cards by its numeric id. */
    static BankState.Tarjeta card(Call c, int id) throws Fail {
        for (BankState.Tarjeta t : c.bank.tarjetas) {
            if (t.idUsuario == c.user.id && number(t) == id) return t;
        }
        throw new Fail(Fail.NOT_FOUND, "Tarjeta no encontrada");
    }

    /** A card can be used while the bank has it active and its owner has not switched it off. */
    static boolean active(BankState.Tarjeta t) {
        return "ACTIVA".equals(t.estado) && (t.controles == null || t.controles.activa);
    }

    static String masked(String pan) {
        if (pan == null) return "";
        String p = pan.replaceAll("\\s", "");
        return p.length() < 10 ? p : p.substring(0, 6) + "*".repeat(p.length() - 10) + p.substring(p.length() - 4);
    }

    private static String alias(BankState.Tarjeta t) {
        if ("DEBITO".equals(t.tipo)) return "Tarjeta Débito";
        if ("CREDITO".equals(t.tipo)) return "Tarjeta Crédito";
        return "Tarjeta";
    }

    /** What the card has spent: the sum of its charges (negative movements). */
    private static BigDecimal spent(BankState.Tarjeta t) {
        BigDecimal sum = BigDecimal.ZERO;
        for (BankState.Movimiento m : t.movimientos) {
            if (m.importe != null && m.importe.signum() < 0) sum = sum.add(m.importe.negate());
        }
        return sum;
    }

    private static String amount(BigDecimal v) {
        return v.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    /** The user's id at the HCE platform; CardsAccountRepository matches it against "lib162_<id>" files. */
    static String hceUser(BankState.Usuario u) {
        return String.valueOf(u.id);
    }

    private String code(String alphabet, int length) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < length; i++) b.append(alphabet.charAt(random.nextInt(alphabet.length())));
        return b.toString();
    }
}
