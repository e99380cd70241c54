/*
 * Binds a constraint-layout root that holds one required text view. bind looks the view up under
 * the root. It throws if the view is absent and otherwise wraps both in a new binding; getRoot
 * returns that root.
 */
package viewbinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvidor.common.android.ui.CustomTextView;
import com.zalvidor.mystarkey.release.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchBinding implements ViewBinding {
    public final CustomTextView searchText;
    public final ConstraintLayout rootView;

    public SearchBinding(ConstraintLayout root, CustomTextView searchText) {
        this.rootView = root;
        this.searchText = searchText;
    }

    /**
     * rootView must be the inflated layout root itself, because it is both searched for the child
     * and stored as the binding's root.
     */
    public static SearchBinding bind(View rootView) {
        int id = R.id.searchFullText;
        CustomTextView searchTextView = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
        if (searchTextView != null) {
            // Casts the root to ConstraintLayout, so a root of any other type fails with
            // ClassCastException.
            return new SearchBinding((ConstraintLayout) rootView, searchTextView);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
