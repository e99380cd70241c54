/*
 * Keeps the views of a list screen under a shared header: a constraint layout root, a nested
 * HeaderBinding, a list and a title. It only stores what the caller passes and returns the root
 * from getRoot, so it never looks views up itself.
 */
package app.ui.layout;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.zalvidor.common.android.ui.CustomTextView;

public final class ListHeaderBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final HeaderBinding header;

    public final RecyclerView recyclerView;

    public final CustomTextView titleText;

    public ListHeaderBinding(ConstraintLayout rootView, HeaderBinding header, RecyclerView recyclerView, CustomTextView titleText) {
        this.rootView = rootView;
        this.header = header;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
