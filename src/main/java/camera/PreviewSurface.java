/*
 * Mutable pair of preview targets: a SurfaceTexture and a SurfaceHolder.
 */
package camera;

import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;

public final class PreviewSurface {
    public SurfaceTexture surfaceTexture;
    public SurfaceHolder surfaceHolder;
}
