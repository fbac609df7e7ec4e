// The owner class that AddBookmarkSheet's function references (SaveAction, TagCreateAction, SheetActionRequest) name.
package unnamed;

public final class BringIntoViewTarget {
}
