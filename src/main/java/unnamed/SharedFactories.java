/*
 * Holds one shared KSerializerProvider, created when the class loads.
 */
package unnamed;

public abstract class SharedFactories {

    public static final KSerializerProvider factory = new KSerializerProvider(1, new FactoryFunction(21));
}
