// Stand-in renderer: coil's AsyncImage (of a request, or of a model with its content scale): an image node showing what it loads.
package unnamed;

import uitree.Emit;

public final class AsyncImageKt {
    public static void asyncImage(ImageRequest request, Modifier modifier, Composer composer) {
        // Loads nothing: the node's text only names the data, where coil fetches and draws the
        // image.
        Emit.node(composer, "image", "image " + request.data, modifier, null, null, null);
    }

    public static void asyncImage(String model, Modifier modifier, Object contentScale, Object contentDescription, TextColors defaults, Composer composer, int changed, int changed1) {
        Emit.node(composer, "image", "image " + model, modifier, null, null, null);
    }
}
