/*
 * Wraps the inflated cros_balance_fragment layout and keeps direct references to its root and
 * eight of its parts, so callers reach them without repeated findViewById calls. The inflate
 * overloads all lead to the three-argument form, which inflates the layout and hands the root to
 * bind. bind looks up each id in a fixed order and stops at the first one that is absent, throwing
 * with that id's resource name. The fields are final, and when the object comes from bind none of
 * them is null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.mystarkey.release.R;

/**
 * View binding for cros_balance_fragment: the views that its callers read, looked up by id.
 */
public final class CrosBalanceFragmentBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it receives to ConstraintLayout, so a root of any
   * other type fails there with ClassCastException.
   */
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final android.widget.TextView leftSide;

  public final android.widget.TextView rightSide;

  public final android.widget.SeekBar balanceSeekbar;

  /**
   * Not a view but the binding of an included layout, built by CustomTextViewBinding.bind from the
   * view with id mute_transmitter_hint.
   */
  public final ui.binding.text.CustomTextViewBinding muteTransmitterHint;

  public final androidx.appcompat.widget.AppCompatButton unmuteButton;

  public final androidx.appcompat.widget.AppCompatButton muteButton;

  public final android.widget.TextView muteArea;

  public final androidx.appcompat.widget.AppCompatButton backButton;

  public CrosBalanceFragmentBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, android.widget.TextView leftSide, android.widget.TextView rightSide, android.widget.SeekBar balanceSeekbar, ui.binding.text.CustomTextViewBinding muteTransmitterHint, androidx.appcompat.widget.AppCompatButton unmuteButton, androidx.appcompat.widget.AppCompatButton muteButton, android.widget.TextView muteArea, androidx.appcompat.widget.AppCompatButton backButton) {
    this.rootView = rootView;
    this.leftSide = leftSide;
    this.rightSide = rightSide;
    this.balanceSeekbar = balanceSeekbar;
    this.muteTransmitterHint = muteTransmitterHint;
    this.unmuteButton = unmuteButton;
    this.muteButton = muteButton;
    this.muteArea = muteArea;
    this.backButton = backButton;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  public static CrosBalanceFragmentBinding inflate(LayoutInflater inflater) {
    // Passes a null parent, so the root gets no LayoutParams from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  public static CrosBalanceFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  public static CrosBalanceFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always inflates with false, so the returned view is the layout's own root rather than
    // parent; parent still supplies LayoutParams, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.cros_balance_fragment, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static CrosBalanceFragmentBinding bind(View rootView) {
    // Holds the id currently being looked up, so after a break it still names the missing view for
    // the error message below.
    int id;
    missingId: {
      id = R.id.left_side;
      android.widget.TextView leftSide = ViewBindings.findChildViewById(rootView, id);
      if (leftSide == null) {
        break missingId;
      }

      id = R.id.right_side;
      android.widget.TextView rightSide = ViewBindings.findChildViewById(rootView, id);
      if (rightSide == null) {
        break missingId;
      }

      id = R.id.balance_seekbar;
      android.widget.SeekBar balanceSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (balanceSeekbar == null) {
        break missingId;
      }

      id = R.id.mute_transmitter_hint;
      View muteTransmitterHintView = ViewBindings.findChildViewById(rootView, id);
      if (muteTransmitterHintView == null) {
        break missingId;
      }
      // Runs only after the included view passed its null check; any exception thrown by the
      // nested bind propagates out of this method.
      ui.binding.text.CustomTextViewBinding muteTransmitterHint = ui.binding.text.CustomTextViewBinding.bind(muteTransmitterHintView);

      id = R.id.unmute_button;
      androidx.appcompat.widget.AppCompatButton unmuteButton = ViewBindings.findChildViewById(rootView, id);
      if (unmuteButton == null) {
        break missingId;
      }

      id = R.id.mute_button;
      androidx.appcompat.widget.AppCompatButton muteButton = ViewBindings.findChildViewById(rootView, id);
      if (muteButton == null) {
        break missingId;
      }

      id = R.id.mute_area;
      android.widget.TextView muteArea = ViewBindings.findChildViewById(rootView, id);
      if (muteArea == null) {
        break missingId;
      }

      id = R.id.back_button;
      androidx.appcompat.widget.AppCompatButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      return new CrosBalanceFragmentBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, leftSide, rightSide, balanceSeekbar, muteTransmitterHint, unmuteButton, muteButton, muteArea, backButton);
    }
    // Reached only through a break: turns the numeric id into its full resource name, of the form
    // package:id/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
