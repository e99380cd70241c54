/*
 * Binds fragment_dfu_retry, whose ScrollView root holds an included header, a retry button and a
 * message text. bind looks up each view in turn inside a labelled block. The first lookup that
 * finds nothing breaks out while id still holds that view's resource id, and the code after the
 * block turns it into a name for a NullPointerException. The header is wrapped as a nested
 * ToolbarBinding, and every inflate overload ends in bind.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.mystarkey.release.R;

/**
 * View binding for fragment_dfu_retry: the views that its callers read, looked up by id.
 */
public final class ButtonTextBinding implements ViewBinding {
  private final android.widget.ScrollView rootView;

  public final ui.binding.ToolbarBinding includedHeader;

  public final androidx.appcompat.widget.AppCompatButton btnRetry;

  public final android.widget.TextView messageText;

  public ButtonTextBinding(android.widget.ScrollView rootView, ui.binding.ToolbarBinding includedHeader, androidx.appcompat.widget.AppCompatButton btnRetry, android.widget.TextView messageText) {
    this.rootView = rootView;
    this.includedHeader = includedHeader;
    this.btnRetry = btnRetry;
    this.messageText = messageText;
  }

  @Override
  public android.widget.ScrollView getRoot() {
    return rootView;
  }

  public static ButtonTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ButtonTextBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  public static ButtonTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dfu_retry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ButtonTextBinding bind(View rootView) {
    // id is assigned before each lookup, so after any break it names exactly the view that was
    // absent. For example, if btn_retry is missing, id equals R.id.btn_retry and the header lookup
    // has already succeeded.
    int id;
    missingId: {
      id = R.id.included_header;
      View includedHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (includedHeaderView == null) {
        break missingId;
      }
      // The header is found as a plain View and wrapped as a nested binding, and the fields of
      // that binding come from ToolbarBinding.bind.
      ui.binding.ToolbarBinding includedHeader = ui.binding.ToolbarBinding.bind(includedHeaderView);

      id = R.id.btn_retry;
      androidx.appcompat.widget.AppCompatButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.message_text;
      android.widget.TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root must be a ScrollView, or the cast
      // throws ClassCastException.
      return new ButtonTextBinding((android.widget.ScrollView) rootView, includedHeader, btnRetry, messageText);
    }
    // getResourceName turns the integer id of the absent view into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
