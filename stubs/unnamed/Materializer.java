// Stand-in renderer: compose-ui's materializeModifier under TagsScreenKt's name (the chain as it is).
package unnamed;

public final class Materializer {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return Layouts.materializeModifier(composer, modifier);
    }
}
