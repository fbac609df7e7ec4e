// Stand-in for the default-value factory (a Function0) of LocalConfigs' LocalOverscrollFactory, which nothing here
// identifies further: it provides no factory.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultFactory implements Function0<Object> {
    @Override
    public Object invoke() {
        return null;
    }
}
