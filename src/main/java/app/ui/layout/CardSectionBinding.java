/*
 * Keeps references to the views of a card section: a linear root holding a card, content and
 * footer rows, a list, a title and two nested bindings. Nothing is looked up here. The caller
 * passes every view in, and because every field is final, each binding matches the view tree it
 * was built from for its whole life.
 */
package app.ui.layout;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.zalvidor.common.android.ui.CustomTextView;

public final class CardSectionBinding implements ViewBinding {

    public final LinearLayout rootView;
    public final CardView cardView;

    public final LinearLayout contentLayout;

    public final LinearLayout footerLayout;

    public final RecyclerView recyclerView;

    /**
     * This is typed as a nested SearchBarBinding, not a view, so its widgets are reached through
     * that binding's own fields.
     */
    public final SearchBarBinding sectionView;

    public final CustomTextView titleText;

    /**
     * This is a nested ContentBinding whose root and inner container are both constraint layouts.
     */
    public final ContentBinding contentBinding;

    public CardSectionBinding(LinearLayout rootView,
                              CardView cardView,
                              LinearLayout contentLayout,
                              LinearLayout footerLayout,
                              RecyclerView recyclerView,
                              SearchBarBinding sectionView,
                              CustomTextView titleText,
                              ContentBinding contentBinding) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.recyclerView = recyclerView;
        this.sectionView = sectionView;
        this.titleText = titleText;
        this.contentBinding = contentBinding;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
