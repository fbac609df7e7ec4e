// Hands on to Tink's shaded protobuf GeneratedMessageLite: j(method) is its dynamicMethod (method is the MethodToInvoke's ordinal + 1, as R8 unboxes an enum), i() its createBuilder(), u its registerDefaultInstance, s its parseFrom(instance, ByteString, ExtensionRegistryLite).
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public abstract class pa1 extends GeneratedMessageLite {
    public abstract Object j(int method);

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        return j(method.ordinal() + 1);
    }

    public final GeneratedMessageLite.Builder i() {
        return createBuilder();
    }

    public static void u(Class type, GeneratedMessageLite defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    public static GeneratedMessageLite s(GeneratedMessageLite defaultInstance, ByteString input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(defaultInstance, input, extensionRegistry);
    }

    /** GeneratedMessageLite.DefaultInstanceBasedParser, which only a subclass's body may name; oa1 extends it. */
    public static class DefaultParser extends GeneratedMessageLite.DefaultInstanceBasedParser {
        public DefaultParser(GeneratedMessageLite defaultInstance) {
            super(defaultInstance);
        }
    }
}
