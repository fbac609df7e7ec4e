// Stand-in renderer: coil's AsyncImage(model): an image node showing what it loads.
package unnamed;

import uitree.Emit;

public final class TextFieldsKt {
    public static void thumbnailImage(String model, Modifier modifier, Object contentScale, Object contentDescription, TextColors defaults, Composer composer, int changed, int changed1) {
        Emit.node(composer, "image", "image " + model, modifier, null, null, null);
    }
}
