/*
 * Draws a size-20 icon tinted with the palette's textMuted for a tag row's button. The kind given
 * at construction picks the image: 19 gives Edit, and any other value gives Delete.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A tag row's icon-button contents: 19 the Edit icon, 20 the Delete icon, in the muted text colour. */
public final class ColorsContent implements Function2 {
    final ColorPalette colors;
    final int kind;

    public ColorsContent(ColorPalette colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconView.icon(new ImageVector(kind == 19 ? "Outlined.Edit" : "Outlined.Delete"), null, SizeKt.size(Modifier.Companion, 20.0F), colors.textMuted, (Composer) composer, 48, 0);
        return kotlin.Unit.INSTANCE;
    }
}
