// Stand-in for the bank's backend (the bank's REST server is not in the tree): Bizum core
// endpoints: whether the user is on Bizum, sends (OTP or fingerprint, one or several receivers),
// invitations, money requests, the merchant payment authentication shared with MitHandlers (rtp/...) and
// the Bizum account (sign-up, portability, change of account, sign-down). Keys are those of
// feature.bizum.common / feature.bizum.account data.remote.models; amounts travel in cents.
package es.lorlavan.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.Signature;
import java.util.ArrayList;
import java.util.List;

public final class BizumHandlers implements HandlerSet {
    // OTP types (core.domain.models.OtpType)
    static final int REGISTER_BIZUM_OTP = 1;
    static final int SEND_BIZUM_OTP = 3;
    static final int RTP_OTP = 7;
    static final int MIT_OTP = 10;
    // Operations as the send check (BizumC2cHandlers) records them
    static final String VALIDATED = "VALIDADA";
    static final String SEND = "ENVIO";
    static final String REQUEST = "SOLICITUD";
    static final String DONATION = "DONACION";
    /** What a send or request to a phone not on Bizum becomes once executed. */
    static final String INVITATION = "INVITACION";
    /** Status of a sign-up whose phone is on Bizum at another bank (StatusResponse.BIZUM_PORTABILITY). */
    static final String PORTABILITY = "CD00016";
    /** The portability code is kept as an OTP under the sign-up's operation code plus this suffix. */
    static final String PORTABILITY_SUFFIX = "-PORT";

    @Override
    public void register(Endpoints e) {
        e.post("ppii/consulta", this::bizumActive);
        e.post("ppii/ejecutaED", c -> send(c, false, false));
        e.post("ppii/ejecutaEDM", c -> send(c, true, false));
        e.post("ppii/ejecutaEDHuella", c -> send(c, false, true));
        e.post("ppii/ejecutaEDHuellaMultiple", c -> send(c, true, true));
        e.post("ppii/invitar", c -> invite(c, false));
        e.post("ppii/invitarHuella", c -> invite(c, true));
        e.post("ppii/solicitudEnvioSimple/v1_0", c -> request(c, false));
        e.post("ppii/solicitudEnvioMultiple/v1_0", c -> request(c, true));
        e.post("rtp/autenticar", c -> payMerchant(c, false));
        e.post("rtp/autenticarHuella", c -> payMerchant(c, true));
        e.post("ppii/alta", this::signUp);
        e.post("ppii/alta_portabilidad", this::portability);
        e.post("ppii/baja", this::signDown);
        e.post("ppii/modificar", this::changeAccount);
    }

    // ---------------------------------------------------------------- accounts

    /**
     * The id the app knows an account by (AccountData.id, "idCuenta", "cta"): its place in the
     * bank's account list, from 1. Other parts that list accounts (infoC2C) use the same id.
     */
    static int idCuenta(BankState bank, BankState.Cuenta cuenta) {
        return bank.cuentas.indexOf(cuenta) + 1;
    }

    /** The user's account with that id, or a refusal. */
    static BankState.Cuenta cuentaDelUsuario(Call c, String id) throws Fail {
        int n;
        try {
            n = Integer.parseInt(id == null ? "" : id.trim());
        } catch (NumberFormatException e) {
            throw new Fail(Fail.BAD_REQUEST, "Cuenta no válida");
        }
        if (n < 1 || n > c.bank.cuentas.size() || c.bank.cuentas.get(n - 1).idUsuario != c.user.id) {
            throw new Fail(Fail.NOT_FOUND, "La cuenta no es del usuario");
        }
        return c.bank.cuentas.get(n - 1);
    }

    private static BankState.Cuenta cuentaBizum(Call c) throws Fail {
        BankState.Cuenta cuenta = c.user.bizumIban == null ? null : c.bank.cuenta(c.user.bizumIban);
        if (cuenta == null) throw new Fail(Fail.NOT_ALLOWED, "El usuario no está dado de alta en Bizum");
        return cuenta;
    }

    // ---------------------------------------------------------------- ppii/consulta

