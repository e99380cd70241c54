/*
 * Holds direct references to the views of one screen: a constraint layout root with an action
 * button, an error panel, a nested header, a list and a title. The constructor only stores what it
 * is given, and getRoot returns the root so the whole tree can be attached.
 */
package app.ui.layout;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.zalvidor.common.android.ui.CustomTextView;

public final class ButtonListBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final AppCompatButton actionButton;

    public final ConstraintLayout errorLayout;

    /**
     * This is a whole HeaderBinding rather than a view, so the header's buttons and title are
     * reached through its own fields.
     */
    public final HeaderBinding header;

    public final RecyclerView recyclerView;

    public final CustomTextView titleText;

    public ButtonListBinding(ConstraintLayout rootView, AppCompatButton actionButton, ConstraintLayout errorLayout, HeaderBinding header, RecyclerView recyclerView, CustomTextView titleText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.errorLayout = errorLayout;
        this.header = header;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
