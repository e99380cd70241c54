/*
 * View binding for a dialog layout. It keeps the root, the container and the title and message
 * text views in final fields. getRoot returns the same RelativeLayout passed in as root.
 */
package app.ui.binding5;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.zalvidor.common.android.ui.CustomTextView;

public final class DialogContentBinding implements ViewBinding {
    public final RelativeLayout root;

    public final RelativeLayout container;

    public final CustomTextView messageText;

    public final CustomTextView titleText;

    public DialogContentBinding(RelativeLayout root, AppCompatButton okButton, CustomTextView subtitleText, RelativeLayout container, CustomTextView titleImageView, CustomTextView titleText, CustomTextView messageText) {
        this.root = root;
        this.container = container;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    /**
     * Returns the root exactly as it was given to the constructor, without doing any lookup.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
