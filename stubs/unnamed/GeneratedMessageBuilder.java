// Tink's shaded protobuf GeneratedMessageLite.Builder (abstract) made concrete: the builder of the message it is made with, as a generated message's own Builder is.
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class GeneratedMessageBuilder extends GeneratedMessageLite.Builder {
    public GeneratedMessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
