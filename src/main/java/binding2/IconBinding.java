/*
 * A minimal view binding that wraps one ImageView and returns it as its root; BatteryLayoutBinding
 * builds one for each side's non-rechargeable icon.
 */
package binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

public final class IconBinding implements ViewBinding {

    public final ImageView rootView;

    public IconBinding(ImageView imageView) {
        this.rootView = imageView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
