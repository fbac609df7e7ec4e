// Stand-in renderer: emits one Node through the real composer (startReusableNode, createNode or
// useNode, Updater-style sets, endNode), as compose-ui's ReusableComposeNode does.
package uitree;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.Composer;
import unnamed.Modifier;

public final class Emit {
    public static void node(Composer c, String kind, String text, Modifier modifier, Function0 onClick, Function1 onValueChange, Function2 content) {
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(() -> new Node(kind));
        } else {
            c.useNode();
        }
        set(c, text, (node, v) -> {
            ((Node) node).text = (String) v;
            return Unit.INSTANCE;
        });
        set(c, modifier, (node, v) -> {
            ((Node) node).modifier = (Modifier) v;
            return Unit.INSTANCE;
        });
        set(c, onClick, (node, v) -> {
            ((Node) node).onClick = (Function0) v;
            return Unit.INSTANCE;
        });
        set(c, onValueChange, (node, v) -> {
            ((Node) node).onValueChange = (Function1) v;
            return Unit.INSTANCE;
        });
        if (content != null) {
            content.invoke(c, 0);
        }
        c.end(true);
    }

    /** Updater.set: applies the value to the current node when inserting or when it changed. */
    public static void set(androidx.compose.runtime.Composer c, Object value, Function2 block) {
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, block);
        }
    }
}
