// Stand-in for the bank's backend (the bank's REST server is not in the tree): core
// endpoints. Request/response keys are those of core.data.remote.models.{request,response}.
package es.lorlavan.stubs.server;

import com.google.gson.JsonObject;

public final class CoreHandlers implements HandlerSet {
    @Override
    public void register(Endpoints e) {
        e.post("otp/generar/v1", this::generateOtp);
        e.post("instalacion/registrarTerminal/v1", this::registerTerminal);
    }

    /** OtpRequest{locale,tipo,importe,aliasDestino} -> OtpResponse{operation,tipo,longitudOTP}. */
    private JsonObject generateOtp(Call c) throws Fail {
        int tipo = c.integer("tipo");
        BankState.Otp otp = c.bank.emitirOtp(c.user, tipo, c.opt("importe"), c.opt("aliasDestino"));
        JsonObject r = c.ok();
        r.addProperty("operation", otp.operacion);
        r.addProperty("tipo", otp.tipo);
        r.addProperty("longitudOTP", otp.codigo.length());
        return r;
    }

    /**
     * RegisterTerminalRequest{estadoVinculacion,marca,modelo,so,versionSO,version,infoUsuario,
     * tokenFCM,tokenAPNS} -> RegisterTerminalResponse{huellaDisponible}. Registers (or refreshes)
     * this installation as a terminal of the user; trust is only given by vincularTerminal.
     */
    private JsonObject registerTerminal(Call c) throws Fail {
        String inst = c.installation();
        if (inst == null) throw new Fail(Fail.BAD_REQUEST, "Falta idInstalacion");
        BankState.Terminal t = c.bank.terminal(c.user.id, inst);
        if (t == null) {
            t = c.bank.nuevoTerminal(c.user.id, inst);
            t.cEstado = "1";
        } else if ("3".equals(t.cEstado)) {
            t.cEstado = "1";
            t.fAlta = BankState.ahora();
        }
        t.marca = c.str("marca");
        t.modelo = c.str("modelo");
        t.so = c.opt("so");
        t.versionSO = c.opt("versionSO");
        t.version = c.opt("version");
        t.tokenFCM = c.opt("tokenFCM");
        BankState.Huella h = c.bank.huella(c.user.id, inst);
        JsonObject r = c.ok();
        r.addProperty("huellaDisponible", h != null && h.activa);
        return r;
    }
}
