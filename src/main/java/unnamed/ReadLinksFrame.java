package unnamed;

/**
 * LinkFetcher.readLinks's frame: result the query's result, label the resume point. The query runs
 * at once (SavedLinkQueries.executeAsList does not suspend), so the frame is never resumed.
 */
public final class ReadLinksFrame extends kf0 {
    public Object result;
    public int label;

    public ReadLinksFrame(LinkFetcher owner, kf0 completion) {
        super(completion);
    }

    @Override
    public Object s(Object result) {
        throw new IllegalStateException("readLinks does not suspend");
    }
}
