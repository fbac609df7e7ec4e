// A bookmark as the cards show it.
package unnamed;

import java.util.List;

import app.misanix.shared.model.AuthorInfo;
import app.misanix.shared.model.PlatformInfo;

/**
 * An immutable holder whose public fields are set once by the constructor and never reassigned.
 */
public final class BookmarkItem {
    public final AuthorInfo author;
    public final PlatformInfo source;
    /**
     * tagIds, media and videos are raw lists, so their element types are not checked here.
     */
    public final List tagIds;
    public final List media;
    public final List videos;
    /**
     * status is a BookmarkState; BookmarkState.fromValue maps unknown server values to PENDING.
     */
    public final BookmarkState status;
    public final String sourceUrl;
    public final String title;
    public final String excerpt;
    public final String errorCode;
    /**
     * createdAt stays a string here, unlike MediaRecord, which keeps epoch milliseconds.
     */
    public final String createdAt;

    public BookmarkItem(AuthorInfo author, PlatformInfo source, List tagIds, List media, List videos, BookmarkState status, String sourceUrl, String title, String excerpt, String errorCode, String createdAt) {
        this.author = author;
        this.source = source;
        this.tagIds = tagIds;
        this.media = media;
        this.videos = videos;
        this.status = status;
        this.sourceUrl = sourceUrl;
        this.title = title;
        this.excerpt = excerpt;
        this.errorCode = errorCode;
        this.createdAt = createdAt;
    }
}
