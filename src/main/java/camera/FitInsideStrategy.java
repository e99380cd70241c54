/*
 * Scores and frames a preview size for a view by scaling it to fit wholly inside the view with its
 * aspect ratio kept, then centring it with empty bands.
 */
package camera;

import android.graphics.Rect;
import android.util.Log;

import com.journeyapps.barcodescanner.Size;

public final class FitInsideStrategy extends ResolutionStrategy
{
    @Override
    public float score(Size preview, Size want)
    {
        if (preview.width <= 0 || preview.height <= 0) return 0f;

        float w = 1f;

        final Size scaledPreview = preview.scaleFit(want);

        w *= (float) scaledPreview.width / preview.width;
        if (w > 1) w = (float) Math.pow(1f / w, 1.1);

        // Penalises how much of the wanted area the scaled preview leaves empty.
        float fit = (float) want.height / scaledPreview.height * ((float) want.width / scaledPreview.width);

        // fit is the wanted area over the scaled area; 1280x720 into 1280x960 stays 1280x720, so w
        // = 1, fit ≈ 1.33 and the score is about 0.42.
        return 1f / fit / fit / fit * w;
    }

    @Override
    public Rect frameFor(Size preview, Size want)
    {
        final Size scaled = preview.scaleFit(want);
        Log.i("l", "Preview: " + preview + "; Scaled: " + scaled + "; Want: " + want);

        // The offsets are zero or negative here, so the frame lies inside the view; in that
        // example it is (0, 120, 1280, 840).
        int xOffset = (scaled.width - want.width) / 2;
        int yOffset = (scaled.height - want.height) / 2;

        return new Rect(-xOffset, -yOffset, scaled.width - xOffset, scaled.height - yOffset);
    }
}
