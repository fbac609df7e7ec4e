/*
 * Tells SaveTagAction whether to create a tag, when id is null, or to update one.
 */
package unnamed;

/** The tag being edited in the tags screen's sheet: its id, or null for a new one. */
public final class TagDraft {
    public final Long id;

    public TagDraft(Long id) {
        this.id = id;
    }
}
