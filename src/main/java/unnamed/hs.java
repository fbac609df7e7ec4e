package unnamed;

/**
 * LinkFetcher.readLinks's frame: l the result, n the label. The query runs at once (yv.d does not
 * suspend), so the frame is never resumed.
 */
public final class hs extends kf0 {
    public Object l;
    public int n;

    public hs(LinkFetcher owner, kf0 completion) {
        super(completion);
    }

    @Override
    public Object s(Object result) {
        throw new IllegalStateException("readLinks does not suspend");
    }
}
