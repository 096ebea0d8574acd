package es.lorlavan.hce.errors;

public final class ToggleException extends Exception {

    // Control-flow counters; only the parity of their sums selects a branch.
    private static int flowState;
    private static int flowCounter = 1;
    private final boolean enabled;

    /**
     * @param marker ignored; the exception is enabled
     */
    public ToggleException(final byte marker) {
        this(true);
    }

    public ToggleException(final boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        int step = flowCounter + 0x53;
        flowState = step % 128;
        if (step % 2 == 0) {
            return enabled;
        }
        throw null;
    }

    public ToggleException() {
        this((byte) 0);
    }

}
