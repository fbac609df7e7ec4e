// The Tink shaded protobuf Parser the files call zt2.
package unnamed;

public interface zt2 extends com.google.crypto.tink.shaded.protobuf.Parser {
}
