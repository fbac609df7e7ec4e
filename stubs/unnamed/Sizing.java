// Stand-in renderer: foundation's size modifiers (SizeModifiers') under TagsScreenKt's name.
package unnamed;

public final class Sizing {
    public static final FillModifier fillMaxSize = SizeModifiers.fillMaxSize;

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier size(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static Modifier width(Modifier modifier, float width) {
        return modifier;
    }
}
