// Stand-in renderer: coil's ImageRequest.Builder.
package unnamed;

import android.content.Context;

public final class ImageRequestBuilder {
    public Object data;
    public RealSizeResolver sizeResolver;
    public Object resolvedLifecycle;
    public Object resolvedSizeResolver;
    public Object resolvedScale;
    public CircleCropTransformation transformation;

    public ImageRequestBuilder(Context context) {
    }

    public ImageRequest build() {
        // Only data reaches the request, while coil's build uses every setting.
        return new ImageRequest(data);
    }
}
