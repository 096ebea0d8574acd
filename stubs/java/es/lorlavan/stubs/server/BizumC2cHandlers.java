// Stand-in for the bank's backend (the bank's REST server is not in the tree): Bizum
// between people endpoints: the client's C2C data, which phone contacts are on Bizum, the checks
// before a send, a donation or a request (one or several receivers), the count of pending
// operations and the organizations that take donations. Keys are those of
// feature.bizum.c2c / .c2ong data.remote.models. The ApiServiceC2C paths are this project's own
// (the interface was recreated); executing a checked operation (ppii/ejecutaED...,
// solicitudEnvio..., invitar) is BizumHandlers'.
//
// A check records each operation it accepts as an Operacion in state VALIDADA (tipo ENVIO,
// DONACION or SOLICITUD; importe in euros; emisor the user's phone) under the idOperacion it
// answers; the receivers of a multiple check get "<idOperacionMultiple>-<n>". Account ids
// (idCuenta / idCuentaEmisor) are positions in BankState.cuentas counted from 1 (idCuenta()).
package es.lorlavan.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class BizumC2cHandlers implements HandlerSet {
    /** Limits of one Bizum in cents (the app reads importeMinimo / importeMaximo as cents). */
    static final long MIN_CENTS = 50;
    static final long MAX_CENTS = 100_000;
    /** Receivers of one multiple operation, as the app allows. */
    static final int MAX_RECEIVERS = 30;
    static final String VALIDATED = "VALIDADA";
    static final String PENDING = "PENDIENTE";
    static final String SEND = "ENVIO";
    static final String REQUEST = "SOLICITUD";
    static final String DONATION = "DONACION";
    /** Operation BizumHandlers records for an invitation to a phone not on Bizum. */
    static final String INVITATION = "INVITACION";
    // Per-receiver codes of a multiple check, as the app tells them apart
    static final String OK = "CJ00000";
    static final String TO_INVITE = "CJ00009";
    static final String ALREADY_INVITED = "CJ00117";
    // Receiver equal to the sender: the exact texts the app recognises (StatusResponse)
    static final String SAME_PHONE = "CJ00002";
    static final String SAME_PHONE_TEXT = "El formato de algún parámetro es incorrecto. Los campos "
            + "[idUsuarioEmisor, idUsuarioReceptor] no pueden tener el mismo valor";
    static final String SAME_PHONE_MULTIPLE = "CJ00101";

    @Override
    public void register(Endpoints e) {
        e.post("ppii/datosCliente", this::infoC2C);
        e.post("ppii/contactosActivos", this::activeContacts);
        e.post("ppii/validaED", c -> singleCheck(c, true));
        e.post("ppii/validaEDM", c -> multipleCheck(c, true));
        e.post("ppii/validaSolicitudSimple/v1_0", c -> singleCheck(c, false));
        e.post("ppii/validaSolicitudMultiple/v1_0", c -> multipleCheck(c, false));
        e.post("ppii/operacionesPendientes/v1_0", this::pendingOperations);
        e.post("ppii/listaOrganizaciones", this::organizations);
    }

    // ---------------------------------------------------------------- accounts

    /** The id the app knows an account by: its position in BankState.cuentas, from 1. */
    public static int idCuenta(BankState bank, BankState.Cuenta cuenta) {
        return bank.cuentas.indexOf(cuenta) + 1;
    }

    /** The account with that id, or null. */
    public static BankState.Cuenta cuentaPorId(BankState bank, String id) {
        try {
            int n = Integer.parseInt(id.trim());
            return n >= 1 && n <= bank.cuentas.size() ? bank.cuentas.get(n - 1) : null;
        } catch (NumberFormatException | NullPointerException e) {
            return null;
        }
    }

    // ---------------------------------------------------------------- client data

    /**
     * C2CRequest{} -> C2CResponse{idUser, datosC2C{nombreCliente, apellido1Cliente,
     * apellido2Cliente, aliasCliente, telefono, email, documentoIdentificacion,
     * tipoDocumentoIdentificacion, pais, idioma, estadoRegistro, tipoRegistro, tipoCliente,
     * importeMinimo, importeMaximo, codigoCalculaOperCS, listaCuentas[{idCuenta, alias, iban}],
     * listaEstadoClaves, listaRedesSociales}, csbDelegado, lastLogin}. codigoCalculaOperCS is the
     * key code the app hands to ppii/consulta (BizumHandlers) for the user's key operation: the user's id.
     */
    private JsonObject infoC2C(Call c) {
        BankState.Usuario u = c.user;
        JsonObject d = new JsonObject();
        d.addProperty("nombreCliente", u.nombre);
        String[] surnames = u.apellidos == null ? new String[0] : u.apellidos.trim().split("\\s+", 2);
        if (surnames.length > 0) d.addProperty("apellido1Cliente", surnames[0]);
        if (surnames.length > 1) d.addProperty("apellido2Cliente", surnames[1]);
        d.addProperty("aliasCliente", u.nombre);
        d.addProperty("telefono", u.telefono);
        d.addProperty("email", u.email);
        d.addProperty("documentoIdentificacion", u.nif);
        d.addProperty("tipoDocumentoIdentificacion", "NIF");
        d.addProperty("pais", "ES");
        d.addProperty("idioma", "es");
        d.addProperty("estadoRegistro", u.bizumIban != null ? "ALTA" : "NO_ALTA");
        d.addProperty("tipoRegistro", "TELEFONO");
        // "0" standard client, "1" minor (feature.bizum.c2c IsUserMinor); the seed has no minors
        d.addProperty("tipoCliente", "0");
        d.addProperty("importeMinimo", String.valueOf(MIN_CENTS));
        d.addProperty("importeMaximo", String.valueOf(MAX_CENTS));
        d.addProperty("codigoCalculaOperCS", String.valueOf(u.id));
        JsonArray accounts = new JsonArray();
        for (BankState.Cuenta a : c.bank.cuentasDe(u.id)) {
            JsonObject o = new JsonObject();
            o.addProperty("idCuenta", idCuenta(c.bank, a));
            o.addProperty("alias", a.alias);
            o.addProperty("iban", a.iban);
            accounts.add(o);
        }
        d.add("listaCuentas", accounts);
        d.add("listaEstadoClaves", new JsonArray());
        d.add("listaRedesSociales", new JsonArray());
        JsonObject r = c.ok();
        r.addProperty("idUser", u.id);
        r.add("datosC2C", d);
        // The entity the app signed in with acts for the user
        r.addProperty("csbDelegado", c.opt("idEntidad"));
        r.addProperty("lastLogin", u.ultimoAcceso);
        return r;
    }

    /**
     * ContactsActiveRequest{listaContactos[phone]} -> ContactsActiveResponse{listaContactos
     * [{telefono}]}: the phones of the list that are on Bizum (here or at another bank), written
     * as the app sent them.
     */
    private JsonObject activeContacts(Call c) throws Fail {
        JsonArray active = new JsonArray();
        for (String phone : strings(c, "listaContactos")) {
            if (c.bank.enBizum(phone)) {
                JsonObject o = new JsonObject();
                o.addProperty("telefono", phone);
                active.add(o);
            }
        }
        JsonObject r = c.ok();
        r.add("listaContactos", active);
        return r;
    }

    // ---------------------------------------------------------------- checks before an operation

    /**
     * Send: SingleSendValidationRequest{idUsuarioReceptor, idiomaEmisor, importe, concepto,
     * idCuentaEmisor}; request: SingleRequestValidationRequest{idUsuarioReceptor, importe,
     * concepto} -> {idOperacion, aliasBeneficiario, altaBizum}. A receiver not on Bizum passes
     * with altaBizum false (the app invites them) unless the user already invited them.
     */
    private JsonObject singleCheck(Call c, boolean send) throws Fail {
        String receiver = c.str("idUsuarioReceptor");
        long cents = cents(c);
        String concept = concept(c);
        checkSender(c, send, cents, 1);
        if (BankState.samePhone(receiver, c.user.telefono)) throw new Fail(SAME_PHONE, SAME_PHONE_TEXT);
        Receiver who = receiver(c, receiver, send);
        if (ALREADY_INVITED.equals(who.code)) throw new Fail(ALREADY_INVITED, "Ya has invitado a este contacto");
        BankState.Operacion op = record(c, c.bank.nuevoId("OP"), who, cents, concept, send);
        JsonObject r = c.ok();
        r.addProperty("idOperacion", op.id);
        if (who.alias != null) r.addProperty("aliasBeneficiario", who.alias);
        r.addProperty("altaBizum", who.onBizum);
        return r;
    }

    /**
     * Send: MultipleSendValidationRequest{idsUsuarioReceptor, idiomaEmisor, importe, concepto,
     * idCuentaEmisor}; request: MultipleRequestValidationRequest{idsUsuarioReceptor, importe,
     * concepto} -> {idOperacionMultiple, datos[{identificador, idOperacion, altaBizum, alias,
     * codigo, descripcion}]}. importe is what each receiver gets; a receiver already invited is
     * answered with its code and no operation.
     */
    private JsonObject multipleCheck(Call c, boolean send) throws Fail {
        List<String> receivers = strings(c, "idsUsuarioReceptor");
        if (receivers.size() < 2 || receivers.size() > MAX_RECEIVERS) {
            throw new Fail(Fail.BAD_REQUEST, "Una operación múltiple va a entre 2 y " + MAX_RECEIVERS + " receptores");
        }
        long cents = cents(c);
        String concept = concept(c);
        checkSender(c, send, cents, receivers.size());
        for (String receiver : receivers) {
            if (BankState.samePhone(receiver, c.user.telefono)) {
                throw new Fail(SAME_PHONE_MULTIPLE, "El receptor " + receiver + " no puede ser igual al emisor");
            }
        }
        String multipleId = c.bank.nuevoId("OPM");
        JsonArray data = new JsonArray();
        int n = 0;
        for (String receiver : receivers) {
            Receiver who = receiver(c, receiver, send);
            JsonObject o = new JsonObject();
            o.addProperty("identificador", receiver);
            o.addProperty("altaBizum", who.onBizum);
            if (who.alias != null) o.addProperty("alias", who.alias);
            o.addProperty("codigo", who.code);
            o.addProperty("descripcion", who.description);
            if (ALREADY_INVITED.equals(who.code)) {
                o.addProperty("idOperacion", "");
            } else {
                o.addProperty("idOperacion", record(c, multipleId + "-" + (++n), who, cents, concept, send).id);
            }
            data.add(o);
        }
        JsonObject r = c.ok();
        r.addProperty("idOperacionMultiple", multipleId);
        r.add("datos", data);
        return r;
    }

    /** Who a receiver is: an organization (sends only), a Bizum user, or a phone to invite. */
    private static final class Receiver {
        String phone;
        String alias;
        boolean onBizum;
        boolean organization;
        String code = OK;
        String description = "Correcto";
    }

    private Receiver receiver(Call c, String id, boolean send) throws Fail {
        Receiver r = new Receiver();
        r.phone = id;
        BankState.Organizacion org = organization(c.bank, id);
        if (org != null) {
            if (!send) throw new Fail(Fail.NOT_ALLOWED, "No se puede solicitar dinero a una organización");
            if (!"A".equals(org.estado)) throw new Fail(Fail.NOT_ALLOWED, "La organización no recibe donaciones");
            r.organization = true;
            r.onBizum = true;
            r.alias = org.nombre;
            return r;
        }
        if (BankState.digits(id) == null || BankState.digits(id).length() != 9) {
            throw new Fail(Fail.BAD_REQUEST, "Teléfono no válido: " + id);
        }
        r.onBizum = c.bank.enBizum(id);
        if (r.onBizum) {
            BankState.Usuario u = c.bank.usuarioPorTelefono(id);
            if (u != null) {
                r.alias = (u.nombre + " " + Objects.toString(u.apellidos, "")).trim();
            } else {
                for (BankState.ContactoBizum k : c.bank.contactosBizum) if (BankState.samePhone(k.telefono, id)) r.alias = k.nombre;
            }
        } else if (invited(c, id)) {
            r.code = ALREADY_INVITED;
            r.description = "Ya has invitado a este contacto";
        } else {
            r.code = TO_INVITE;
            r.description = "No está en Bizum: se le enviará una invitación";
        }
        return r;
    }

    /** Whether the user has an invitation to that phone on record (BizumHandlers writes them). */
    private static boolean invited(Call c, String phone) {
        for (BankState.Operacion o : c.bank.operaciones) {
            if (INVITATION.equals(o.tipo) && BankState.samePhone(o.emisor, c.user.telefono) && BankState.samePhone(o.receptor, phone)) return true;
        }
        return false;
    }

    /**
     * The user must be on Bizum and the amount within the limits; a send also names one of the
     * user's accounts, which must hold what all receivers get.
     */
    private void checkSender(Call c, boolean send, long cents, int receivers) throws Fail {
        if (c.user.bizumIban == null) throw new Fail(Fail.NOT_ALLOWED, "No estás dado de alta en Bizum");
        if (cents < MIN_CENTS || cents > MAX_CENTS) {
            throw new Fail(Fail.BAD_REQUEST, "El importe debe estar entre " + euros(MIN_CENTS) + " y " + euros(MAX_CENTS) + " euros");
        }
        if (!send) return;
        c.str("idiomaEmisor");
        BankState.Cuenta account = cuentaPorId(c.bank, c.str("idCuentaEmisor"));
        if (account == null || account.idUsuario != c.user.id) throw new Fail(Fail.NOT_FOUND, "Cuenta no encontrada");
        if (account.saldo.compareTo(euros(cents).multiply(BigDecimal.valueOf(receivers))) < 0) {
            throw new Fail(Fail.NOT_ALLOWED, "Saldo insuficiente");
        }
    }

    private BankState.Operacion record(Call c, String id, Receiver who, long cents, String concept, boolean send) {
        BankState.Operacion op = new BankState.Operacion();
        op.id = id;
        op.tipo = !send ? REQUEST : who.organization ? DONATION : SEND;
        op.estado = VALIDATED;
        op.emisor = c.user.telefono;
        op.receptor = who.phone;
        op.importe = euros(cents);
        op.concepto = concept;
        op.fecha = BankState.ahora();
        c.bank.operaciones.add(op);
        return op;
    }

    // ---------------------------------------------------------------- pending operations

    /**
     * PendingOperationsRequest{fechaInicio, fechaFin} -> PendingOperationsResponse{
     * numMovimientosPendientes, numMovimientosPendientesEnvio, numMovimientosPendientesSolicitud,
     * numeroTotalElementos, numeroTotalPaginas}: the user's operations still pending in those
     * dates (sends waiting for the receiver to sign up, requests waiting for an answer).
     */
    private JsonObject pendingOperations(Call c) throws Fail {
        String from = c.str("fechaInicio");
        String to = c.str("fechaFin");
        int sends = 0, requests = 0;
        for (BankState.Operacion o : c.bank.operaciones) {
            if (!PENDING.equals(o.estado) || o.fecha == null) continue;
            // The date format (yyyy-MM-dd HH:mm:ss:SSS) sorts as text in time order.
            if (o.fecha.compareTo(from) < 0 || o.fecha.compareTo(to) > 0) continue;
            if (!BankState.samePhone(o.emisor, c.user.telefono) && !BankState.samePhone(o.receptor, c.user.telefono)) continue;
            if (REQUEST.equals(o.tipo)) requests++;
            else sends++;
        }
        JsonObject r = c.ok();
        r.addProperty("numMovimientosPendientes", String.valueOf(sends + requests));
        r.addProperty("numMovimientosPendientesEnvio", String.valueOf(sends));
        r.addProperty("numMovimientosPendientesSolicitud", String.valueOf(requests));
        r.addProperty("numeroTotalElementos", String.valueOf(sends + requests));
        r.addProperty("numeroTotalPaginas", "1");
        return r;
    }

    // ---------------------------------------------------------------- organizations

    /**
     * OrganizationsRequest{modo ("A": those taking donations; anything else: all), pagina (from
     * 1), elementos} -> OrganizationsResponse{numeroTotalElementos, numeroTotalpaginas, masDatos
     * S|N, listaOrganizaciones[{identificador, nombreOrganizacion, aliasOrganizacion}]}.
     */
    private JsonObject organizations(Call c) throws Fail {
        String mode = c.str("modo");
        int page = c.integer("pagina");
        int size = c.integer("elementos");
        if (page < 1 || size < 1) throw new Fail(Fail.BAD_REQUEST, "Página o tamaño no válidos");
        List<BankState.Organizacion> all = new ArrayList<>();
        for (BankState.Organizacion o : c.bank.organizaciones) {
            if (!"A".equals(mode) || "A".equals(o.estado)) all.add(o);
        }
        int pages = Math.max(1, (all.size() + size - 1) / size);
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            BankState.Organizacion o = all.get(i);
            JsonObject j = new JsonObject();
            j.addProperty("identificador", o.identificador);
            j.addProperty("nombreOrganizacion", o.nombre);
            j.addProperty("aliasOrganizacion", o.alias);
            list.add(j);
        }
        JsonObject r = c.ok();
        r.addProperty("numeroTotalElementos", String.valueOf(all.size()));
        r.addProperty("numeroTotalpaginas", String.valueOf(pages));
        r.addProperty("masDatos", page < pages ? "S" : "N");
        r.add("listaOrganizaciones", list);
        return r;
    }

    static BankState.Organizacion organization(BankState bank, String id) {
        for (BankState.Organizacion o : bank.organizaciones) if (o.identificador.equals(id)) return o;
        return null;
    }

    // ---------------------------------------------------------------- helpers

    private static long cents(Call c) throws Fail {
        try {
            return Long.parseLong(c.str("importe").trim());
        } catch (NumberFormatException e) {
            throw new Fail(Fail.BAD_REQUEST, "Importe no válido (céntimos)");
        }
    }

    private static String concept(Call c) {
        String concept = c.opt("concepto");
        return concept == null ? "" : concept;
    }

    static BigDecimal euros(long cents) {
        return BigDecimal.valueOf(cents, 2);
    }

    private static List<String> strings(Call c, String key) throws Fail {
        JsonElement e = c.req.get(key);
        if (e == null || !e.isJsonArray()) throw new Fail(Fail.BAD_REQUEST, "Falta la lista " + key);
        List<String> r = new ArrayList<>();
        for (JsonElement x : e.getAsJsonArray()) if (x != null && !x.isJsonNull()) r.add(x.getAsString());
        return r;
    }
}
