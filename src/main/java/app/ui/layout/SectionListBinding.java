/*
 * Keeps the views of a section list screen: a constraint layout root with an image, a list, a
 * nested header binding, and title and subtitle labels. Every field is final and comes straight
 * from the constructor, and getRoot hands back the root so the screen can show the whole tree.
 */
package app.ui.layout;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.zalvidor.common.android.ui.CustomTextView;

public final class SectionListBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final AppCompatImageView imageView;

    public final RecyclerView recyclerView;

    public final HeaderBinding header;

    public final CustomTextView titleText;

    public final CustomTextView subtitleText;

    public SectionListBinding(ConstraintLayout rootView, AppCompatImageView imageView, RecyclerView recyclerView, HeaderBinding header, CustomTextView titleText, CustomTextView subtitleText) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.header = header;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
