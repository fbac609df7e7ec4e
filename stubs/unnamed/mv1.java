// Hands on to Tink's shaded protobuf GeneratedMessageLite.Builder: the builder of the message it is made with.
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class mv1 extends GeneratedMessageLite.Builder {
    public mv1(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
