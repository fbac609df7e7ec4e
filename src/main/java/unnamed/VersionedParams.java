/*
 * Protocol buffer lite message with an int version (field 1) and a KmsAeadKeyFormat params message
 * (field 2). The static block creates and registers the default instance, which newBuilder,
 * parseFrom and dynamicMethod all build on. The runtime calls dynamicMethod by MethodToInvoke
 * ordinal to get initialization state, schema info, new instances, builders, the default instance
 * and the parser.
 */
package unnamed;

import com.google.crypto.tink.proto.KmsAeadKeyFormat;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.Parser;

public final class VersionedParams extends GeneratedMessageLite {
    private static final VersionedParams DEFAULT_INSTANCE;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private KmsAeadKeyFormat params_;
    private int version_;

    static {
        VersionedParams instance = new VersionedParams();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(VersionedParams.class, instance);
    }

    public static GeneratedMessageBuilder newBuilder() {
        return (GeneratedMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static VersionedParams parseFrom(ByteString input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VersionedParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Ordinal 0 reports the message as initialized and 1 ignores the request; 2 returns schema
        // info listing version_ then params_; 3 and 4 create a fresh instance and builder; any
        // ordinal not handled here throws.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "params_"});
            case 3:
                return new VersionedParams();
            case 4:
                return new GeneratedMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER: the lock is taken only while no
                // parser exists, and the second read inside it stops two threads from each
                // creating one.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedParams.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final KmsAeadKeyFormat getParams() {
        KmsAeadKeyFormat params = this.params_;
        // An unset params field reads as the KmsAeadKeyFormat default instance, so this never
        // returns null.
        return params == null ? KmsAeadKeyFormat.getDefaultInstance() : params;
    }

    public final int getVersion() {
        return version_;
    }

    public final void setParams(KmsAeadKeyFormat params) {
        // getClass throws NullPointerException on null before anything is stored, so a null
        // argument never reaches params_.
        params.getClass();
        this.params_ = params;
    }

    public final void clearVersion() {
        // 0 is the default for an int field, so after this the version reads as unset.
        version_ = 0;
    }
}
