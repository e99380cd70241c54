/*
 * Binds the common header layout: a constraint layout root with left and right image buttons and a
 * title. Besides the plain constructor, bind looks each child up by ID under a given view and
 * builds the binding. It throws with the resource name of the first ID it cannot find.
 */
package app.ui.layout;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.common.android.ui.CustomTextView;
import com.zalvidor.mystarkey.release.R;

public final class HeaderBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final ImageView leftImageButton;

    public final ConstraintLayout headerLayout;

    public final ImageView rightImageButton;

    public final CustomTextView titleText;

    /**
     * The arguments arrive in a different order from the fields: both image views first, then the
     * root before headerLayout. Match them by position with care.
     */
    public HeaderBinding(ImageView leftImageButton, ImageView rightImageButton, ConstraintLayout rootView, ConstraintLayout headerLayout, CustomTextView titleText) {
        this.rootView = rootView;
        this.leftImageButton = leftImageButton;
        this.headerLayout = headerLayout;
        this.rightImageButton = rightImageButton;
        this.titleText = titleText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static HeaderBinding bind(View view) {
        int id;
        // The labelled block lets any failed lookup jump straight to the error path below, while
        // id still holds the ID that was missing.
        missingId: {
            id = R.id.leftImageBtn;
            ImageView leftImageButton = (ImageView) ViewBindings.findChildViewById(view, id);
            if (leftImageButton == null) {
                break missingId;
            }

            // The view passed in is itself the header root, so it must be a ConstraintLayout or
            // this cast throws ClassCastException.
            ConstraintLayout headerLayout = (ConstraintLayout)view;

            id = R.id.rightImageBtn;
            ImageView rightImageButton = (ImageView) ViewBindings.findChildViewById(view, id);
            if (rightImageButton == null) {
                break missingId;
            }

            id = R.id.txtCommonHeader;
            CustomTextView titleText = (CustomTextView) ViewBindings.findChildViewById(view, id);
            if (titleText == null) {
                break missingId;
            }

            // The same view fills both rootView and headerLayout, so the two fields always point
            // at one object.
            return new HeaderBinding(leftImageButton, rightImageButton, headerLayout, headerLayout, titleText);
        }
        // Only a break reaches this line. getResourceName turns the numeric ID into its resource
        // name for the exception message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
