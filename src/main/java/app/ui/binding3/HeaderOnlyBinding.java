/*
 * Binds fragment_dfu_complete, whose ConstraintLayout root carries a single required view: the
 * included header, wrapped as a ToolbarBinding. inflate always inflates detached, adds the view to
 * the parent only on request, then calls bind. bind either returns a complete binding or throws a
 * NullPointerException that names the header id.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.mystarkey.release.R;

/**
 * View binding for fragment_dfu_complete: the views that its callers read, looked up by id.
 */
public final class HeaderOnlyBinding implements ViewBinding {
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final ui.binding.ToolbarBinding includedHeader;

  public HeaderOnlyBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, ui.binding.ToolbarBinding includedHeader) {
    this.rootView = rootView;
    this.includedHeader = includedHeader;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  public static HeaderOnlyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HeaderOnlyBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  public static HeaderOnlyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dfu_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HeaderOnlyBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.included_header;
      // findChildViewById searches the root's descendants. A null result jumps past the return to
      // the throw, with id still set to included_header.
      View includedHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (includedHeaderView == null) {
        break missingId;
      }
      ui.binding.ToolbarBinding includedHeader = ui.binding.ToolbarBinding.bind(includedHeaderView);

      // The cast requires the layout root to be a ConstraintLayout.
      return new HeaderOnlyBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, includedHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
