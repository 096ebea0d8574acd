package es.lorlavan.hce.di.modules;

import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import kotlin.text.StringsKt;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class NetworkModule {
    // Counters that steer the branches of the methods below.
    private static int stateCounter = 0;
    private static int stateIndex = 1;

    private static boolean useTableA = true;
    private static int tableShift = 0x9E;
    private static char[] tableChars = {};
    private static boolean useTableB = true;

    public NetworkModule() {
        new CoreModule();
    }

    // Decodes a string through the character table and stores it in result[0].
    private static void decodeString(int[] intData, String charData, int offset, String byteData, Object[] result) {
        byte[] bytes;
        try {
            bytes = (byte[]) (byteData != null ? byteData.getBytes("") : byteData);
        } catch (UnsupportedEncodingException e) {
            throw rethrow(e);
        }
        char[] chars = (char[]) (charData != null ? charData.toCharArray() : charData);
        char[] buf;
        Object lock = es.lorlavan.hce.crypto.CipherStateJ.LOCK;
        synchronized (lock) {
            String decoded;
            char[] table = tableChars;
            int shift = tableShift;
            if (useTableA) {
                es.lorlavan.hce.crypto.CipherStateJ.valueB = bytes.length;
                buf = new char[es.lorlavan.hce.crypto.CipherStateJ.valueB];
                for (es.lorlavan.hce.crypto.CipherStateJ.valueC = 0; es.lorlavan.hce.crypto.CipherStateJ.valueC < es.lorlavan.hce.crypto.CipherStateJ.valueB; es.lorlavan.hce.crypto.CipherStateJ.valueC = es.lorlavan.hce.crypto.CipherStateJ.valueC + 1) {
                    buf[es.lorlavan.hce.crypto.CipherStateJ.valueC] = (char) (table[bytes[(es.lorlavan.hce.crypto.CipherStateJ.valueB - 1) - es.lorlavan.hce.crypto.CipherStateJ.valueC] + offset] - shift);
                }
                decoded = new String(buf);
                result[0] = decoded;
                return;
            }
            if (useTableB) {
                es.lorlavan.hce.crypto.CipherStateJ.valueB = chars.length;
                buf = new char[es.lorlavan.hce.crypto.CipherStateJ.valueB];
                for (es.lorlavan.hce.crypto.CipherStateJ.valueC = 0; es.lorlavan.hce.crypto.CipherStateJ.valueC < es.lorlavan.hce.crypto.CipherStateJ.valueB; es.lorlavan.hce.crypto.CipherStateJ.valueC = es.lorlavan.hce.crypto.CipherStateJ.valueC + 1) {
                    buf[es.lorlavan.hce.crypto.CipherStateJ.valueC] = (char) (table[chars[(es.lorlavan.hce.crypto.CipherStateJ.valueB - 1) - es.lorlavan.hce.crypto.CipherStateJ.valueC] - offset] - shift);
                }
                decoded = new String(buf);
                result[0] = decoded;
                return;
            }
            es.lorlavan.hce.crypto.CipherStateJ.valueB = intData.length;
            buf = new char[es.lorlavan.hce.crypto.CipherStateJ.valueB];
            for (es.lorlavan.hce.crypto.CipherStateJ.valueC = 0; es.lorlavan.hce.crypto.CipherStateJ.valueC < es.lorlavan.hce.crypto.CipherStateJ.valueB; es.lorlavan.hce.crypto.CipherStateJ.valueC = es.lorlavan.hce.crypto.CipherStateJ.valueC + 1) {
                buf[es.lorlavan.hce.crypto.CipherStateJ.valueC] = (char) (table[intData[(es.lorlavan.hce.crypto.CipherStateJ.valueB - 1) - es.lorlavan.hce.crypto.CipherStateJ.valueC] - offset] - shift);
            }
            decoded = new String(buf);
            result[0] = decoded;
        }
    }

    public final es.lorlavan.hce.api.ProvisionService createApi() {
        int state = stateIndex + 93;
        stateCounter = state % 128;
        int emptyLength = "".length();
        if (state % 2 != 0) {
            int failure = 54 / 0;
        }
        int useFirstCode = 0;
        if (emptyLength == 0) {
            int next = stateCounter + 57;
            stateIndex = next % 128;
            useFirstCode = next % 2 != 0 ? 1 : 0;
        }
        String str;
        if (useFirstCode == 1) {
            int code = TextUtils.indexOf("", "", 0, 0) + 127;
            Object[] strHolder = new Object[1];
            decodeString(null, null, code, "", strHolder);
            str = ((String) strHolder[0]).intern();
        } else {
            long uptime = SystemClock.elapsedRealtime();
            int code = 128 - Long.signum(uptime);
            Object[] strHolder2 = new Object[1];
            decodeString(null, null, code, "", strHolder2);
            str = ((String) strHolder2[0]).intern();
        }
        Retrofit.Builder builder = newRetrofitBuilder();
        StringBuilder urlBuilder = new StringBuilder();
        int code1 = 126 - android.os.Process.getGidForName("");
        Object[] part1Holder = new Object[1];
        decodeString(null, null, code1, "", part1Holder);
        StringBuilder combined = urlBuilder.append(((String) part1Holder[0]).intern()).append(str);
        int code2 = 127 - (ViewConfiguration.getTouchSlop() >> 8);
        Object[] part2Holder = new Object[1];
        decodeString(null, null, code2, "", part2Holder);
        String fullUrl = combined.append(((String) part2Holder[0]).intern()).toString();
        Object api = builder.baseUrl(fullUrl).addConverterFactory(createScalarsFactory()).client(createClient())
                .callbackExecutor(Runnable::run).build().create(es.lorlavan.hce.api.ProvisionService.class);
        ViewConfiguration.getPressedStateDuration();
        return (es.lorlavan.hce.api.ProvisionService) api;
    }

    private static boolean verifyHostname(String host, SSLSession session) {
        int state = stateIndex + 11;
        stateCounter = state % 128;
        if (state % 2 == 0) {
            int code = 127 - (ViewConfiguration.getScrollBarSize() >> 8);
            Object[] nameHolder = new Object[1];
            decodeString(null, null, code, "", nameHolder);
            return StringsKt.equals(host, ((String) nameHolder[0]).intern(), true) && HttpsURLConnection.getDefaultHostnameVerifier().verify(host, session);
        }
        int code2 = 22 / (ViewConfiguration.getScrollBarSize() >> 66);
        Object[] nameHolder2 = new Object[1];
        decodeString(null, null, code2, "", nameHolder2);
        return StringsKt.equals(host, ((String) nameHolder2[0]).intern(), false) && HttpsURLConnection.getDefaultHostnameVerifier().verify(host, session);
    }

    private static Response interceptRequest(Interceptor.Chain chain) throws IOException {
        int state = stateCounter + 11;
        stateIndex = state % 128;
        Response response = chain.proceed(chain.request().newBuilder().build());
        if (state % 2 == 0) {
            int failure = 16 / 0;
        }
        return response;
    }

    private static Retrofit.Builder newRetrofitBuilder() {
        Retrofit.Builder builder = new Retrofit.Builder();
        int state = stateCounter + 47;
        stateIndex = state % 128;
        return builder;
    }

    private static Interceptor createInterceptor() {
        int state = stateIndex + 55;
        stateCounter = state % 128;
        Interceptor interceptor = NetworkModule::interceptRequest;
        int next = stateIndex + 53;
        stateCounter = next % 128;
        return interceptor;
    }

    private static okhttp3.OkHttpClient createClient() {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(createInterceptor()).readTimeout(30L, TimeUnit.SECONDS).connectTimeout(30L, TimeUnit.SECONDS).hostnameVerifier(NetworkModule::verifyHostname).build();
        View.MeasureSpec.getSize(0);
        int state = stateIndex + 1;
        stateCounter = state % 128;
        return client;
    }

    private static ScalarsConverterFactory createScalarsFactory() {
        int state = stateCounter + 119;
        stateIndex = state % 128;
        ScalarsConverterFactory factory = ScalarsConverterFactory.create();
        CdmaCellLocation.convertQuartSecToDecDegrees(state % 2 == 0 ? 1 : 0);
        int next = stateCounter + 23;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            return factory;
        }
        throw new NullPointerException();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