    /**
     * BizumActiveRequest{codigoCalculaOperCS} -> BizumActiveResponse{cta,usuarioActivoBizum,
     * operacionesCS}. With the user's key code (datosCliente's: the user's id) the answer carries
     * the Bizum key operation the user needs: digits "<n><active><0><type>", type 3 register (no
     * key yet), 4 update (a key set) or 5 unlock (the key blocked).
     */
    private JsonObject bizumActive(Call c) {
        JsonObject r = c.ok();
        boolean active = c.user.bizumIban != null && c.bank.cuenta(c.user.bizumIban) != null;
        r.addProperty("usuarioActivoBizum", active);
        if (active) r.addProperty("cta", String.valueOf(idCuenta(c.bank, c.bank.cuenta(c.user.bizumIban))));
        if (String.valueOf(c.user.id).equals(c.opt("codigoCalculaOperCS"))) {
            int type = c.user.claveServicioBloqueada ? 5 : c.user.claveServicio != null ? 4 : 3;
            JsonArray ops = new JsonArray();
            ops.add("1" + (active ? 1 : 0) + "0" + type);
            r.add("operacionesCS", ops);
        }
        return r;
    }

    // ---------------------------------------------------------------- sends

    /** One receiver of an operation: who and what the app asked for (ENVIAR, INVITAR, SOLICITAR). */
    private static final class Accion {
        String idOperacion;
        String receptor;
        String accion;
    }

    private static List<Accion> acciones(Call c, boolean multiple, String single) throws Fail {
        List<Accion> list = new ArrayList<>();
        if (!multiple) {
            Accion a = new Accion();
            a.idOperacion = c.str("idOperacion");
            a.receptor = c.str("idUsuarioReceptor");
            a.accion = single;
            list.add(a);
            return list;
        }
        JsonElement e = c.req.get("listaAcciones");
        if (e == null || !e.isJsonArray() || e.getAsJsonArray().isEmpty()) {
            throw new Fail(Fail.BAD_REQUEST, "Falta el campo listaAcciones");
        }
        for (JsonElement x : e.getAsJsonArray()) {
            if (!x.isJsonObject()) throw new Fail(Fail.BAD_REQUEST, "Acción no válida");
            JsonObject o = x.getAsJsonObject();
            Accion a = new Accion();
            a.idOperacion = Call.opt(o, "idOperacion");
            a.receptor = Call.opt(o, "idUsuarioReceptor");
            a.accion = Call.opt(o, "accion");
            if (a.idOperacion == null || a.receptor == null || a.accion == null) {
                throw new Fail(Fail.BAD_REQUEST, "Acción incompleta");
            }
            list.add(a);
        }
        return list;
    }

    /**
     * ppii/ejecutaED SimpleSendRequest{idOperacion,idUsuarioReceptor,idiomaEmisor,importe,concepto,
     * codigoOperacion,codigoOTP,idCuentaEmisor}, ppii/ejecutaEDM MultipleSendRequest{
     * idOperacionMultiple,listaAcciones[{idOperacion,idUsuarioReceptor,accion}],...} and their
     * fingerprint forms (operacionFirmada in place of the OTP) -> SendResponse{intentosRestantes} /
     * BiometricSendResponse. Each operation is one the send check (BizumC2cHandlers) validated: ENVIAR moves its
     * amount from the chosen account to the receiver (credited here when the receiver banks here;
     * a donation goes to the organization), INVITAR texts an invitation and leaves it pending until
     * the receiver joins Bizum.
     */
    private JsonObject send(Call c, boolean multiple, boolean fingerprint) throws Fail {
        cuentaBizum(c);
        BankState.Cuenta origen = cuentaDelUsuario(c, c.str("idCuentaEmisor"));
        cents(c.str("importe"));
        List<BankState.Operacion> ops = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO;
        for (Accion a : acciones(c, multiple, "ENVIAR")) {
            BankState.Operacion op = validated(c, a, "ENVIAR");
            ops.add(op);
            if ("ENVIAR".equals(a.accion)) total = total.add(op.importe);
            else op.tipo = INVITATION;
        }
        if (origen.saldo.compareTo(total) < 0) throw new Fail(Fail.NOT_ALLOWED, "Saldo insuficiente");
        if (fingerprint) {
            verifySignature(c, multiple ? c.str("idOperacionMultiple") : c.str("idOperacion"));
        } else {
            c.bank.comprobarOtp(c.user, c.str("codigoOperacion"), c.str("codigoOTP"), SEND_BIZUM_OTP);
        }
        for (BankState.Operacion op : ops) {
            if (INVITATION.equals(op.tipo)) {
                invitationSms(c, op.receptor, "te ha enviado");
                done(op, "PENDIENTE");
            } else {
                origen.saldo = origen.saldo.subtract(op.importe);
                credit(c, op.receptor, op.importe);
                done(op, "REALIZADA");
            }
        }
        return c.ok();
    }

