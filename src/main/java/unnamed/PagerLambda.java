// The media pager's page count: one page per url.
package unnamed;

import java.util.List;

public final class PagerLambda implements Func0 {
    final List urls;

    public PagerLambda(int kind, List urls) {
        this.urls = urls;
    }

    @Override
    public Object invoke() {
        return urls.size();
    }
}
