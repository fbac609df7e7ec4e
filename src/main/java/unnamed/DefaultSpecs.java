package unnamed;

public abstract class DefaultSpecs {
    public static final lv0 DEFAULT_SPEC;

    static {
        DEFAULT_SPEC = new lv0(0, new d32(21));
    }
}
