// Stand-in for the HCE SDK's shared string-cipher state (es.lorlavan.hce.crypto.CipherState), kept
// only so that codec.LockedDispatcher, which LockRunner and every HceController call go through,
// compiles. It holds just the lock and the two loop counters that file uses: no key table and no
// cipher routine. It decodes nothing (the SDK's own tables and inputs in this tree are empty).
package es.lorlavan.hce.crypto;

public final class CipherState {

    public static final Object LOCK = new Object();
    public static int index;
    public static int length;

    private CipherState() {
    }
}
