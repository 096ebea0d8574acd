package es.lorlavan.hce.codes;

/**
 * Result codes.
 * <table>
 * <caption>Possible result codes: </caption>
 * <tr>
 * <th>CODE</th>
 * <th>NAME</th>
 * </tr>
 * <tr>
 * <td>3001</td>
 * <td><b>ALPHA</b></td>
 * </tr>
 * <tr>
 * <td>3002</td>
 * <td><b>BETA</b></td>
 * </tr>
 * <tr>
 * <td>3003</td>
 * <td><b>EPSILON</b></td>
 * </tr>
 * <tr>
 * <td>3004</td>
 * <td><b>GAMMA</b></td>
 * </tr>
 * <tr>
 * <td>3005</td>
 * <td><b>DELTA</b></td>
 * </tr>
 * <tr>
 * <td>3006</td>
 * <td><b>ETA</b></td>
 * </tr>
 * <tr>
 * <td>3100</td>
 * <td><b>ZETA</b></td>
 * </tr>
 * <tr>
 * <td>5000</td>
 * <td><b>IOTA</b></td>
 * </tr>
 * <tr>
 * <td>5001</td>
 * <td><b>KAPPA</b></td>
 * </tr>
 * <tr>
 * <td>5002</td>
 * <td><b>LAMBDA</b></td>
 * </tr>
 * <tr>
 * <td>5003</td>
 * <td><b>NU</b></td>
 * </tr>
 * <tr>
 * <td>5004</td>
 * <td><b>LAMDA2</b></td>
 * </tr>
 * <tr>
 * <td>5005</td>
 * <td><b>XI</b></td>
 * </tr>
 * <tr>
 * <td>5006</td>
 * <td><b>OMICRON</b></td>
 * </tr>
 * <tr>
 * <td>5007</td>
 * <td><b>KAI</b></td>
 * </tr>
 * <tr>
 * <td>5008</td>
 * <td><b>TAU</b></td>
 * </tr>
 * <tr>
 * <td>5009</td>
 * <td><b>RHO</b></td>
 * </tr>
 * <tr>
 * <td>5011</td>
 * <td><b> SIGMA</b></td>
 * </tr>
 * <tr>
 * <td>5012</td>
 * <td><b> PI</b></td>
 * </tr>
 * <tr>
 * <td>5013</td>
 * <td><b> UPSILON</b></td>
 * </tr>
 * </table>
 */
public final class ResultCodes {
    /**
     * Shared instance.
     */
    public static final ResultCodes instance = new ResultCodes();

    // Rolling counters advanced by every accessor; some accessors throw when the counter parity is unexpected.
    private static int previousCode;
    private static int currentCode = 1;

    static {
        previousCode = (currentCode + 41) % 128;
        if ((currentCode + 41) % 2 != 0) {
            throw new NullPointerException();
        }
    }

