/*
 * Scores and frames a preview size for a view by scaling it to cover the view with its aspect
 * ratio kept, then cropping equal overflow from both sides.
 */
package camera;

import android.graphics.Rect;
import android.util.Log;

import com.journeyapps.barcodescanner.Size;

public final class CenterCropStrategy extends ResolutionStrategy
{
    @Override
    public float score(Size preview, Size want)
    {
        if (preview.width <= 0 || preview.height <= 0) return 0f;
        float w = 1f;

        final Size scaledPreview = preview.scaleCrop(want);

        w *= (float) scaledPreview.width / preview.width;
        // w is the scale factor; an upscale by s costs (1/s)^1.1, slightly more than a downscale
        // by s, which keeps 1/s.
        if (w > 1) w = (float) Math.pow(1f / w, 1.1);

        // Penalises how far the scaled preview overshoots the wanted size.
        float crop = (float) scaledPreview.width / want.width + (float) scaledPreview.height / want.height;

        // For a 1280x960 view, a 1280x960 preview gives crop 2 and scores 0.25; a 640x480 preview
        // gives w ≈ 0.47 and scores about 0.12.
        return 1f / crop / crop * w;
    }

    @Override
    public Rect frameFor(Size preview, Size want)
    {
        final Size scaled = preview.scaleCrop(want);

        Log.i("j", "Preview: " + preview + "; Scaled: " + scaled + "; Want: " + want);

        // Halving the overflow centres the crop; a 1440x1080 scale for a 1080x1080 view gives the
        // frame (-180, 0, 1260, 1080).
        int xOffset = (scaled.width - want.width) / 2;
        int yOffset = (scaled.height - want.height) / 2;

        return new Rect(-xOffset, -yOffset, scaled.width - xOffset, scaled.height - yOffset);
    }
}
