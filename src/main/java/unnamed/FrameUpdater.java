/*
 * Moves SurfaceTexture frame updates onto the thread of a given Handler. Each frame-available
 * callback posts this object, and run then latches the newest image into the texture.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;

public final class FrameUpdater implements SurfaceTexture.OnFrameAvailableListener, Runnable {
    public static final int[] EMPTY_INT_ARRAY = new int[0];
    public final Handler handler;
    public final int[] textureIds = new int[1];
    public EGLDisplay display;
    public EGLContext context;
    public EGLSurface surface;
    public SurfaceTexture surfaceTexture;

    public FrameUpdater(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        this.handler.post(this);
    }

    @Override
    public final void run() {
        // Nothing happens while no surfaceTexture is set, and a RuntimeException from
        // updateTexImage is swallowed so it never escapes the handler thread.
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        if (surfaceTexture != null) {
            try {
                surfaceTexture.updateTexImage();
            } catch (RuntimeException ignored) {
            }
        }
    }
}