    private ResultCodes() { // private constructor
    }

//region ("ALPHA")
    public static int getCodeAlpha() {
        currentCode = (previousCode + 57) % 128;
        previousCode = (currentCode + 27) % 128;
        return 3001;
    }
//endregion

//region ("BETA")
    public static int getCodeBeta() {
        previousCode = (currentCode + 11) % 128;
        int code = (currentCode + 11) % 2 == 0 ? 3002 : 2308;
        previousCode = (currentCode + 103) % 128;
        if ((currentCode + 103) % 2 != 0) {
            throw new NullPointerException();
        }
        return code;
    }
//endregion

//region("EPSILON")
    public static int getCodeEpsilon() {
        previousCode = (currentCode + 75) % 128;
        previousCode = (currentCode + 69) % 128;
        return 3003;
    }
//endregion

//region ("GAMMA")
    public static int getCodeGamma() {
        previousCode = (currentCode + 39) % 128;
        currentCode = (previousCode + 121) % 128;
        return 3004;
    }
//endregion

//region ("DELTA")
    public static int getCodeDelta() {
        currentCode = (previousCode + 43) % 128;
        return currentCode % 2 == 0 ? 30211 : 3005;
    }
//endregion

//region ("ETA")
    public static int getCodeEta() {
        previousCode = (currentCode + 87) % 128;
        int code = previousCode % 2 == 0 ? 3006 : 16112;
        currentCode = (previousCode + 11) % 128;
        if (currentCode % 2 == 0) {
            throw new NullPointerException();
        }
        return code;
    }
//endregion

//region ("ZETA")
    public static int getCodeZeta() {
        currentCode = (previousCode + 83) % 128;
        currentCode = (previousCode + 57) % 128;
        if (currentCode % 2 == 0) {
            throw new NullPointerException();
        }
        return 3100;
    }
//endregion

//region ("IOTA")
    public static int getCodeIota() {
        currentCode = (previousCode + 109) % 128;
        int code = currentCode % 2 != 0 ? 5000 : 21423;
        currentCode = (previousCode + 113) % 128;
        if (currentCode % 2 == 0) {
            throw new NullPointerException();
        }
        return code;
    }
//endregion

//region ("KAPPA")
    public static int getCodeKappa() {
        currentCode = (previousCode + 9) % 128;
        int code = currentCode % 2 != 0 ? 5001 : 4638;
        currentCode = (previousCode + 123) % 128;
        return code;
    }
//endregion

//region ("LAMBDA")
    public static int getCodeLambda() {
        previousCode = (currentCode + 85) % 128;
        int code = previousCode % 2 != 0 ? 28327 : 5002;
        currentCode = (previousCode + 15) % 128;
        if (currentCode % 2 == 0) {
            throw new NullPointerException();
        }
        return code;
    }
//endregion

//region ("NU")
    public static int getCodeNu() {
        previousCode = (currentCode + 35) % 128;
        previousCode = (currentCode + 49) % 128;
        return 5003;
    }
//endregion

//region ("LAMBDA2")
    public static int getCodeLamda2() {
        previousCode = (currentCode + 111) % 128;
        previousCode = (currentCode + 37) % 128;
        return 5004;
    }
//endregion

//region ("XI")
    public static int getCodeXi() {
        previousCode = (currentCode + 61) % 128;
        currentCode = (previousCode + 27) % 128;
        return 5005;
    }
//endregion

//region ("OMICRON")
    public static int getCodeOmicron() {
        previousCode = (currentCode + 31) % 128;
        currentCode = (previousCode + 35) % 128;
        if (currentCode % 2 == 0) {
            throw new NullPointerException();
        }
        return 5006;
    }
//endregion

//region ("KAI")
    public static int getCodeKai() {
        previousCode = (currentCode + 97) % 128;
        return previousCode % 2 != 0 ? 24885 : 5007;
    }
//endregion

//region ("TAU")
    public static int getCodeTau() {
        previousCode = (currentCode + 109) % 128;
        return previousCode % 2 == 0 ? 5008 : 31282;
    }
//endregion

//region ("RHO")
    public static int getCodeRho() {
        previousCode = (currentCode + 25) % 128;
        int code = previousCode % 2 != 0 ? 16560 : 5009;
        currentCode = (previousCode + 53) % 128;
        if (currentCode % 2 == 0) {
            throw new NullPointerException();
        }
        return code;
    }
//endregion

//region ("SIGMA")
    public static int getCodeSigma() {
        currentCode = (previousCode + 1) % 128;
        previousCode = (currentCode + 81) % 128;
        return 5011;
    }
//endregion

//region ("PI")
    public static int getCodePi() {
        previousCode = (currentCode + 11) % 128;
        currentCode = (previousCode + 69) % 128;
        return 5012;
    }
//endregion

//region ("UPSILON")
    public static int getCodeUpsilon() {
        previousCode = (currentCode + 123) % 128;
        currentCode = (previousCode + 49) % 128;
        return 5013;
    }
//endregion
}
