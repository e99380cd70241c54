/*
 * View binding pairing a FrameLayout root with a single ImageView, both supplied through the
 * constructor; getRoot returns the frame layout.
 */
package ui.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public final class ImageFrameBinding implements androidx.viewbinding.ViewBinding {
    public final FrameLayout rootView;
    public final ImageView imageView;

    public ImageFrameBinding(FrameLayout frameLayout, ImageView imageView) {
        this.rootView = frameLayout;
        this.imageView = imageView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
