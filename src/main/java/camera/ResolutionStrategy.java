/*
 * Contract: rate a preview size against a wanted size, and compute the frame it occupies on
 * screen.
 */
package camera;

import android.graphics.Rect;

import com.journeyapps.barcodescanner.Size;

public abstract class ResolutionStrategy
{
    public abstract float score(Size preview, Size want);
    public abstract Rect frameFor(Size preview, Size want);
}
