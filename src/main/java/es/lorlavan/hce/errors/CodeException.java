/*
 * Carries an int code fixed at construction and returned by getCode, which also updates the static
 * flow counters.
 */
package es.lorlavan.hce.errors;

public final class CodeException extends Exception {

    // Control-flow counters; only the parity of their sums selects a branch.
    private static int flowState = 1;
    private static int flowCounter;
    private final int code;

    public CodeException(final int code) {
        this.code = code;
    }

    public final int getCode() {
        int step = flowCounter + 0x2d;
        int state = step % 128;
        flowState = state;
        int code = this.code;
        int next = state + 0x1b;
        flowCounter = next % 128;
        // An odd sum divides by zero, raising ArithmeticException before the code is returned.
        if (next % 2 != 0) {
            int divided = 40 / 0;
            return code;
        }
        return code;
    }

}
