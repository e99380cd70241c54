/*
 * Wraps a layout with a single linear root and no named children. PopularTopicsBinding builds one
 * around an included divider view that it finds by ID.
 */
package app.ui.layout;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class DividerBinding implements ViewBinding {

    public final LinearLayout rootView;

    public DividerBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
