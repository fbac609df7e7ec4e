package unnamed;

import com.google.crypto.tink.proto.KmsAeadKeyFormat;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class VersionedParams extends pa1 {
    private static final VersionedParams DEFAULT_INSTANCE;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static volatile zt2 PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private KmsAeadKeyFormat params_;
    private int version_;

    static {
        VersionedParams instance = new VersionedParams();
        DEFAULT_INSTANCE = instance;
        pa1.u(VersionedParams.class, instance);
    }

    public static mv1 newBuilder() {
        return (mv1) DEFAULT_INSTANCE.i();
    }

    public static VersionedParams parseFrom(ByteString input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VersionedParams) pa1.s(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public final Object j(int method) {
        switch (Outlines.ordinalOf(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "params_"});
            case 3:
                return new VersionedParams();
            case 4:
                return new mv1(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                zt2 parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedParams.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new oa1(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                Errors.unreachable();
                return null;
        }
    }

    public final KmsAeadKeyFormat getParams() {
        KmsAeadKeyFormat params = this.params_;
        return params == null ? KmsAeadKeyFormat.getDefaultInstance() : params;
    }

    public final int getVersion() {
        return version_;
    }

    public final void setParams(KmsAeadKeyFormat params) {
        params.getClass();
        this.params_ = params;
    }

    public final void clearVersion() {
        version_ = 0;
    }
}
