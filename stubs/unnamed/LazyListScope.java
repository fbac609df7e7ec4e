// Stand-in renderer: foundation's LazyListScope: the items, each a key and its content.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class LazyListScope {
    final List<Object[]> items = new ArrayList<>();

    public void item(Object key, Function2 content) {
        items.add(new Object[] {key, content});
    }
}
