package app.ui.layout;

import android.view.View;
import android.widget.LinearLayout;

import g6.a_2;

/**
 * Wraps a single LinearLayout that is both the root and the only view.
 */
public final class DividerBinding implements a_2 {

    public final LinearLayout rootView;

    public DividerBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
