/*
 * Binds fragment_dfu_begin: a ConstraintLayout root with a main LinearLayout, a continue button,
 * the included header and a CustomTextView subtitle. bind fetches them in that order and stops at
 * the first absent one, throwing a NullPointerException with that id's resource name. The header
 * becomes a nested ToolbarBinding, and the subtitle is fetched as a View and then cast. inflate
 * adds only the optional attachment on top of bind.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.mystarkey.release.R;

/**
 * View binding for fragment_dfu_begin: the views that its callers read, looked up by id.
 */
public final class ScrollActionBinding implements ViewBinding {
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final android.widget.LinearLayout mainLayout;

  public final androidx.appcompat.widget.AppCompatButton btnContinue;

  public final ui.binding.ToolbarBinding includedHeader;

  public final com.zalvidor.common.android.ui.CustomTextView subtitleText;

  public ScrollActionBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, android.widget.LinearLayout mainLayout, androidx.appcompat.widget.AppCompatButton btnContinue, ui.binding.ToolbarBinding includedHeader, com.zalvidor.common.android.ui.CustomTextView subtitleText) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.btnContinue = btnContinue;
    this.includedHeader = includedHeader;
    this.subtitleText = subtitleText;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  public static ScrollActionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ScrollActionBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  public static ScrollActionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dfu_begin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ScrollActionBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookup order decides which id is reported when several views are absent. With both
      // main_layout and subtitle_text missing, the message names main_layout.
      id = R.id.main_layout;
      android.widget.LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      androidx.appcompat.widget.AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.included_header;
      View includedHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (includedHeaderView == null) {
        break missingId;
      }
      ui.binding.ToolbarBinding includedHeader = ui.binding.ToolbarBinding.bind(includedHeaderView);

      id = R.id.subtitle_text;
      // The subtitle is looked up as a plain View and cast only after the null check. A missing
      // view therefore reports its id, while a view of another class fails with ClassCastException
      // instead.
      View subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }
      com.zalvidor.common.android.ui.CustomTextView subtitleText = (com.zalvidor.common.android.ui.CustomTextView) subtitleTextView;

      // Every argument is non-null here, and the root must be a ConstraintLayout for the cast.
      return new ScrollActionBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, mainLayout, btnContinue, includedHeader, subtitleText);
    }
    // Reached only through a break; it resolves the id of whichever lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
