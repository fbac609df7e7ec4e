// Stand-in renderer: coil's ImageRequest (what to load).
package unnamed;

public final class ImageRequest {
    public final Object data;

    ImageRequest(Object data) {
        this.data = data;
    }
}
