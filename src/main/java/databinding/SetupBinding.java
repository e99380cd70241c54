/*
 * Holds direct references to the six views of the setup_fragment layout, whose root is a
 * RelativeLayout: a continue button, an inner RelativeLayout, a skip view and three
 * CustomTextViews. The inflate overloads all end in the three-argument form, which inflates the
 * layout and passes its root to bind. bind looks the six ids up in a fixed order and builds the
 * binding only when every one is found. Otherwise it throws with the resource name of the first id
 * it could not find.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.mystarkey.release.R;

/**
 * View binding for setup_fragment: the views that its callers read, looked up by id.
 */
public final class SetupBinding implements ViewBinding {
  /**
   * Unlike most bindings here, this root is a RelativeLayout; bind casts to that type, so a
   * ConstraintLayout root would throw a ClassCastException.
   */
  private final android.widget.RelativeLayout rootView;

  public final androidx.appcompat.widget.AppCompatButton continueBtn;

  public final android.widget.RelativeLayout parentLayout;

  /**
   * Typed as plain View, so callers get only View methods unless they cast it.
   */
  public final android.view.View skip;

  public final com.zalvidor.common.android.ui.CustomTextView title1;

  public final com.zalvidor.common.android.ui.CustomTextView title2;

  public final com.zalvidor.common.android.ui.CustomTextView tvAidsRequired;

  /**
   * Arguments must be passed in the order bind uses; all six view parameters are stored as given,
   * with no null check of their own.
   */
  public SetupBinding(android.widget.RelativeLayout rootView, androidx.appcompat.widget.AppCompatButton continueBtn, android.widget.RelativeLayout parentLayout, android.view.View skip, com.zalvidor.common.android.ui.CustomTextView title1, com.zalvidor.common.android.ui.CustomTextView title2, com.zalvidor.common.android.ui.CustomTextView tvAidsRequired) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.parentLayout = parentLayout;
    this.skip = skip;
    this.title1 = title1;
    this.title2 = title2;
    this.tvAidsRequired = tvAidsRequired;
  }

  @Override
  public android.widget.RelativeLayout getRoot() {
    return rootView;
  }

  public static SetupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SetupBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  /**
   * Attach is false for the inflater so the parent only provides layout params; the root is added
   * to the parent by hand when asked, which then needs a non-null parent.
   */
  public static SetupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.setup_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SetupBinding bind(View rootView) {
    int id;
    // Six lookups in the order continue_btn, parent_layout, skip, title1, title2, tvAidsRequired;
    // if skip is missing, the two views before it have been found and the three after it are never
    // looked up.
    missingId: {
      id = R.id.continue_btn;
      androidx.appcompat.widget.AppCompatButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      android.widget.RelativeLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.skip;
      android.view.View skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.title1;
      com.zalvidor.common.android.ui.CustomTextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      com.zalvidor.common.android.ui.CustomTextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.tvAidsRequired;
      com.zalvidor.common.android.ui.CustomTextView tvAidsRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvAidsRequired == null) {
        break missingId;
      }

      // Only reached when all six views have been found.
      return new SetupBinding((android.widget.RelativeLayout) rootView, continueBtn, parentLayout, skip, title1, title2, tvAidsRequired);
    }
    // getResourceName converts the id left from the failed lookup into a readable name for the
    // message, and throws itself if Resources does not know that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
