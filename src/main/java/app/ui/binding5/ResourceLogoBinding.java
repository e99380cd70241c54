/*
 * Binds a logo layout. bind looks up two required ImageViews under the given root and wraps them
 * with the root in an immutable holder. If either view is absent, it fails with that view's
 * resource name.
 */
package app.ui.binding5;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.mystarkey.release.R;

public final class ResourceLogoBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ImageView ivLogo;

    public final ImageView textLogo;

    public ResourceLogoBinding(ConstraintLayout root, ImageView ivLogo, ImageView textLogo) {
        this.root = root;
        this.ivLogo = ivLogo;
        this.textLogo = textLogo;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ResourceLogoBinding bind(View rootView) {

        // id always holds the id of the lookup in progress, so after a break it names the view
        // that was not found. For example, a missing textlogo leaves id set to R.id.textlogo.
        int id;
        missingId: {
            id = R.id.ivLogo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.textlogo;
            ImageView textLogo = ViewBindings.findChildViewById(rootView, id);
            if (textLogo == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a root of any other type fails here with
            // ClassCastException instead of the missing-view error.
            return new ResourceLogoBinding((ConstraintLayout) rootView, ivLogo, textLogo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
