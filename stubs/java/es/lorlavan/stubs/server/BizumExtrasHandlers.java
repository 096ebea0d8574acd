// Stand-in for the bank's backend (the bank's REST server is not in the tree): Bizum
// extras endpoints: Bizum ID consents, the Bizum service key (with the plain key page the app's
// WebView opens), the Bizum operative controls (online payments) and the enrolment of cards in the
// external wallet app. Keys are those of feature.bizum.{id,key,op_controls,wallet} remote models.
package es.lorlavan.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.Signature;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BizumExtrasHandlers implements HandlerSet {
    static final int OTP_OPERATIVE_CONTROL = 9;
    static final int OTP_WALLET = 12;
    /** How far the wallet signature's date may be from the server's clock. */
    static final long SIGN_MINUTES = 5;
    static final long KEY_PAGE_MINUTES = 10;
    // Consent states; the app lists the ones in "estados" (OK by default)
    static final String PENDING = "PENDIENTE";
    static final String ACCEPTED = "OK";
    static final String DENIED = "DENEGADO";
    static final String REVOKED = "REVOCADO";
    static final String[] CONTROLS = {"ctrlONG", "ctrlSELAE", "ctrlRTP", "ctrlMIT", "ctrlBzmId"};
    static final Set<String> KEY_OPERATIONS = Set.of("Register", "Update", "Unlock");
    static final String CARD_ACTIVE = "ACTIVA";

    @Override
    public void register(Endpoints e) {
        e.post("bizum_id/consulta_consentimientos", this::consents);
        e.post("bizum_id/respuesta_consentimientos", this::answerConsent);
        e.post("bizum_id/revocar_consentimientos", this::revokeConsent);
        e.post("cs/urlClaveServicio", this::keyUrl);
        e.post("cs/solicitarCS", this::setKey);
        e.post("ppii/consultaCtrOp/v1_0", this::controls);
        e.post("ppii/ctrOpOn/v1_0", c -> switchControls(c, true));
        e.post("services//rest/wmb3/ppii/ctrOpOff/v1_0", c -> switchControls(c, false));
        e.post("appWallet/enrolAppWallet/v1", c -> enrolCard(c, false));
        e.post("appWallet/enrolAppWalletHuella/v1", c -> enrolCard(c, true));
        e.post("appWallet/enrolAppWallet/v2", c -> enrolCards(c, false));
        e.post("appWallet/enrolAppWalletHuella/v2", c -> enrolCards(c, true));
    }

    // ------------------------------------------------------------------------------- Bizum ID

    /**
     * PermissionsRequest{idUsuario,estados,fechaInicio,fechaFin,elementos,pagina,ordenarPor,
     * tipoOrdenacion} -> ConsentsResponse{masDatos,totalElementos,totalPaginas,consentimientos
     * {consentimientos[ConsentResponse]}}: the user's consents in the states asked for, by date,
     * one page of "elementos"; masDatos "1" while later pages exist.
     */
    private JsonObject consents(Call c) throws Fail {
        Set<String> states = new HashSet<>();
        JsonElement asked = c.req.get("estados");
        if (asked != null && asked.isJsonArray()) for (JsonElement s : asked.getAsJsonArray()) states.add(s.getAsString());
        if (states.isEmpty()) states.add(ACCEPTED);
        String by = c.opt("ordenarPor");
        if (by != null && !by.equals("FECHA")) throw new Fail(Fail.BAD_REQUEST, "ordenarPor no válido");
        String order = c.opt("tipoOrdenacion");
        if (order != null && !order.equals("ASC") && !order.equals("DESC")) {
            throw new Fail(Fail.BAD_REQUEST, "tipoOrdenacion no válido");
        }
        int size = c.opt("elementos") == null ? 20 : c.integer("elementos");
        int page = c.opt("pagina") == null ? 1 : c.integer("pagina");
        if (size < 1 || page < 1) throw new Fail(Fail.BAD_REQUEST, "Paginación no válida");
        String from = c.opt("fechaInicio");
        String to = c.opt("fechaFin");
        List<BankState.Consentimiento> mine = new ArrayList<>();
        for (BankState.Consentimiento k : c.bank.consentimientos) {
            if (k.idUsuario != c.user.id || !states.contains(k.estado)) continue;
            // The date format (yyyy-MM-dd HH:mm:ss:SSS) compares as text in time order.
            if (from != null && k.fecha.compareTo(from) < 0) continue;
            if (to != null && k.fecha.compareTo(to) > 0) continue;
            mine.add(k);
        }
        Comparator<BankState.Consentimiento> byDate = Comparator.comparing(k -> k.fecha);
        mine.sort("ASC".equals(order) ? byDate : byDate.reversed());
        int pages = Math.max(1, (mine.size() + size - 1) / size);
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(page * size, mine.size()); i++) {
            list.add(consent(c.user, mine.get(i)));
        }
        JsonObject wrapper = new JsonObject();
        wrapper.add("consentimientos", list);
        JsonObject r = c.ok();
        r.addProperty("masDatos", page < pages ? "1" : "0");
        r.addProperty("totalElementos", String.valueOf(mine.size()));
        r.addProperty("totalPaginas", String.valueOf(pages));
        r.add("consentimientos", wrapper);
        return r;
    }

    /** ConsentResponse: the data the merchant may read are the user's own values of each type. */
    private static JsonObject consent(BankState.Usuario u, BankState.Consentimiento k) {
        JsonObject o = new JsonObject();
        o.addProperty("idConsentimiento", k.id);
        o.addProperty("estado", k.estado);
        o.addProperty("fechaAlta", k.fecha);
        o.addProperty("fechaUltimaConexion", k.fecha);
        o.addProperty("nombreComercio", k.comercio);
        JsonArray types = new JsonArray();
        JsonArray values = new JsonArray();
        for (String type : k.datos) {
            types.add(type);
            String value = userData(u, type);
            if (value == null) continue;
            JsonObject v = new JsonObject();
            v.addProperty("tipoDato", type);
            v.addProperty("valorDato", value);
            values.add(v);
        }
        JsonObject accepted = new JsonObject();
        accepted.add("consentimientosAceptados", types);
        o.add("consentimientosAceptados", accepted);
        JsonObject required = new JsonObject();
        required.add("listaCuentas", values);
        o.add("consentimientosObligatorios", required);
        return o;
    }

    /** The user's value for a data type the app knows (RegisterType); null when the bank has none. */
    private static String userData(BankState.Usuario u, String type) {
        switch (type) {
            case "NAME": return u.nombre + " " + u.apellidos;
            case "PHONE_NUM": return u.telefono;
            case "ID_TYPE": return "NIF";
            case "ID_NUM": return u.nif;
            case "ALIAS": return u.nombre;
            case "EMAIL": return u.email;
            default: return null;
        }
    }

    /**
     * AcceptConsentRequest{idConsentimiento,idConexion,consentimientosAceptados[{tipoDato,
     * valorDato}],operacion "A"} or DenyConsentRequest{...,operacion "D"} -> AcceptOrDenyResponse:
     * a pending request becomes OK (with the data accepted, when given) or DENEGADO; a login to a
     * merchant the user already consented to ("A" or "D" on an OK consent) leaves it OK.
     */
    private JsonObject answerConsent(Call c) throws Fail {
        BankState.Consentimiento k = consentOf(c, c.str("idConsentimiento"));
        String op = c.str("operacion");
        if (!op.equals("A") && !op.equals("D")) throw new Fail(Fail.BAD_REQUEST, "operacion no válida");
        if (!PENDING.equals(k.estado) && !ACCEPTED.equals(k.estado)) {
            throw new Fail(Fail.NOT_ALLOWED, "El consentimiento ya no está vigente");
        }
        if (PENDING.equals(k.estado)) {
            if (op.equals("D")) {
                k.estado = DENIED;
            } else {
                JsonElement given = c.req.get("consentimientosAceptados");
                if (given != null && given.isJsonArray() && given.getAsJsonArray().size() > 0) {
                    List<String> types = new ArrayList<>();
                    for (JsonElement e : given.getAsJsonArray()) {
                        String type = Call.opt(e.getAsJsonObject(), "tipoDato");
                        if (type == null || !k.datos.contains(type)) {
                            throw new Fail(Fail.BAD_REQUEST, "Dato no pedido por el comercio");
                        }
                        types.add(type);
                    }
                    k.datos = types;
                }
                k.estado = ACCEPTED;
                k.fecha = BankState.ahora();
            }
        }
        return c.ok();
    }

    /** RevokeConsentRequest{idConsentimiento} -> RevokeConsentResponse: an OK consent is revoked. */
    private JsonObject revokeConsent(Call c) throws Fail {
        BankState.Consentimiento k = consentOf(c, c.str("idConsentimiento"));
        if (!ACCEPTED.equals(k.estado)) throw new Fail(Fail.NOT_ALLOWED, "El consentimiento no está vigente");
        k.estado = REVOKED;
        return c.ok();
    }

    private static BankState.Consentimiento consentOf(Call c, String id) throws Fail {
        for (BankState.Consentimiento k : c.bank.consentimientos) {
            if (k.idUsuario == c.user.id && k.id.equals(id)) return k;
        }
        throw new Fail(Fail.NOT_FOUND, "Consentimiento no encontrado");
    }

    // ------------------------------------------------------------------------------- service key

    /**
     * BizumKeyUrlRequest{locale,operationType,ssoToken} -> BizumKeyUrlResponse{redirectUri}: the
     * key page for this visit. The SSO token must be the one this session got at sign-in.
     */
    private JsonObject keyUrl(Call c) throws Fail {
        String op = c.str("operationType");
        if (!KEY_OPERATIONS.contains(op)) throw new Fail(Fail.BAD_REQUEST, "operationType no válido");
        if (!c.sesion.sso.equals(c.opt("ssoToken"))) throw new Fail(Fail.NOT_ALLOWED, "Token SSO no válido");
        BankState.ClavePendiente p = new BankState.ClavePendiente();
        p.ticket = c.bank.aleatorio();
        p.idUsuario = c.user.id;
        p.operacion = op;
        p.caduca = System.currentTimeMillis() + KEY_PAGE_MINUTES * 60_000;
        c.bank.clavesPendientes.add(p);
        JsonObject r = c.ok();
        r.addProperty("redirectUri", c.baseUrl() + KeyPage.PATH + "?ticket=" + p.ticket);
        return r;
    }

    /**
     * ChangeBizumKeyRequest{codigoCS,idCuenta,estado} -> ChangeBizumKeyResponse: the code the key
     * page gave (estado: the operation it was opened for) makes the typed key the user's key.
     */
    private JsonObject setKey(Call c) throws Fail {
        String code = c.str("codigoCS");
        for (BankState.ClavePendiente p : c.bank.clavesPendientes) {
            if (!code.equals(p.codigo)) continue;
            if (p.idUsuario != c.user.id || p.usada || p.caduca < System.currentTimeMillis()) break;
            String state = c.opt("estado");
            if (state != null && !state.equals(p.operacion)) throw new Fail(Fail.BAD_REQUEST, "estado no válido");
            p.usada = true;
            c.user.claveServicio = p.clave;
            c.user.claveServicioBloqueada = false;
            return c.ok();
        }
        throw new Fail(Fail.NOT_FOUND, "Código de clave no válido o caducado");
    }

    /**
     * The key page (GET <base>cs/clave/?ticket=...): the user types the new key twice and saves
     * (the page then goes to "fin?code=<code>&state=<operation>", which the app's WebViewClient
     * takes) or cancels ("fin?error=canceled_by_user"). BackendServer sends it GET and POST
     * requests whose path handles() accepts.
     */
    static final class KeyPage {
        static final String PATH = "cs/clave/";
        static final String DONE = "fin";

        static boolean handles(String path) {
            return path.equals("cs/clave") || path.startsWith(PATH);
        }

        static void serve(HttpExchange ex, BankState bank, String host) throws IOException {
            String base = "http://" + host + "/" + Endpoints.CONTEXT_ROOT + PATH;
            Map<String, String> q = LoginPage.form(ex.getRequestURI().getRawQuery());
            if ("GET".equals(ex.getRequestMethod())) {
                if (q.containsKey("code") || q.containsKey("error")) {
                    LoginPage.page(ex, "Clave Bizum", "<p>" + (q.containsKey("code") ? "Clave guardada." : "Operación cancelada.")
                            + " Vuelve a la aplicación.</p>");
                    return;
                }
                BankState.ClavePendiente p = visit(bank, q.get("ticket"));
                LoginPage.page(ex, "Clave Bizum", p == null ? "<p>El enlace ha caducado. Vuelve a la aplicación.</p>" : form(p, null));
                return;
            }
            if (!"POST".equals(ex.getRequestMethod())) {
                BackendServer.send(ex, 405, "application/json", "{\"code\":405}");
                return;
            }
            Map<String, String> f = LoginPage.form(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            BankState.ClavePendiente p = visit(bank, f.get("ticket"));
            if (p == null) {
                LoginPage.page(ex, "Clave Bizum", "<p>El enlace ha caducado. Vuelve a la aplicación.</p>");
                return;
            }
            if ("cancelar".equals(f.get("accion"))) {
                p.usada = true;
                LoginPage.redirect(ex, base + DONE + "?error=canceled_by_user");
                return;
            }
            String key = f.getOrDefault("clave", "");
            String error = null;
            if (!key.matches("[0-9]{4,8}")) error = "La clave debe tener de 4 a 8 cifras";
            else if (!key.equals(f.get("repite"))) error = "Las claves no coinciden";
            else if (key.equals(bank.usuario(p.idUsuario).claveServicio)) error = "La clave nueva es igual a la actual";
            if (error != null) {
                LoginPage.page(ex, "Clave Bizum", form(p, error));
                return;
            }
            p.clave = key;
            p.codigo = bank.aleatorio();
            LoginPage.redirect(ex, base + DONE + "?code=" + URLEncoder.encode(p.codigo, StandardCharsets.UTF_8)
                    + "&state=" + URLEncoder.encode(p.operacion, StandardCharsets.UTF_8));
        }

        /** The open visit with this ticket: not used, not expired, no key typed yet. */
        private static BankState.ClavePendiente visit(BankState bank, String ticket) {
            if (ticket == null) return null;
            for (BankState.ClavePendiente p : bank.clavesPendientes) {
                if (ticket.equals(p.ticket) && !p.usada && p.clave == null
                        && p.caduca >= System.currentTimeMillis()) return p;
            }
            return null;
        }

        private static String form(BankState.ClavePendiente p, String error) {
            String title = p.operacion.equals("Register") ? "Crea tu clave Bizum"
                    : p.operacion.equals("Unlock") ? "Desbloquea tu clave Bizum" : "Cambia tu clave Bizum";
            return "<h1>" + title + "</h1>"
                    + (error == null ? "" : "<p class=\"error\">" + error + "</p>")
                    + "<form method=\"post\" action=\"\">"
                    + "<input type=\"hidden\" name=\"ticket\" value=\"" + p.ticket + "\">"
                    + "<label>Clave nueva <input name=\"clave\" type=\"password\" inputmode=\"numeric\"></label>"
                    + "<label>Repite la clave <input name=\"repite\" type=\"password\" inputmode=\"numeric\"></label>"
                    + "<button type=\"submit\" name=\"accion\" value=\"guardar\">Guardar</button>"
                    + "<button type=\"submit\" name=\"accion\" value=\"cancelar\">Cancelar</button></form>";
        }
    }

    // ------------------------------------------------------------------------ operative controls

    /**
     * OperativeControlsRequest{} -> OperativeControlsResponse{ctrlONG,ctrlSELAE,ctrlRTP,ctrlMIT,ctrlBzmId}:
     * the user's controls as they stand, also before the sign-up (its account step asks).
     */
    private JsonObject controls(Call c) throws Fail {
        JsonObject r = c.ok();
        for (String k : CONTROLS) r.addProperty(k, c.user.controlesBizum.getOrDefault(k, "1"));
        return r;
    }

    /**
     * TurnOnOpCtrlRequest{codigoOperacion,codigoOTP,ctrl...="1"} -> TurnOnOpCtrlResponse
     * {intentosRestantes on a wrong code}, or TurnOffOpCtrlRequest{ctrl...="0"}: the controls
     * named are switched; turning one on needs the OTP the user was sent for it (type 9).
     */
    private JsonObject switchControls(Call c, boolean on) throws Fail {
        bizumUser(c);
        String value = on ? "1" : "0";
        List<String> named = new ArrayList<>();
        for (String k : CONTROLS) {
            String v = c.opt(k);
            if (v == null) continue;
            if (!v.equals(value)) throw new Fail(Fail.BAD_REQUEST, "Valor no válido para " + k);
            named.add(k);
        }
        if (named.isEmpty()) throw new Fail(Fail.BAD_REQUEST, "Ningún control indicado");
        if (on) c.bank.comprobarOtp(c.user, c.str("codigoOperacion"), c.str("codigoOTP"), OTP_OPERATIVE_CONTROL);
        for (String k : named) c.user.controlesBizum.put(k, value);
        return c.ok();
    }

    private static void bizumUser(Call c) throws Fail {
        if (c.user.bizumIban == null) throw new Fail(Fail.NOT_ALLOWED, "Usuario sin alta en Bizum");
    }

    // -------------------------------------------------------------------------------- wallet app

    /**
     * InAppProvisionRequest{idTarjeta,idDispositivoHCE,clientAppID,codigoOTP,codigoOperacion}
     * (Huella: operacionFirmada,fechaFirma instead of the OTP) -> InAppProvisionResponse
     * {walletPayload,credentialId,intentosRestantes}: the card (no idTarjeta: the user's Bizum)
     * packed for the wallet app on that device.
     */
    private JsonObject enrolCard(Call c, boolean fingerprint) throws Fail {
        String device = c.str("idDispositivoHCE");
        String app = c.str("clientAppID");
        authorise(c, device, fingerprint);
        String id = c.opt("idTarjeta");
        JsonObject entry = provision(c, id == null ? 0 : c.integer("idTarjeta"), device, app);
        if (!"0".equals(entry.get("status").getAsString())) {
            throw new Fail(entry.get("status").getAsString(), "La tarjeta no se puede añadir");
        }
        JsonObject r = c.ok();
        r.add("walletPayload", entry.get("walletPayload"));
        r.add("credentialId", entry.get("credentialId"));
        return r;
    }

    /**
     * InAppProvisionListRequest{idTarjetas,idDispositivoHCE,clientAppID,codigoOTP,codigoOperacion}
     * (Huella: operacionFirmada,fechaFirma) -> InAppProvisionListResponse{tarjetas[{status,
     * idTarjeta,walletPayload,credentialId}],intentosRestantes}: one entry per card asked for
     * (0: the user's Bizum); a card that cannot be added has its own status and no payload.
     */
    private JsonObject enrolCards(Call c, boolean fingerprint) throws Fail {
        String device = c.str("idDispositivoHCE");
        String app = c.str("clientAppID");
        JsonElement ids = c.req.get("idTarjetas");
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) {
            throw new Fail(Fail.BAD_REQUEST, "Falta idTarjetas");
        }
        authorise(c, device, fingerprint);
        JsonArray cards = new JsonArray();
        for (JsonElement id : ids.getAsJsonArray()) cards.add(provision(c, id.getAsInt(), device, app));
        JsonObject r = c.ok();
        r.add("tarjetas", cards);
        return r;
    }

    /**
     * OTP: the code the user was sent for the wallet (type 12). Fingerprint: operacionFirmada is
     * the hex SHA256withECDSA signature, by this installation's fingerprint key (huella/registrar),
     * of the device id followed by the epoch milliseconds that fechaFirma writes out.
     */
    private static void authorise(Call c, String device, boolean fingerprint) throws Fail {
        if (!fingerprint) {
            c.bank.comprobarOtp(c.user, c.str("codigoOperacion"), c.str("codigoOTP"), OTP_WALLET);
            return;
        }
        long millis;
        try {
            millis = new SimpleDateFormat(BankState.DATE_FORMAT).parse(c.str("fechaFirma")).getTime();
        } catch (ParseException e) {
            throw new Fail(Fail.BAD_REQUEST, "fechaFirma no válida");
        }
        if (Math.abs(System.currentTimeMillis() - millis) > SIGN_MINUTES * 60_000) {
            throw new Fail(Fail.NOT_ALLOWED, "Firma caducada");
        }
        BankState.Huella h = c.bank.huella(c.user.id, c.installation());
        if (h == null || !h.activa) throw new Fail(Fail.NOT_FOUND, "Huella no registrada en este terminal");
        try {
            Signature s = Signature.getInstance("SHA256withECDSA");
            s.initVerify(SessionHandlers.publicKey(h.clavePublica));
            s.update((device + millis).getBytes(StandardCharsets.UTF_8));
            if (!s.verify(SessionHandlers.hex(c.str("operacionFirmada")))) throw new Fail(Fail.NOT_ALLOWED, "Firma no válida");
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new Fail(Fail.NOT_ALLOWED, "Firma no válida");
        }
    }

    /** One entry of the answer: 0 is the user's Bizum, any other id one of the user's cards. */
    private static JsonObject provision(Call c, int id, String device, String app) {
        JsonObject entry = new JsonObject();
        entry.addProperty("idTarjeta", String.valueOf(id));
        JsonObject data = new JsonObject();
        if (id == 0) {
            if (c.user.bizumIban == null) {
                entry.addProperty("status", Fail.NOT_ALLOWED);
                return entry;
            }
            data.addProperty("tipo", "BIZUM");
            data.addProperty("telefono", c.user.telefono);
        } else {
            BankState.Tarjeta t = null;
            for (BankState.Tarjeta x : c.bank.tarjetas) if (x.idUsuario == c.user.id && number(x) == id) t = x;
            if (t == null) {
                entry.addProperty("status", Fail.NOT_FOUND);
                return entry;
            }
            if (!CARD_ACTIVE.equals(t.estado)) {
                entry.addProperty("status", Fail.NOT_ALLOWED);
                return entry;
            }
            data.addProperty("tipo", t.tipo);
            data.addProperty("tarjeta", t.pan.substring(t.pan.length() - 4));
            data.addProperty("titular", t.titular);
            data.addProperty("caducidad", t.caducidad);
        }
        data.addProperty("dispositivo", device);
        data.addProperty("app", app);
        data.addProperty("emitido", BankState.ahora());
        data.addProperty("nonce", c.bank.aleatorio());
        entry.addProperty("status", "0");
        entry.addProperty("walletPayload",
                Base64.getEncoder().encodeToString(data.toString().getBytes(StandardCharsets.UTF_8)));
        entry.addProperty("credentialId", c.bank.nuevoId("CRED"));
        return entry;
    }

    /** The numeric card id the app keys cards by: the digits of the bank's card id ("T1" -> 1). */
    static int number(BankState.Tarjeta t) {
        String digits = t.id.replaceAll("[^0-9]", "");
        return digits.isEmpty() ? Math.abs(t.id.hashCode()) : Integer.parseInt(digits);
    }
}
