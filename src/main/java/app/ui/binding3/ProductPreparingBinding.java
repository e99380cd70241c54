/*
 * Binds fragment_dfu_preparing: a ScrollView root with an included header and a continue button.
 * The lookups run header first, then button. Each failure breaks out of the labelled block, and
 * the code after it reports the id last assigned. Because all inflate variants end in bind, a
 * layout missing either view fails the same way whether it is inflated here or bound from an
 * existing view.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.mystarkey.release.R;

/**
 * View binding for fragment_dfu_preparing: the views that its callers read, looked up by id.
 */
public final class ProductPreparingBinding implements ViewBinding {
  private final android.widget.ScrollView rootView;

  public final ui.binding.ToolbarBinding includedHeader;

  public final androidx.appcompat.widget.AppCompatButton btnContinue;

  public ProductPreparingBinding(android.widget.ScrollView rootView, ui.binding.ToolbarBinding includedHeader, androidx.appcompat.widget.AppCompatButton btnContinue) {
    this.rootView = rootView;
    this.includedHeader = includedHeader;
    this.btnContinue = btnContinue;
  }

  @Override
  public android.widget.ScrollView getRoot() {
    return rootView;
  }

  public static ProductPreparingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProductPreparingBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  public static ProductPreparingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Detached inflation makes the returned view the layout's ScrollView root, which bind then
    // casts.
    View root = inflater.inflate(R.layout.fragment_dfu_preparing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProductPreparingBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.included_header;
      View includedHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (includedHeaderView == null) {
        break missingId;
      }
      ui.binding.ToolbarBinding includedHeader = ui.binding.ToolbarBinding.bind(includedHeaderView);

      // This id is spelled btnContinue in camel case, so the error text for a missing button shows
      // that spelling.
      id = R.id.btnContinue;
      androidx.appcompat.widget.AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // Both views were found; the root is cast to ScrollView.
      return new ProductPreparingBinding((android.widget.ScrollView) rootView, includedHeader, btnContinue);
    }
    // Reached only by a break; id then holds the included_header or btnContinue id, whichever
    // lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
