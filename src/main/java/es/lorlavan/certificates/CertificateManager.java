/*
 * Holds one large char table and a long key, and turns fixed slices of that table into byte
 * streams. A static initializer fills the table through initTable before anything else runs, then
 * creates the single INSTANCE. Each public method picks a key, length and offset per slice and
 * passes them to decode, which XORs that slice into Base64 text. toStream then Base64-decodes the
 * text into a ByteArrayInputStream. getSSLCertificates gathers five such streams into a list, and
 * getServerCertificate returns one. Two static counters are read and rewritten on every call.
 */
package es.lorlavan.certificates;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Only one instance exists, exposed as INSTANCE, because the constructor is private.
 */
public final class CertificateManager {
    /**
     * The two counters alternate: each method adds a constant to one counter and stores the result
     * modulo 128 in the other, and the parity of that sum chooses a branch.
     */
    private static int flowCounterA;
    /**
     * Multiplied by each char's index inside decode, so the same table char decodes differently at
     * different positions.
     */
    private static long xorKey;
    /**
     * Filled once by initTable and only read afterwards; every slice passed to decode must lie
     * inside its 8560 chars.
     */
    private static char[] encodedTable;
    public static final CertificateManager INSTANCE;
    private static int flowCounterB;

    static {
        flowCounterB = 1;
        // This must come before INSTANCE is created, because any decode call reads encodedTable
        // and xorKey.
        initTable();
        INSTANCE = new CertificateManager();
        int counter = flowCounterA + 123;
        flowCounterB = counter % 128;
        if ((counter % 2 == 0 ? 1 : 0) == 1) {
            try {
                ((CertificateManager) null).superHashCode();
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    private CertificateManager() {}

    public final List<InputStream> getSSLCertificates() {
        int counter = flowCounterB + 81;
        flowCounterA = counter % 128;
        int parity = counter % 2;
        // Each slot is filled in a fixed order, and listOf keeps that order, so callers can rely
        // on each index.
        ByteArrayInputStream[] streams = new ByteArrayInputStream[5];

        // Each certificate is decoded from the shared table with its own key, length and offset
        char key0 = (char) Color.red(0);
        int length0 = 1264 - TextUtils.getTrimmedLength("");
        int offset0 = ViewConfiguration.getMinimumFlingVelocity() >> 16;
        Object[] out0 = new Object[1];
        decode(key0, length0, offset0, out0);
        streams[0] = toStream(((String) out0[0]).intern());

        float maxVolume = AudioTrack.getMaxVolume();
        // The nested comparison yields -1, 0 or 1, so the key is always within one of 8525; for
        // example, it is 8526 when the max volume is positive.
        char key1 = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 8525);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // With a positive zoom timeout the sign is 1, giving a length of 1220.
        int length1 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1219;
        int offset1 = 1264 - TextUtils.getOffsetBefore("", 0);
        Object[] out1 = new Object[1];
        decode(key1, length1, offset1, out1);
        streams[1] = toStream(((String) out1[0]).intern());

        long uptimeMillis = SystemClock.uptimeMillis();
        char key2 = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
        int length2 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1292;
        int offset2 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2484;
        Object[] out2 = new Object[1];
        decode(key2, length2, offset2, out2);
        streams[2] = toStream(((String) out2[0]).intern());

        char key3 = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 22133);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int length3 = 1133 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is -16777216, so the offset works
        // out to 3776.
        int offset3 = Color.rgb(0, 0, 0) + 16780992;
        Object[] out3 = new Object[1];
        decode(key3, length3, offset3, out3);
        streams[3] = toStream(((String) out3[0]).intern());

        char key4 = (char) Color.argb(0, 0, 0, 0);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int length4 = 1651 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // Thread CPU time is never below zero, so it always compares as greater than -1; the sign
        // is 1 and the offset is 4908.
        int offset4 = 4909 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
        Object[] out4 = new Object[1];
        decode(key4, length4, offset4, out4);
        streams[4] = toStream(((String) out4[0]).intern());

        List list = CollectionsKt.listOf(streams);
        int nextCounter = flowCounterA + 51;
        flowCounterB = nextCounter % 128;
        if ((nextCounter % 2 == 0 ? 0 : 1) != 1) {
            try {
                int unused = 27 / 0;
                return list;
            } catch (Throwable e) {
                throw e;
            }
        }
        return list;
    }

    private static ByteArrayInputStream toStream(String encoded) {
        // Flag 0 is Base64.DEFAULT; text that is not valid Base64 throws IllegalArgumentException
        // here.
        ByteArrayInputStream stream = new ByteArrayInputStream(Base64.decode(encoded, 0));
        int counter = flowCounterB + 1;
        flowCounterA = counter % 128;
        if ((counter % 2 != 0 ? 1 : 0) != 1) {
            return stream;
        }
        try {
            ((CertificateManager) null).superHashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public final InputStream getServerCertificate() {
        int counter = flowCounterB + 101;
        flowCounterA = counter % 128;
        Object decoded;
        // The parity of the counter picks one of two key, length and offset sets; both sets feed
        // the same decode and toStream path.
        if ((counter % 2 != 0 ? 89 : 15) != 89) {
            char key = (char) ((Process.getThreadPriority(0) + 20 >> 6) + 51563);
            int length = Color.blue(0) + 2000;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int offset = 6561 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
            Object[] out = new Object[1];
            decode(key, length, offset, out);
            decoded = out[0];
        } else {
            char key = (char) (51563 >> (Process.getThreadPriority(0) >> 106 >> 99));
            int length = 299 << Color.blue(1);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int offset = 7293 >> (scrollFriction > 1.0F ? 1 : scrollFriction == 1.0F ? 0 : -1);
            Object[] out = new Object[1];
            decode(key, length, offset, out);
            decoded = out[0];
        }
        return (InputStream) toStream(((String) decoded).intern());
    }

    // XOR-decodes `length` chars of the table starting at `offset`; the result is put into out[0]
    private static void decode(char key, int length, int offset, Object[] out) {
        String result;
        // The loop index lives in the field valueOf.valueOf instead of a local variable, so
        // holding this lock keeps concurrent decode calls from moving each other's index in the
        // middle of the loop.
        synchronized (valueOf.getServerCertificate) {
            char[] chars = new char[length];
            valueOf.valueOf = 0;
            while (valueOf.valueOf < length) {
                // The result is cut to 16 bits. At index 0 the product with xorKey is 0, so the
                // first char is just the table char XORed with key.
                chars[valueOf.valueOf] = (char) (int) (encodedTable[valueOf.valueOf + offset]
                        ^ valueOf.valueOf * xorKey ^ key);
                valueOf.valueOf++;
            }
            result = new String(chars);
        }
        out[0] = result;
    }

    static void initTable() {
        try {
            char[] chars = new char[8560];
            // The bytes are read in pairs, big-endian by ByteBuffer default, so each char takes
            // two bytes.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 8560);
            encodedTable = chars;
            xorKey = -2357230499031912224L;
        } catch (Throwable undeclared) {
            // UnsupportedEncodingException is checked, so it goes through rethrow to leave this
            // method unchecked.
            throw rethrow(undeclared);
        }
    }

    /**
     * Type erasure makes the cast to T unchecked, so any Throwable escapes without being declared.
     * The RuntimeException return type lets callers write throw rethrow(...), although this method
     * always throws first.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
