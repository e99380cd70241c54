package binding2;

import android.view.View;
import android.widget.ImageView;

import g6.a_2;

/**
 * Binding whose root is a single ImageView, one for each non-rechargeable side.
 */
public final class IconBinding implements a_2 {

    public final ImageView rootView;

    public IconBinding(ImageView imageView) {
        this.rootView = imageView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
