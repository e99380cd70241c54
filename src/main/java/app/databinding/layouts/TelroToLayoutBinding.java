/*
 * Turns a telro_to_layout view tree into a typed reference to its one SwitchCompat. inflate
 * creates the tree and passes its root to bind, which looks the switch up by id. Callers holding
 * an inflated root call bind directly, and both paths end in the same lookup.
 */
package app.databinding.layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.mystarkey.release.R;

/**
 * View binding for telro_to_layout: the views that its callers read, looked up by id.
 */
public final class TelroToLayoutBinding implements ViewBinding {
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final androidx.appcompat.widget.SwitchCompat telroToSwitch;

  public TelroToLayoutBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.appcompat.widget.SwitchCompat telroToSwitch) {
    this.rootView = rootView;
    this.telroToSwitch = telroToSwitch;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  public static TelroToLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TelroToLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  public static TelroToLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters, so the root that bind gets is the layout itself.
    // Attaching happens through addView alone, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.telro_to_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TelroToLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so the code after the block can name the missing view in its
      // exception. The cast on return needs rootView to be a ConstraintLayout.
      id = R.id.telro_to_switch;
      androidx.appcompat.widget.SwitchCompat telroToSwitch = ViewBindings.findChildViewById(rootView, id);
      if (telroToSwitch == null) {
        break missingId;
      }

      return new TelroToLayoutBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, telroToSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
