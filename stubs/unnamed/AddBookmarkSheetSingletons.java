// Stand-in renderer: the add sheet's remembered composable slots; tagNameLabel is the tag-name field's label
// (material3's OutlinedTextField label slot), which the renderer does not draw.
package unnamed;

public final class AddBookmarkSheetSingletons {
    public static final Object tagNameLabel = null;
}
