/*
 * Scores a preview size by how closely it matches the wanted size without any scaling, and places
 * it unscaled at the origin.
 */
package camera;

import android.graphics.Rect;

import com.journeyapps.barcodescanner.Size;

public final class ExactMatchStrategy extends ResolutionStrategy
{
    @Override
    public float score(Size preview, Size want)
    {
        int w1 = preview.width;
        int h1 = preview.height;
        if (w1 <= 0 || h1 <= 0) return 0f;

        int w2 = want.width;
        int h2 = want.height;

        float sw = (float) w1 / w2;
        float sh = (float) h1 / h2;

        // Each dimension's scale factor, folded so that up- and downscaling count alike.
        float w = 1f / (sw < 1 ? 1f / sw : sw) / (sh < 1 ? 1f / sh : sh);

        float r1 = (float) w1 / h1;
        float r2 = (float) w2 / h2;

        float r = r1 / r2;
        if (r < 1) r = 1f / r;

        // The aspect mismatch is folded to at least 1 and cubed; a 1920x1080 preview for 1280x720
        // has r = 1 and w = 1/(1.5·1.5) ≈ 0.44, and only an exact size match scores 1.
        return 1f / r / r / r * w;
    }

    @Override
    public Rect frameFor(Size preview, Size want)
    {
        return new Rect(0, 0, want.width, want.height);
    }
}
