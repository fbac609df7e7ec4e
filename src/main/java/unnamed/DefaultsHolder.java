/*
 * Holds one default KSerializerProvider, built once during class initialization.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final KSerializerProvider defaultSpec;

    static {
        SpecBuilder specBuilder = new SpecBuilder(3);

        defaultSpec = new KSerializerProvider(1, specBuilder);
    }
}
