// Stand-in for the bank's backend (the bank's REST server is not in the tree): session
// and secure endpoints: configuration, sign-in by code and by fingerprint, the user's terminals
// and the fingerprint key. Keys are those of feature.session/feature.secure data.remote.models.
package es.lorlavan.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.Iterator;

public final class SessionHandlers implements HandlerSet {
    /** How far the fingerprint nonce's clock may be from the server's. */
    static final long NONCE_MINUTES = 5;
    static final int LINK_TERMINAL_OTP = 5;

    @Override
    public void register(Endpoints e) {
        e.open("modulos/configuraciones/v1_0", this::configuration);
        e.open("openId/login", this::login);
        e.open("openId/loginHuella", this::loginFingerprint);
        e.post("instalacion/listarTerminalesUser", this::terminals);
        e.post("instalacion/vincularTerminal", this::linkTerminal);
        e.post("instalacion/bajaTerminal", this::signDownTerminal);
        e.post("huella/registrar", c -> saveFingerprint(c, false));
        e.post("huella/actualizar", c -> saveFingerprint(c, true));
        e.post("huella/eliminar", this::deleteFingerprint);
    }

    /**
     * ConfigurationRequest{sistemaOp,versionApp,versionSO,marca,modelo,locale,instaladoEnTienda}
     * -> ConfigurationResponse{redirectUri,token,modulosActivos[{idModulo,nombre,propiedades}]}.
     */
    private JsonObject configuration(Call c) throws Fail {
        c.str("sistemaOp");
        c.str("versionApp");
        JsonObject r = c.ok();
        r.addProperty("redirectUri", c.baseUrl() + LoginPage.PATH);
        r.addProperty("token", c.bank.aleatorio());
        r.add("modulosActivos", Jws.GSON.toJsonTree(c.bank.modulos));
        return r;
    }

    /** LoginRequest{code,state,so,versionSO,marca,modelo} -> LoginResponse{accessToken,ssoToken}. */
    private JsonObject login(Call c) throws Fail {
        String code = c.str("code");
        BankState.CodigoAcceso found = null;
        for (BankState.CodigoAcceso a : c.bank.codigos) if (a.codigo.equals(code)) found = a;
        if (found == null || found.usado || found.caduca < System.currentTimeMillis()) {
            throw new Fail(Fail.NOT_FOUND, "Código de acceso no válido o caducado");
        }
        found.usado = true;
        return session(c, found.idUsuario);
    }

