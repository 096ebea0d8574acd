// Stand-in for the bank's backend (the bank's REST server is not in the tree): the in-memory
// bank. Seeded from stubs/data/bank.json (field names here are the file's keys); every answer is
// computed from this state and requests change it. Handlers run one at a time under its lock.
package es.lorlavan.stubs.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class BankState {
    /** Date format the app's Gson reads (CustomConverter). */
    public static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss:SSS";
    static final long OTP_MINUTES = 5;
    static final int OTP_ATTEMPTS = 3;
    static final int LOGIN_ATTEMPTS = 3;

    // ---- seeded from the data file
    public List<String> entidades = new ArrayList<>();
    public int otpLongitud = 6;
    public int sesionMinutos = 15;
    public String tycVersion = "1";
    public List<Modulo> modulos = new ArrayList<>();
    public List<Usuario> usuarios = new ArrayList<>();
    public List<Cuenta> cuentas = new ArrayList<>();
    /** Phones signed up to Bizum at other banks (this bank's users count through Usuario.bizumIban). */
    public List<ContactoBizum> contactosBizum = new ArrayList<>();
    public List<Operacion> operaciones = new ArrayList<>();
    public List<Terminal> terminales = new ArrayList<>();
    public List<Tarjeta> tarjetas = new ArrayList<>();
    public List<Suscripcion> suscripciones = new ArrayList<>();
    public List<Consentimiento> consentimientos = new ArrayList<>();
    // ---- BizumC2cHandlers (Bizum between people): organizations (NGOs) a Bizum donation can go to
    public List<Organizacion> organizaciones = new ArrayList<>();
    // ---- end BizumC2cHandlers
    // ---- BizumHistoryQrHandlers (Bizum history): text or image a sender attached to an operation
    public List<ContenidoAdicional> contenidosAdicionales = new ArrayList<>();
    // ---- end BizumHistoryQrHandlers

    // ---- built at run time
    public List<Otp> otps = new ArrayList<>();
    public List<Sms> smsEnviados = new ArrayList<>();
    public List<CodigoAcceso> codigos = new ArrayList<>();
    public List<Sesion> sesiones = new ArrayList<>();
    public List<Huella> huellas = new ArrayList<>();
    public List<ClavePendiente> clavesPendientes = new ArrayList<>(); // BizumExtrasHandlers
    // ---- BizumHistoryQrHandlers (QR payments): the users' payment QR codes and the SELAE charges made by reading them
    public List<CodigoQr> codigosQr = new ArrayList<>();
    public List<PagoQr> pagosQr = new ArrayList<>();
    // ---- end BizumHistoryQrHandlers
    private long siguienteId = 1000;
    private final transient SecureRandom random = new SecureRandom();

    public static final class Modulo {
        public int idModulo;
        public String nombre;
        public List<Propiedad> propiedades = new ArrayList<>();
    }

    public static final class Propiedad {
        public String propiedad;
        public String valor;
    }

    public static final class Usuario {
        public int id;
        public String usuario;
        public String clave;
        public String nombre;
        public String apellidos;
        public String nif;
        public String telefono;
        public String email;
        public boolean bloqueado;
        public int intentosFallidos;
        public String tycAceptada;
        public String ultimoAcceso;
        /** Account Bizum is tied to; null while not signed up. */
        public String bizumIban;
        public String bizumAlta;
        // ---- BizumExtrasHandlers (Bizum extras): operative controls and service key; the seed may leave them out
        /** Bizum operative controls (ctrlONG, ctrlSELAE, ctrlRTP, ctrlMIT, ctrlBzmId): "1" on, "0" off; absent: on. */
        public Map<String, String> controlesBizum = new HashMap<>();
        /** Bizum service key the user set on the key page; null while there is none. */
        public String claveServicio;
        public boolean claveServicioBloqueada;
        // ---- end BizumExtrasHandlers
        // ---- CardsExtrasHandlers (Bizum contactless card and payment sticker); the seed may leave them out
        /** Bizum contactless (C2R) card switched on by gestionTarjetas/activar. */
        public boolean c2rActivo;
        /** Whether the bank gave the user a payment sticker. */
        public boolean pegatina;
        /** Id of the card the sticker pays with; null while not linked. */
        public String pegatinaTarjeta;
        // ---- end CardsExtrasHandlers
    }

    public static final class Cuenta {
        public String iban;
        public int idUsuario;
        public String alias;
        public BigDecimal saldo;
        public String moneda = "EUR";
    }

    public static final class ContactoBizum {
        public String telefono;
        public String nombre;
        public String entidad;
    }

    public static final class Operacion {
        public String id;
        /** ENVIO, SOLICITUD, DONACION, COMPRA... */
        public String tipo;
        /** PENDIENTE, REALIZADA, ACEPTADA, DENEGADA, ANULADA, DEVUELTA... */
        public String estado;
        public String emisor;
        public String receptor;
        public BigDecimal importe;
        public String concepto;
        public String fecha;
    }

    public static final class Terminal {
        public int lInst;
        public int idUsuario;
        public String idInstalacion;
        public String fAlta;
        /** "1" registered, "2" trusted (linked by OTP), "3" signed down. */
        public String cEstado;
        public String marca;
        public String modelo;
        public String so;
        public String versionSO;
        public String version;
        public String tokenFCM;
    }

    public static final class Tarjeta {
        public String id;
        public String pan;
        public int idUsuario;
        public String iban;
        public String titular;
        public String tipo;
        public String caducidad;
        public String estado;
        public Controles controles = new Controles();
        public List<Movimiento> movimientos = new ArrayList<>();
        // ---- CardsHandlers (cards core, mobile payment): the card's HCE registration, set by hce/registro
        /** "REGISTRADA" once registered for mobile payment (tipo A), "BAJA" after tipo B; null: never. */
        public String estadoHce;
        // ---- end CardsHandlers
    }

    public static final class Controles {
        public boolean activa = true;
        public boolean comercioElectronico = true;
        public boolean roaming = true;
        // ---- CardsExtrasHandlers (card controls): the other switches and the dates the owner gave; the seed may leave them out
        public boolean contactless = true;
        /** Online purchases only with secure (verified) commerce. */
        public boolean comercioSeguro = false;
        /** End of a temporary switch-off ("yyyy-MM-dd"); null: until switched on again. */
        public String caducidadBloqueo;
        public String inicioFueraEuropa;
        public String caducidadFueraEuropa;
        public String inicioCE;
        public String caducidadCE;
        /** Last change of each switch (onOff, roaming, ce, contactless, ceSeguro), in DATE_FORMAT. */
        public Map<String, String> cambios = new HashMap<>();
        // ---- end CardsExtrasHandlers
    }

    public static final class Movimiento {
        public String fecha;
        public String concepto;
        public BigDecimal importe;
    }

    public static final class Suscripcion {
        public String id;
        public int idUsuario;
        public String comercio;
        public String concepto;
        public BigDecimal importe;
        public String periodicidad;
        public String estado;
        public String fechaAlta;
    }

    public static final class Consentimiento {
        public String id;
        public int idUsuario;
        public String comercio;
        public List<String> datos = new ArrayList<>();
        public String estado;
        public String fecha;
    }

    // ---- BizumExtrasHandlers (Bizum service key): a key-page visit, from cs/urlClaveServicio to cs/solicitarCS
    public static final class ClavePendiente {
        /** In the page's URL. */
        public String ticket;
        /** Given back to the app once the key is typed; cs/solicitarCS uses it up. */
        public String codigo;
        public int idUsuario;
        /** Register, Update or Unlock. */
        public String operacion;
        public String clave;
        public long caduca;
        public boolean usada;
    }
    // ---- end BizumExtrasHandlers

    // ---- BizumHistoryQrHandlers (Bizum history and QR payments)
    /** Extra content of an operation: a text (plain here, sent as Base64) or an image (Base64). */
    public static final class ContenidoAdicional {
        public String idOperacion;
        /** Phone of who attached it. */
        public String emisor;
        public String tipo;
        public String texto;
        public String imagen;
        /** png, jpeg... of the image. */
        public String formatoImagen;
    }

    /** A payment QR code the app showed (selae/generarQR); a point of sale reads it. */
    public static final class CodigoQr {
        public String codigo;
        public int idUsuario;
        public long caduca;
    }

    /** A SELAE charge (operation of type C2G) made by reading a QR code, until the user answers it. */
    public static final class PagoQr {
        public String idOperacion;
        /** Receipt of the point of sale (identificadorDestino). */
        public String recibo;
        public long caduca;
    }
    // ---- end BizumHistoryQrHandlers

    // ---- BizumC2cHandlers (Bizum between people): an organization (NGO) that takes donations by Bizum
    public static final class Organizacion {
        /** Code the app sends as the receiver of the donation. */
        public String identificador;
        public String nombre;
        public String alias;
        /** "A" takes donations, "B" does not any more. */
        public String estado = "A";
    }
    // ---- end BizumC2cHandlers

    public static final class Otp {
        public String operacion;
        public int idUsuario;
        public int tipo;
        public String codigo;
        public String importe;
        public String alias;
        public int intentos = OTP_ATTEMPTS;
        public boolean usada;
        public long caduca;
    }

    /** A text the bank "sent" (the OTP goes here instead of to a phone). */
    public static final class Sms {
        public String telefono;
        public String texto;
        public String fecha;
    }

    public static final class CodigoAcceso {
        public String codigo;
        public int idUsuario;
        public long caduca;
        public boolean usado;
    }

    public static final class Sesion {
        public String token;
        public String sso;
        public int idUsuario;
        public String idInstalacion;
        public long ultimoUso;
    }

    public static final class Huella {
        public int idUsuario;
        public String idInstalacion;
        /** Hex of the X.509-encoded EC public key the app sends. */
        public String clavePublica;
        public boolean activa;
    }

    // ---------------------------------------------------------------- loading

    /** Reads the seed: system property stubs.data, else stubs/data/bank.json, else /bank.json on the classpath (modules as stubs.modules says). */
    public static BankState load() throws IOException {
        String prop = System.getProperty("stubs.data");
        Path path = Paths.get(prop != null ? prop : "stubs/data/bank.json");
        if (Files.exists(path)) return load(path);
        InputStream in = BankState.class.getResourceAsStream("/bank.json");
        if (in == null) throw new IOException("no se encuentra el fichero de datos " + path.toAbsolutePath());
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return modules(Objects.requireNonNull(Jws.GSON.fromJson(r, BankState.class)));
        }
    }

    public static BankState load(Path path) throws IOException {
        try (Reader r = Files.newBufferedReader(path, StandardCharsets.UTF_8)) {
            return modules(Objects.requireNonNull(Jws.GSON.fromJson(r, BankState.class)));
        }
    }

    /** System property stubs.modules (module ids, comma-separated): the seed's modules served, the others left out. */
    static BankState modules(BankState bank) {
        String ids = System.getProperty("stubs.modules");
        if (ids != null) {
            List<String> served = Arrays.asList(ids.trim().split("\\s*,\\s*"));
            bank.modulos.removeIf(m -> !served.contains(String.valueOf(m.idModulo)));
        }
        return bank;
    }

    // ---------------------------------------------------------------- helpers

    public static String ahora() {
        return new SimpleDateFormat(DATE_FORMAT).format(new Date());
    }

    public String nuevoId(String prefijo) {
        return prefijo + (++siguienteId);
    }

    public int nuevoNumero() {
        return (int) ++siguienteId;
    }

    public String aleatorio() {
        byte[] b = new byte[18];
        random.nextBytes(b);
        return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    public Usuario usuario(int id) {
        for (Usuario u : usuarios) if (u.id == id) return u;
        return null;
    }

    public Usuario usuarioPorLogin(String login) {
        for (Usuario u : usuarios) if (u.usuario != null && u.usuario.equalsIgnoreCase(login)) return u;
        return null;
    }

    public Usuario usuarioPorTelefono(String telefono) {
        for (Usuario u : usuarios) if (samePhone(u.telefono, telefono)) return u;
        return null;
    }

    public List<Cuenta> cuentasDe(int idUsuario) {
        List<Cuenta> r = new ArrayList<>();
        for (Cuenta c : cuentas) if (c.idUsuario == idUsuario) r.add(c);
        return r;
    }

    public Cuenta cuenta(String iban) {
        for (Cuenta c : cuentas) if (c.iban.equals(iban)) return c;
        return null;
    }

    /** Whether a phone is on Bizum, here or at another bank. */
    public boolean enBizum(String telefono) {
        Usuario u = usuarioPorTelefono(telefono);
        if (u != null) return u.bizumIban != null;
        for (ContactoBizum c : contactosBizum) if (samePhone(c.telefono, telefono)) return true;
        return false;
    }

    public List<Terminal> terminalesDe(int idUsuario) {
        List<Terminal> r = new ArrayList<>();
        for (Terminal t : terminales) if (t.idUsuario == idUsuario) r.add(t);
        return r;
    }

    public Terminal terminal(int idUsuario, String idInstalacion) {
        for (Terminal t : terminales) {
            if (t.idUsuario == idUsuario && Objects.equals(t.idInstalacion, idInstalacion)) return t;
        }
        return null;
    }

    /** A terminal of the user's, new from now, for this installation. */
    public Terminal nuevoTerminal(int idUsuario, String idInstalacion) {
        Terminal t = new Terminal();
        t.lInst = nuevoNumero();
        t.idUsuario = idUsuario;
        t.idInstalacion = idInstalacion;
        t.fAlta = ahora();
        terminales.add(t);
        return t;
    }

    public Huella huella(int idUsuario, String idInstalacion) {
        for (Huella h : huellas) {
            if (h.idUsuario == idUsuario && Objects.equals(h.idInstalacion, idInstalacion)) return h;
        }
        return null;
    }

    public Sesion nuevaSesion(int idUsuario, String idInstalacion) {
        Sesion s = new Sesion();
        s.token = aleatorio();
        s.sso = aleatorio();
        s.idUsuario = idUsuario;
        s.idInstalacion = idInstalacion;
        s.ultimoUso = System.currentTimeMillis();
        sesiones.add(s);
        usuario(idUsuario).ultimoAcceso = ahora();
        return s;
    }

    public Sesion sesion(String token) {
        for (Sesion s : sesiones) if (s.token.equals(token)) return s;
        return null;
    }

    // ---------------------------------------------------------------- OTP

    /** Issues a new OTP for the user (earlier unused ones of the same type lapse) and "texts" it. */
    public Otp emitirOtp(Usuario u, int tipo, String importe, String alias) {
        for (Otp o : otps) if (o.idUsuario == u.id && o.tipo == tipo) o.usada = true;
        Otp o = new Otp();
        o.operacion = nuevoId("OTP");
        o.idUsuario = u.id;
        o.tipo = tipo;
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < otpLongitud; i++) code.append(random.nextInt(10));
        o.codigo = code.toString();
        o.importe = importe;
        o.alias = alias;
        o.caduca = System.currentTimeMillis() + OTP_MINUTES * 60_000;
        otps.add(o);
        Sms sms = new Sms();
        sms.telefono = u.telefono;
        sms.texto = "Tu código de operación es " + o.codigo + (importe != null ? " (importe " + importe + ")" : "");
        sms.fecha = ahora();
        smsEnviados.add(sms);
        System.out.println("[stubs] SMS a " + u.telefono + ": " + sms.texto + " [" + o.operacion + "]");
        return o;
    }

    public Otp otp(String operacion) {
        for (Otp o : otps) if (o.operacion.equals(operacion)) return o;
        return null;
    }

    /**
     * Checks a code against an OTP the user was sent for this type (tipo < 0: any type). A match
     * uses it up; a miss costs an attempt: status 1603 with intentosRestantes, 1602 on the last.
     */
    public Otp comprobarOtp(Usuario u, String operacion, String codigo, int tipo) throws Fail {
        Otp o = operacion == null ? null : otp(operacion);
        if (o == null || o.idUsuario != u.id || o.usada || o.caduca < System.currentTimeMillis()
                || (tipo >= 0 && o.tipo != tipo)) {
            throw new Fail(Fail.NOT_FOUND, "Operación OTP no válida o caducada");
        }
        if (!o.codigo.equals(codigo)) {
            o.intentos--;
            if (o.intentos <= 0) {
                o.usada = true;
                throw new Fail(Fail.OTP_WRONG_3, "Código incorrecto tres veces");
            }
            throw new Fail(Fail.OTP_WRONG, "Código incorrecto").with("intentosRestantes", o.intentos);
        }
        o.usada = true;
        return o;
    }

    static String digits(String phone) {
        if (phone == null) return null;
        String d = phone.replaceAll("[^0-9]", "");
        return d.length() > 9 ? d.substring(d.length() - 9) : d;
    }

    /** The same phone (or organization code): equal, or the same last nine digits however written. */
    static boolean samePhone(String a, String b) {
        if (Objects.equals(a, b)) return a != null;
        String da = digits(a);
        return da != null && !da.isEmpty() && da.equals(digits(b));
    }
}
