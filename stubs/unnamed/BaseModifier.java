// Stand-in renderer: compose-ui's Modifier.Companion (the empty chain) as the settings files name it.
package unnamed;

public final class BaseModifier extends UiModifier {
    public static final BaseModifier INSTANCE = new BaseModifier();
}
