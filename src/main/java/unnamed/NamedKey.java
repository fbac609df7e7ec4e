package unnamed;

public final class NamedKey implements TypedKey {
    public final String key;
    public NamedKey(String key) {
        this.key = key;
    }
    @Override
    public final int getTypeId() {
        // Every NamedKey returns this same id, whatever its key.
        return 1852994675;
    }
}