    /**
     * ppii/invitar SingleSendInvitationRequest{idUsuarioReceptor,idOperacion,importe,accion,
     * codigoOperacion,codigoOTP} and ppii/invitarHuella (operacionFirmada) -> SingleSendInvitation
     * Response{intentosRestantes} / BiometricSendResponse: a checked send (ENVIAR, signed with the
     * OTP or the fingerprint) or request (SOLICITAR) to someone not on Bizum, who is texted an
     * invitation; the operation (now an INVITACION) stays pending until they join.
     */
    private JsonObject invite(Call c, boolean fingerprint) throws Fail {
        cuentaBizum(c);
        String accion = c.str("accion");
        if (!"ENVIAR".equals(accion) && !"SOLICITAR".equals(accion)) {
            throw new Fail(Fail.BAD_REQUEST, "Acción no válida: " + accion);
        }
        Accion a = new Accion();
        a.idOperacion = c.str("idOperacion");
        a.receptor = c.str("idUsuarioReceptor");
        a.accion = "INVITAR";
        BankState.Operacion op = validated(c, a, accion);
        boolean send = "ENVIAR".equals(accion);
        if (send && cuentaBizum(c).saldo.compareTo(op.importe) < 0) {
            throw new Fail(Fail.NOT_ALLOWED, "Saldo insuficiente");
        }
        if (fingerprint) {
            verifySignature(c, a.idOperacion);
        } else if (send) {
            c.bank.comprobarOtp(c.user, c.str("codigoOperacion"), c.str("codigoOTP"), SEND_BIZUM_OTP);
        }
        invitationSms(c, op.receptor, send ? "te ha enviado" : "te pide");
        op.tipo = INVITATION;
        done(op, "PENDIENTE");
        return c.ok();
    }

    /**
     * ppii/solicitudEnvioSimple/v1_0 SingleRequest{idUsuarioReceptor,importe,concepto,idOperacion}
     * and ppii/solicitudEnvioMultiple/v1_0 MultipleRequest{importe,concepto,idOperacionMultiple,
     * listaAcciones} -> RequestResponse: each checked request goes to its payer and stays pending
     * for them (SOLICITAR); INVITAR texts an invitation instead.
     */
    private JsonObject request(Call c, boolean multiple) throws Fail {
        cuentaBizum(c);
        cents(c.str("importe"));
        List<BankState.Operacion> ops = new ArrayList<>();
        for (Accion a : acciones(c, multiple, "SOLICITAR")) {
            BankState.Operacion op = validated(c, a, "SOLICITAR");
            if ("INVITAR".equals(a.accion)) op.tipo = INVITATION;
            ops.add(op);
        }
        for (BankState.Operacion op : ops) {
            if (INVITATION.equals(op.tipo)) invitationSms(c, op.receptor, "te pide");
            done(op, "PENDIENTE");
        }
        return c.ok();
    }

    /**
     * The operation the check (BizumC2cHandlers) validated under that id for this user and receiver, still
     * waiting (VALIDADA), of the kind the action needs: a send or donation for ENVIAR, a request
     * for SOLICITAR; a direct action needs the receiver on Bizum, INVITAR one who is not.
     */
    private static BankState.Operacion validated(Call c, Accion a, String direct) throws Fail {
        if (!a.accion.equals(direct) && !"INVITAR".equals(a.accion)) {
            throw new Fail(Fail.BAD_REQUEST, "Acción no válida: " + a.accion);
        }
        BankState.Operacion op = null;
        for (BankState.Operacion o : c.bank.operaciones) if (o.id.equals(a.idOperacion)) op = o;
        if (op == null || !BankState.samePhone(op.emisor, c.user.telefono) || !BankState.samePhone(op.receptor, a.receptor)) {
            throw new Fail(Fail.NOT_FOUND, "Operación no validada: " + a.idOperacion);
        }
        if (!VALIDATED.equals(op.estado)) throw new Fail(Fail.NOT_ALLOWED, "Operación ya realizada");
        boolean kind = "SOLICITAR".equals(direct) ? REQUEST.equals(op.tipo)
                : SEND.equals(op.tipo) || DONATION.equals(op.tipo);
        if (!kind) throw new Fail(Fail.NOT_ALLOWED, "La operación validada es de otro tipo");
        boolean donation = DONATION.equals(op.tipo);
        boolean onBizum = donation || c.bank.enBizum(op.receptor);
        if (a.accion.equals(direct) && !onBizum) throw new Fail(Fail.NOT_ALLOWED, "El destinatario no tiene Bizum");
        if ("INVITAR".equals(a.accion) && onBizum) throw new Fail(Fail.NOT_ALLOWED, "El destinatario ya tiene Bizum");
        return op;
    }

