// Stand-in for the HCE SDK's hidden-name class resolver
// es.lorlavan.hce.reflect2.ClassResolver. The SDK looks its kernel classes up in an obfuscated table that is
// not in this tree; this stand-in has no table and resolves nothing: every call throws
// ClassNotFoundException, which the callers' own error handling passes on (HceController turns it
// into an error code for onError).
package es.lorlavan.hce.reflect2;

public final class ClassResolver {

    private ClassResolver() {
    }

    public static Object resolve(char key, int offset, int length) throws ClassNotFoundException {
        throw new ClassNotFoundException("HCE class table not available");
    }
}
