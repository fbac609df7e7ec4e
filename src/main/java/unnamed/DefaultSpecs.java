/*
 * Holds one shared KSerializerProvider, built once when the class is first loaded.
 */
package unnamed;

public abstract class DefaultSpecs {
    public static final KSerializerProvider DEFAULT_SPEC;

    static {
        DEFAULT_SPEC = new KSerializerProvider(0, new FactoryFunction(21));
    }
}