    private static void done(BankState.Operacion op, String estado) {
        op.estado = estado;
        op.fecha = BankState.ahora();
    }

    /** Credits a receiver that banks here (their Bizum account); others are paid at their bank. */
    private static void credit(Call c, String telefono, BigDecimal importe) {
        BankState.Usuario u = c.bank.usuarioPorTelefono(telefono);
        BankState.Cuenta cuenta = u == null || u.bizumIban == null ? null : c.bank.cuenta(u.bizumIban);
        if (cuenta != null) cuenta.saldo = cuenta.saldo.add(importe);
    }

    private static void invitationSms(Call c, String telefono, String verbo) {
        BankState.Sms sms = new BankState.Sms();
        sms.telefono = telefono;
        sms.texto = c.user.nombre + " " + verbo + " dinero por Bizum. Date de alta en tu banco para recibirlo.";
        sms.fecha = BankState.ahora();
        c.bank.smsEnviados.add(sms);
        System.out.println("[stubs] SMS a " + telefono + ": " + sms.texto);
    }

    /** Amount in cents ("1550") as euros (15.50); it must be above zero. */
    static BigDecimal cents(String text) throws Fail {
        BigDecimal v;
        try {
            v = new BigDecimal(text.trim()).movePointLeft(2);
        } catch (NumberFormatException e) {
            throw new Fail(Fail.BAD_REQUEST, "Importe no válido");
        }
        if (v.signum() <= 0) throw new Fail(Fail.BAD_REQUEST, "Importe no válido");
        return v;
    }

    /**
     * operacionFirmada: hex SHA256withECDSA signature of the text by the key this installation
     * registered for the user's fingerprint (huella/registrar).
     */
    private static void verifySignature(Call c, String text) throws Fail {
        BankState.Huella h = c.bank.huella(c.user.id, c.installation());
        if (h == null || !h.activa) throw new Fail(Fail.NOT_ALLOWED, "Huella no registrada en este terminal");
        try {
            Signature s = Signature.getInstance("SHA256withECDSA");
            s.initVerify(SessionHandlers.publicKey(h.clavePublica));
            s.update(text.getBytes(StandardCharsets.UTF_8));
            if (!s.verify(SessionHandlers.hex(c.str("operacionFirmada")))) {
                throw new Fail(Fail.NOT_ALLOWED, "Firma no válida");
            }
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new Fail(Fail.NOT_ALLOWED, "Firma no válida");
        }
    }

    // ---------------------------------------------------------------- rtp (with MitHandlers)

    /**
     * rtp/autenticar RtpPaymentRequest/MitPaymentRequest{operationId,otp,otpOperationCode,action}
     * and rtp/autenticarHuella {operationId,operacionFirmada,action} -> C2erResponse/MitResponse
     * {intentosRestantes} / ...BiometricResponse: the user answers a merchant's pending payment
     * request (an operation of type COMPRA, RTP or MIT addressed to the user's phone). AUTENTICAD,
     * signed with the OTP (type RTP or MIT) or the fingerprint, pays it from the Bizum account;
     * ERRORAUTH refuses it.
     */
    private JsonObject payMerchant(Call c, boolean fingerprint) throws Fail {
        String id = c.str("operationId");
        BankState.Operacion op = null;
        for (BankState.Operacion o : c.bank.operaciones) if (o.id.equals(id)) op = o;
        if (op == null || !("COMPRA".equals(op.tipo) || "RTP".equals(op.tipo) || "MIT".equals(op.tipo))
                || !BankState.samePhone(op.receptor, c.user.telefono)) {
            throw new Fail(Fail.NOT_FOUND, "Solicitud de pago no encontrada");
        }
        if (!"PENDIENTE".equals(op.estado)) throw new Fail(Fail.NOT_ALLOWED, "La solicitud ya no está pendiente");
        String action = c.str("action");
        if ("ERRORAUTH".equals(action)) {
            op.estado = "DENEGADA";
            return c.ok();
        }
        if (!"AUTENTICAD".equals(action)) throw new Fail(Fail.BAD_REQUEST, "Acción no válida: " + action);
        BankState.Cuenta cuenta = cuentaBizum(c);
        if (cuenta.saldo.compareTo(op.importe) < 0) throw new Fail(Fail.NOT_ALLOWED, "Saldo insuficiente");
        if (fingerprint) {
            verifySignature(c, id);
        } else {
            c.bank.comprobarOtp(c.user, c.str("otpOperationCode"), c.str("otp"),
                    "MIT".equals(op.tipo) ? MIT_OTP : RTP_OTP);
        }
        cuenta.saldo = cuenta.saldo.subtract(op.importe);
        op.estado = "ACEPTADA";
        return c.ok();
    }

