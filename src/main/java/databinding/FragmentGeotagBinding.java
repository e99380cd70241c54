/*
 * Binds the fragment_geotag layout, exposing a button, a ConstraintLayout, a FrameLayout, a
 * CustomTextView and, through ToolbarBinding, an included toolbar layout. inflate inflates without
 * attaching, adds the root to parent only on request, and then delegates to bind. bind searches
 * for each id in order. It either builds the binding from all five results or throws
 * NullPointerException naming the first id it could not find.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.mystarkey.release.R;

/**
 * View binding for fragment_geotag: the views that its callers read, looked up by id.
 */
public final class FragmentGeotagBinding implements ViewBinding {
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final androidx.appcompat.widget.AppCompatButton btnContinue;

  public final androidx.constraintlayout.widget.ConstraintLayout disableLayout;

  /**
   * Held as a plain FrameLayout; this class puts nothing into it.
   */
  public final android.widget.FrameLayout mapFragment;

  public final com.zalvidor.common.android.ui.CustomTextView title2;

  /**
   * A nested binding rather than a view, built from the view with id toolbar.
   */
  public final ui.binding.ToolbarBinding toolbar;

  public FragmentGeotagBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.appcompat.widget.AppCompatButton btnContinue, androidx.constraintlayout.widget.ConstraintLayout disableLayout, android.widget.FrameLayout mapFragment, com.zalvidor.common.android.ui.CustomTextView title2, ui.binding.ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.disableLayout = disableLayout;
    this.mapFragment = mapFragment;
    this.title2 = title2;
    this.toolbar = toolbar;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentGeotagBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentGeotagBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  /**
   * Inflates with false, so the parent only supplies LayoutParams; attaching happens below when
   * requested, and parent must then be non-null.
   */
  public static FragmentGeotagBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_geotag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentGeotagBinding bind(View rootView) {
    int id;
    missingId: {
      // The id btn_Continue must match exactly, capital C included, because resource names are
      // case-sensitive.
      id = R.id.btn_Continue;
      androidx.appcompat.widget.AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.disableLayout;
      androidx.constraintlayout.widget.ConstraintLayout disableLayout = ViewBindings.findChildViewById(rootView, id);
      if (disableLayout == null) {
        break missingId;
      }

      id = R.id.mapFragment;
      android.widget.FrameLayout mapFragment = ViewBindings.findChildViewById(rootView, id);
      if (mapFragment == null) {
        break missingId;
      }

      id = R.id.title2;
      com.zalvidor.common.android.ui.CustomTextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // The toolbar view is found and null-checked first and only then wrapped; an exception from
      // ToolbarBinding.bind propagates to the caller.
      ui.binding.ToolbarBinding toolbar = ui.binding.ToolbarBinding.bind(toolbarView);

      return new FragmentGeotagBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, btnContinue, disableLayout, mapFragment, title2, toolbar);
    }
    // Builds the message from the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
