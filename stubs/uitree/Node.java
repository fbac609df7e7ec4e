// Stand-in renderer: one node of the tree a screen composes into (texts, clickables, text fields,
// images, sheets, dialogs, lists); no layout and no pixels. Runs read and press it through this API.
package uitree;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.Modifier;

public final class Node {
    public final String kind;
    public final List<Node> children = new ArrayList<>();
    public Node parent;
    public String text;
    public Modifier modifier;
    public Function0 onClick;
    public Function1 onValueChange;

    public Node(String kind) {
        this.kind = kind;
    }

    /** Every node at or below this one whose text contains the given text. */
    public List<Node> find(String text) {
        List<Node> found = new ArrayList<>();
        collect(text, found);
        return found;
    }

    private void collect(String wanted, List<Node> found) {
        if (text != null && text.contains(wanted)) {
            found.add(this);
        }
        for (Node child : children) {
            child.collect(wanted, found);
        }
    }

    public Function0 clickHandler() {
        return onClick != null ? onClick : modifier != null ? modifier.clickHandler() : null;
    }

    /** Presses this node, or else the nearest node around it that takes clicks. */
    public void click() {
        for (Node node = this; node != null; node = node.parent) {
            if (node.clickHandler() != null) {
                node.clickHandler().invoke();
                return;
            }
        }
        throw new IllegalStateException("not clickable: " + text);
    }

    /** Types into this text field, or into the first one below it. */
    public void type(String value) {
        for (Node node : all()) {
            if (node.onValueChange != null) {
                node.onValueChange.invoke(value);
                return;
            }
        }
        throw new IllegalStateException("no text field");
    }

    private List<Node> all() {
        List<Node> nodes = new ArrayList<>();
        nodes.add(this);
        for (Node child : children) {
            nodes.addAll(child.all());
        }
        return nodes;
    }

    /** The texts and buttons of the screen, one a line, indented by depth; buttons in brackets. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(out, 0);
        return out.toString();
    }

    private void dump(StringBuilder out, int depth) {
        boolean button = clickHandler() != null;
        boolean field = onValueChange != null;
        if (text != null || button || field) {
            out.append("  ".repeat(depth)).append(button ? "[" : field ? "<" : "")
                    .append(text != null ? text : kind).append(button ? "]" : field ? ">" : "").append('\n');
            depth++;
        }
        for (Node child : children) {
            child.dump(out, depth);
        }
    }
}
