// The media pager's page count: one page per url.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class PagerLambda implements Function0 {
    final List urls;

    public PagerLambda(int kind, List urls) {
        this.urls = urls;
    }

    @Override
    public Object invoke() {
        // Read on each call, so the count follows the list's current size; an empty list gives
        // zero pages.
        return urls.size();
    }
}
