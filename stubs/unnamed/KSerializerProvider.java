// Stand-in: the type of ProviderRegistry.defaultProvider, which ServiceFactory's cases 15 and 16 read only to load its class; the R8 holders (Defaults, DefaultsHolder, SharedFactories, DefaultSpecs) make one each from a number and a default factory, which it keeps.
package unnamed;

import kotlin.jvm.functions.Function0;

public class KSerializerProvider {
    public final int kind;
    public final Function0<?> defaultFactory;

    public KSerializerProvider(int kind, Function0<?> defaultFactory) {
        this.kind = kind;
        this.defaultFactory = defaultFactory;
    }
}
