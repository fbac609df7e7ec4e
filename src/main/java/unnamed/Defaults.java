/*
 * Builds defaultIcon once at class load, from IndexedLambda 19.
 */
package unnamed;

public abstract class Defaults {
    public static final KSerializerProvider defaultIcon;

    static {
        IndexedLambda config = new IndexedLambda(19);
        defaultIcon = new KSerializerProvider(1, config);
    }
}
