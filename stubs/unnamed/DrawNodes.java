// Bridge: compose-ui's DrawModifierNode.invalidateDraw, for the library node a SolidColorNode wraps (after handing it the node's colour and shape).
package unnamed;

import androidx.compose.ui.node.DrawModifierNodeKt;

public final class DrawNodes {
    public static void invalidateDraw(SolidColorNode node) {
        node.handOn();
        DrawModifierNodeKt.invalidateDraw(node.wrapped);
    }
}
