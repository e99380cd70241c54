/*
 * Inflates the home info layout and exposes its ConstraintLayout root, a LinearLayout, an image, a
 * button and two nested text bindings. Inflation goes through the three-argument inflate, which
 * inflates unattached, optionally adds the root to the parent, then calls bind. bind resolves the
 * ids in a fixed order. The body and title children are each turned into a CustomTextViewBinding
 * right after they are found, before the next id is checked.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.mystarkey.release.R;

/**
 * View binding for home_info_fragment: the views that its callers read, looked up by id.
 */
public final class HomeInfoFragmentBinding implements ViewBinding {
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final android.widget.LinearLayout mainHomeinfoLayout;

  public final android.widget.ImageView imageView;

  /**
   * Wraps the body_view child; callers reach its text through this nested binding, not through a
   * raw view.
   */
  public final ui.binding.text.CustomTextViewBinding bodyView;

  /**
   * Same wrapping as bodyView, for the title_view child.
   */
  public final ui.binding.text.CustomTextViewBinding titleView;

  public final androidx.appcompat.widget.AppCompatButton btnGotIt;

  public HomeInfoFragmentBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, android.widget.LinearLayout mainHomeinfoLayout, android.widget.ImageView imageView, ui.binding.text.CustomTextViewBinding bodyView, ui.binding.text.CustomTextViewBinding titleView, androidx.appcompat.widget.AppCompatButton btnGotIt) {
    this.rootView = rootView;
    this.mainHomeinfoLayout = mainHomeinfoLayout;
    this.imageView = imageView;
    this.bodyView = bodyView;
    this.titleView = titleView;
    this.btnGotIt = btnGotIt;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  public static HomeInfoFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HomeInfoFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  public static HomeInfoFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root rather than the parent; a
    // null parent is not allowed when attachToParent is true.
    View root = inflater.inflate(R.layout.home_info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HomeInfoFragmentBinding bind(View rootView) {
    // Always set to the id about to be looked up, which is what the exception reports after a
    // break.
    int id;
    missingId: {
      id = R.id.main_homeinfo_layout;
      android.widget.LinearLayout mainHomeinfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainHomeinfoLayout == null) {
        break missingId;
      }

      id = R.id.image_view;
      android.widget.ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.body_view;
      View bodyViewView = ViewBindings.findChildViewById(rootView, id);
      if (bodyViewView == null) {
        break missingId;
      }
      // The nested bind is called here, before title_view and btnGotIt have been looked up.
      ui.binding.text.CustomTextViewBinding bodyView = ui.binding.text.CustomTextViewBinding.bind(bodyViewView);

      id = R.id.title_view;
      View titleViewView = ViewBindings.findChildViewById(rootView, id);
      if (titleViewView == null) {
        break missingId;
      }
      ui.binding.text.CustomTextViewBinding titleView = ui.binding.text.CustomTextViewBinding.bind(titleViewView);

      id = R.id.btnGotIt;
      androidx.appcompat.widget.AppCompatButton btnGotIt = ViewBindings.findChildViewById(rootView, id);
      if (btnGotIt == null) {
        break missingId;
      }

      return new HomeInfoFragmentBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, mainHomeinfoLayout, imageView, bodyView, titleView, btnGotIt);
    }
    // For example, with body_view present but title_view absent, bodyView has already been bound
    // and id is R.id.title_view, which getResourceName turns into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
