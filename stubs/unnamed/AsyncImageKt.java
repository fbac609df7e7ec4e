// Stand-in renderer: coil's AsyncImage: an image node showing what it loads.
package unnamed;

import uitree.Emit;

public final class AsyncImageKt {
    public static void asyncImage(ImageRequest request, Modifier modifier, Composer composer) {
        Emit.node(composer, "image", "image " + request.data, modifier, null, null, null);
    }
}