    /**
     * LoginFingerPrintRequest{sistemaOp,versionApp,marca,modelo,versionSO,locale,nonce,firma}: the
     * nonce is Base64 of "<millis>-<installation id>", firma the hex SHA256withECDSA signature of
     * that text by the key registered through huella/registrar for that installation.
     */
    private JsonObject loginFingerprint(Call c) throws Fail {
        String text;
        try {
            text = new String(Base64.getDecoder().decode(c.str("nonce")), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            throw new Fail(Fail.BAD_REQUEST, "nonce no válido");
        }
        int dash = text.indexOf('-');
        long millis;
        try {
            millis = Long.parseLong(text.substring(0, Math.max(dash, 0)));
        } catch (NumberFormatException e) {
            throw new Fail(Fail.BAD_REQUEST, "nonce no válido");
        }
        String inst = text.substring(dash + 1);
        BankState.Huella h = null;
        for (BankState.Huella x : c.bank.huellas) if (x.activa && x.idInstalacion.equals(inst)) h = x;
        if (h == null) throw new Fail(Fail.NOT_ALLOWED, "Huella no registrada en este terminal");
        if (Math.abs(System.currentTimeMillis() - millis) > NONCE_MINUTES * 60_000) {
            throw new Fail(Fail.NOT_ALLOWED, "Firma caducada");
        }
        try {
            Signature s = Signature.getInstance("SHA256withECDSA");
            s.initVerify(publicKey(h.clavePublica));
            s.update(text.getBytes(StandardCharsets.UTF_8));
            if (!s.verify(hex(c.str("firma")))) throw new Fail(Fail.NOT_ALLOWED, "Firma no válida");
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new Fail(Fail.NOT_ALLOWED, "Firma no válida");
        }
        return session(c, h.idUsuario);
    }

    private JsonObject session(Call c, int idUsuario) throws Fail {
        BankState.Usuario u = c.bank.usuario(idUsuario);
        if (u.bloqueado) throw new Fail(Fail.USER_BLOCKED, "Usuario bloqueado");
        BankState.Sesion s = c.bank.nuevaSesion(idUsuario, c.installation());
        JsonObject r = c.ok();
        r.addProperty("accessToken", s.token);
        r.addProperty("ssoToken", s.sso);
        return r;
    }

    /** TerminalsRequest{mostrarSoloActivos} -> TerminalsResponse{terminales[{lInst,fAlta,cEstado,cImei,cMarc,cMdlo}]}. */
    private JsonObject terminals(Call c) {
        String only = c.opt("mostrarSoloActivos");
        boolean onlyActive = only == null || Boolean.parseBoolean(only);
        JsonArray list = new JsonArray();
        for (BankState.Terminal t : c.bank.terminalesDe(c.user.id)) {
            if (onlyActive && "3".equals(t.cEstado)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("lInst", t.lInst);
            o.addProperty("fAlta", t.fAlta);
            o.addProperty("cEstado", t.cEstado);
            o.addProperty("cImei", t.idInstalacion);
            o.addProperty("cMarc", t.marca);
            o.addProperty("cMdlo", t.modelo);
            list.add(o);
        }
        JsonObject r = c.ok();
        r.add("terminales", list);
        return r;
    }

    /**
     * SetTrustedDeviceRequest{otp,otpOperationCode,marca,modelo,so} -> SetTrustedDeviceResponse
     * {intentosRestantes}: with the right OTP this installation becomes the user's one trusted
     * terminal ("2"); the one trusted before goes back to "1".
     */
    private JsonObject linkTerminal(Call c) throws Fail {
        String inst = c.installation();
        if (inst == null) throw new Fail(Fail.BAD_REQUEST, "Falta idInstalacion");
        c.bank.comprobarOtp(c.user, c.str("otpOperationCode"), c.str("otp"), LINK_TERMINAL_OTP);
        for (BankState.Terminal t : c.bank.terminalesDe(c.user.id)) if ("2".equals(t.cEstado)) t.cEstado = "1";
        BankState.Terminal t = c.bank.terminal(c.user.id, inst);
        if (t == null) t = c.bank.nuevoTerminal(c.user.id, inst);
        t.cEstado = "2";
        t.marca = c.str("marca");
        t.modelo = c.str("modelo");
        t.so = c.opt("so");
        return c.ok();
    }

    /** SignDownTrustedDeviceRequest{} -> status: this installation's terminal is signed down ("3"). */
    private JsonObject signDownTerminal(Call c) throws Fail {
        BankState.Terminal t = c.bank.terminal(c.user.id, c.installation());
        if (t == null || "3".equals(t.cEstado)) throw new Fail(Fail.NOT_FOUND, "Terminal no registrado");
        t.cEstado = "3";
        return c.ok();
    }

    /** RegisterFingerPrintRequest{estadoHuella,publicKey,telefono} -> RegisterFingerPrintResponse. */
    private JsonObject saveFingerprint(Call c, boolean update) throws Fail {
        String inst = c.installation();
        if (inst == null) throw new Fail(Fail.BAD_REQUEST, "Falta idInstalacion");
        String key = c.str("publicKey");
        try {
            publicKey(key);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new Fail(Fail.BAD_REQUEST, "Clave pública no válida");
        }
        BankState.Huella h = c.bank.huella(c.user.id, inst);
        if (h == null) {
            if (update) throw new Fail(Fail.NOT_FOUND, "Huella no registrada en este terminal");
            h = new BankState.Huella();
            h.idUsuario = c.user.id;
            h.idInstalacion = inst;
            c.bank.huellas.add(h);
        }
        h.clavePublica = key;
        h.activa = c.bool("estadoHuella");
        return c.ok();
    }

    /** DeleteFingerPrintRequest{uuid} -> RegisterFingerPrintResponse: drops the installation's key. */
    private JsonObject deleteFingerprint(Call c) throws Fail {
        String uuid = c.str("uuid");
        for (Iterator<BankState.Huella> i = c.bank.huellas.iterator(); i.hasNext(); ) {
            BankState.Huella h = i.next();
            if (h.idUsuario == c.user.id && h.idInstalacion.equals(uuid)) i.remove();
        }
        return c.ok();
    }

    static PublicKey publicKey(String hex) throws GeneralSecurityException {
        return KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(hex(hex)));
    }

    static byte[] hex(String s) {
        if (s.length() % 2 != 0) throw new IllegalArgumentException("hex impar");
        byte[] b = new byte[s.length() / 2];
        for (int i = 0; i < b.length; i++) b[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        return b;
    }
}
