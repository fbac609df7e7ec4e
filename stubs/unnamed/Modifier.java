// Stand-in for compose-ui's Modifier: a plain chain that keeps only what the tree needs (the click
// handlers); every other modifier leaves the chain as it was. Companion is the empty chain (Modifier.Companion).
package unnamed;

import kotlin.jvm.functions.Function0;

public class Modifier {
    public static final Modifier Companion = new Modifier();

    Modifier outer;
    Modifier inner;
    public Function0 onClick;

    public Modifier then(Modifier other) {
        // Always a new link, even for Companion; compose-ui's then returns this unchanged when
        // other is the empty Modifier.
        Modifier chain = new Modifier();
        chain.outer = this;
        chain.inner = other;
        return chain;
    }

    /** The innermost click handler on the chain, or null. */
    public Function0 clickHandler() {
        Function0 handler = inner != null ? inner.clickHandler() : null;
        if (handler == null && outer != null) {
            handler = outer.clickHandler();
        }
        return handler != null ? handler : onClick;
    }

    /** This chain with a click handler added. */
    public static Modifier clickable(Modifier modifier, Function0 onClick) {
        Modifier element = new Modifier();
        element.onClick = onClick;
        return modifier.then(element);
    }
}