    // ---------------------------------------------------------------- Bizum account

    /**
     * ppii/alta BizumSignRequest{idCuenta,codigoOperacion,codigoOTP,checkTYC,ctrlRTP} ->
     * BizumSignResponse{intentosRestantes}: with the OTP of type REGISTER_BIZUM the phone joins
     * Bizum on that account, with e-commerce payments on or off as ctrlRTP says. A phone on Bizum
     * at another bank gets status CD00016 and a texted portability code, to be sent to
     * ppii/alta_portabilidad with the same operation code.
     */
    private JsonObject signUp(Call c) throws Fail {
        if (c.user.bizumIban != null) throw new Fail(Fail.NOT_ALLOWED, "El usuario ya tiene Bizum");
        if (!c.bool("checkTYC")) throw new Fail(Fail.NOT_ALLOWED, "Faltan las condiciones aceptadas");
        BankState.Cuenta cuenta = cuentaDelUsuario(c, c.str("idCuenta"));
        String operacion = c.str("codigoOperacion");
        BankState.Otp otp = c.bank.comprobarOtp(c.user, operacion, c.str("codigoOTP"), REGISTER_BIZUM_OTP);
        if (otherBank(c) != null) {
            BankState.Otp port = c.bank.emitirOtp(c.user, REGISTER_BIZUM_OTP, null, null);
            port.operacion = otp.operacion + PORTABILITY_SUFFIX;
            throw new Fail(PORTABILITY, "El teléfono tiene Bizum en otra entidad");
        }
        join(c, cuenta);
        // the e-commerce payments switch of the sign-up screen (operative control ctrlRTP, BizumExtrasHandlers)
        String ctrlRtp = c.opt("ctrlRTP");
        if (ctrlRtp != null) c.user.controlesBizum.put("ctrlRTP", ctrlRtp);
        return c.ok();
    }

    /**
     * ppii/alta_portabilidad PortabilityRequest{locale,idCuenta,codigoOperacion,codigoPortabilidad,
     * checkTYC} -> PortabilityResponse: with the texted portability code the phone leaves the other
     * bank's Bizum and joins here on that account.
     */
    private JsonObject portability(Call c) throws Fail {
        if (c.user.bizumIban != null) throw new Fail(Fail.NOT_ALLOWED, "El usuario ya tiene Bizum");
        BankState.Cuenta cuenta = cuentaDelUsuario(c, c.str("idCuenta"));
        BankState.ContactoBizum other = otherBank(c);
        if (other == null) throw new Fail(Fail.NOT_FOUND, "El teléfono no tiene Bizum en otra entidad");
        c.bank.comprobarOtp(c.user, c.str("codigoOperacion") + PORTABILITY_SUFFIX, c.str("codigoPortabilidad"),
                REGISTER_BIZUM_OTP);
        c.bank.contactosBizum.remove(other);
        join(c, cuenta);
        return c.ok();
    }

    private static BankState.ContactoBizum otherBank(Call c) {
        for (BankState.ContactoBizum x : c.bank.contactosBizum) {
            if (BankState.samePhone(x.telefono, c.user.telefono)) return x;
        }
        return null;
    }

    private static void join(Call c, BankState.Cuenta cuenta) {
        c.user.bizumIban = cuenta.iban;
        c.user.bizumAlta = BankState.ahora();
    }

    /**
     * ppii/baja BizumSignDownRequest{} -> BizumSignResponse: the phone leaves Bizum; requests still
     * pending that it made or received are cancelled.
     */
    private JsonObject signDown(Call c) throws Fail {
        cuentaBizum(c);
        c.user.bizumIban = null;
        c.user.bizumAlta = null;
        for (BankState.Operacion o : c.bank.operaciones) {
            if ("SOLICITUD".equals(o.tipo) && "PENDIENTE".equals(o.estado)
                    && (BankState.samePhone(o.emisor, c.user.telefono)
                    || BankState.samePhone(o.receptor, c.user.telefono))) {
                o.estado = "ANULADA";
            }
        }
        return c.ok();
    }

    /** ppii/modificar ChangeBizumAccountRequest{idCuenta} -> ChangeBizumAccountResponse: Bizum moves to that account. */
    private JsonObject changeAccount(Call c) throws Fail {
        cuentaBizum(c);
        c.user.bizumIban = cuentaDelUsuario(c, c.str("idCuenta")).iban;
        return c.ok();
    }
}
