// Stand-in renderer: material3's Text: a text node.
package unnamed;

import uitree.Emit;

public final class TextKt {
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // Only text and modifier reach the node, unlike material3's Text.
        Emit.node(composer, "text", text, modifier, null, null, null);
    }
}
