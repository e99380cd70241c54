/*
 * Binds the troubleshooting layout's views to typed fields. The inflate overloads inflate the
 * layout, optionally add it to a parent, and pass the root to bind. bind looks up each required
 * child by id in a fixed order and builds the binding. The first id not found ends the lookup with
 * an exception naming that id. The connection detail text view gets its own nested binding, built
 * from its view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.mystarkey.release.R;

/**
 * View binding for troubleshooting: the views that its callers read, looked up by id.
 */
public final class TroubleshootingBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind requires the bound root to be a ConstraintLayout.
   */
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final android.widget.LinearLayout tsLayout;

  public final androidx.appcompat.widget.AppCompatButton btnTroubleshoot;

  public final androidx.appcompat.widget.AppCompatButton btnResetBluetooth;

  /**
   * A nested binding built from the child view, not the view itself.
   */
  public final ui.binding.text.CustomTextViewBinding tvConnectionDetailOs;

  public final androidx.appcompat.widget.AppCompatButton btnSendLogs;

  public TroubleshootingBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, android.widget.LinearLayout tsLayout, androidx.appcompat.widget.AppCompatButton btnTroubleshoot, androidx.appcompat.widget.AppCompatButton btnResetBluetooth, ui.binding.text.CustomTextViewBinding tvConnectionDetailOs, androidx.appcompat.widget.AppCompatButton btnSendLogs) {
    this.rootView = rootView;
    this.tsLayout = tsLayout;
    this.btnTroubleshoot = btnTroubleshoot;
    this.btnResetBluetooth = btnResetBluetooth;
    this.tvConnectionDetailOs = tvConnectionDetailOs;
    this.btnSendLogs = btnSendLogs;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  public static TroubleshootingBinding inflate(LayoutInflater inflater) {
    // With no parent, nothing is attached.
    return inflate(inflater, null, false);
  }

  public static TroubleshootingBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  public static TroubleshootingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, then added below only when asked; with
    // attachToParent true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.troubleshooting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TroubleshootingBinding bind(View rootView) {
    int id;
    // Each lookup sets id first, so when a child is missing the break leaves id holding that
    // view's id, which is turned into its resource name for the exception message.
    missingId: {
      id = R.id.ts_layout;
      android.widget.LinearLayout tsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tsLayout == null) {
        break missingId;
      }

      id = R.id.btn_troubleshoot;
      androidx.appcompat.widget.AppCompatButton btnTroubleshoot = ViewBindings.findChildViewById(rootView, id);
      if (btnTroubleshoot == null) {
        break missingId;
      }

      id = R.id.btn_reset_bluetooth;
      androidx.appcompat.widget.AppCompatButton btnResetBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (btnResetBluetooth == null) {
        break missingId;
      }

      id = R.id.tv_connection_detail_os;
      View tvConnectionDetailOsView = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectionDetailOsView == null) {
        break missingId;
      }
      // The nested bind runs only after the child was found.
      ui.binding.text.CustomTextViewBinding tvConnectionDetailOs = ui.binding.text.CustomTextViewBinding.bind(tvConnectionDetailOsView);

      id = R.id.btn_send_logs;
      androidx.appcompat.widget.AppCompatButton btnSendLogs = ViewBindings.findChildViewById(rootView, id);
      if (btnSendLogs == null) {
        break missingId;
      }

      // Reached only when all five children were found.
      return new TroubleshootingBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, tsLayout, btnTroubleshoot, btnResetBluetooth, tvConnectionDetailOs, btnSendLogs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
