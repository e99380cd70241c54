/*
 * Wraps the home address share layout in a binding that holds its root ConstraintLayout and six
 * child views resolved by id. Every inflate overload ends in the three-argument one, which
 * inflates the layout, adds it to the parent only when asked, and passes the root to bind. bind
 * looks the views up in a fixed order and wraps the toolbar's view in a ToolbarBinding. The first
 * id it cannot find stops the lookups and raises NullPointerException carrying that id's resource
 * name.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.mystarkey.release.R;

/**
 * View binding for home_address_share_fragment: the views that its callers read, looked up by id.
 */
public final class HomeAddressShareBinding implements ViewBinding {
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * Built from the toolbar view found by id, so the toolbar's own views are reached through this
   * nested binding rather than as fields here.
   */
  public final ui.binding.ToolbarBinding toolbarHomeAddress;

  public final androidx.appcompat.widget.AppCompatButton btnContinue;

  public final com.zalvidor.common.android.ui.CustomTextView tvDescription;

  public final android.widget.AutoCompleteTextView autoCompleteEditText;

  public final androidx.cardview.widget.CardView cardView;

  public final android.widget.TextView tvHead;

  public HomeAddressShareBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, ui.binding.ToolbarBinding toolbarHomeAddress, androidx.appcompat.widget.AppCompatButton btnContinue, com.zalvidor.common.android.ui.CustomTextView tvDescription, android.widget.AutoCompleteTextView autoCompleteEditText, androidx.cardview.widget.CardView cardView, android.widget.TextView tvHead) {
    this.rootView = rootView;
    this.toolbarHomeAddress = toolbarHomeAddress;
    this.btnContinue = btnContinue;
    this.tvDescription = tvDescription;
    this.autoCompleteEditText = autoCompleteEditText;
    this.cardView = cardView;
    this.tvHead = tvHead;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  public static HomeAddressShareBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  public static HomeAddressShareBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  public static HomeAddressShareBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the returned view is the layout root itself; attaching happens
    // just below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.home_address_share_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HomeAddressShareBinding bind(View rootView) {
    // Holds the id of the lookup in progress, so after a break the message names that view; e.g.
    // with btnContinue found and tvDescription missing, the error names tvDescription and the
    // later ids are never tried.
    int id;
    missingId: {
      id = R.id.toolbar_home_address;
      View toolbarHomeAddressView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHomeAddressView == null) {
        break missingId;
      }
      ui.binding.ToolbarBinding toolbarHomeAddress = ui.binding.ToolbarBinding.bind(toolbarHomeAddressView);

      id = R.id.btnContinue;
      androidx.appcompat.widget.AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      com.zalvidor.common.android.ui.CustomTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.auto_complete_edit_text;
      android.widget.AutoCompleteTextView autoCompleteEditText = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteEditText == null) {
        break missingId;
      }

      id = R.id.card_view;
      androidx.cardview.widget.CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.tvHead;
      android.widget.TextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException.
      return new HomeAddressShareBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, toolbarHomeAddress, btnContinue, tvDescription, autoCompleteEditText, cardView, tvHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
