// Stand-in: the value that the static holders Defaults, DefaultsHolder, SharedFactories and DefaultSpecs make one each of from a kind number and a default factory, which it keeps; nothing reads them.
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
