// Hands on to Tink's shaded protobuf GeneratedMessageLite.DefaultInstanceBasedParser (through pa1.DefaultParser): parses messages of its default instance's type.
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class oa1 extends pa1.DefaultParser implements zt2 {
    public oa1(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
