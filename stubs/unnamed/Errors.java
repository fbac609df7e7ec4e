// Bridge: kotlin's error(message) (inline-only in the stdlib): throws IllegalStateException;
// fail is the IllegalArgumentException that okhttp's TlsVersion.forJavaName throws;
// unreachable() is the UnsupportedOperationException a generated protobuf dynamicMethod throws past its last case.
package unnamed;

public final class Errors {
    public static void error(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void fail(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void unreachable() {
        throw new UnsupportedOperationException();
    }
}
