// Stand-in: KSerializerProvider (a number and a default factory, made by an R8 holder) under DefaultSpecs' short name.
package unnamed;

import kotlin.jvm.functions.Function0;

public class lv0 extends KSerializerProvider {
    public lv0(int kind, Function0<?> defaultFactory) {
        super(kind, defaultFactory);
    }
}
