// Stand-in for R8's merged default-value factories (Function0), unidentified; kind 4 (LocalConfigs' local) provides no config.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultFactory implements Function0<Object> {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
