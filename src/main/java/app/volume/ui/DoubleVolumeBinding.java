/*
 * Wraps the views of the double_volume_view layout in one object so callers can reach its fourteen
 * child views as typed fields. Every inflate overload ends in the three-argument one, which
 * inflates the layout and hands the root to bind. bind looks up each child by id in a fixed order
 * and builds the binding only when all of them are found. Otherwise it throws, naming the first id
 * it could not find. getRoot gives back the root the views were found under.
 */
package app.volume.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.mystarkey.release.R;

/**
 * View binding for double_volume_view: the views that its callers read, looked up by id.
 */
public final class DoubleVolumeBinding implements ViewBinding {
  /**
   * Set from the view passed to bind and cast to ConstraintLayout there; a root of any other type
   * fails that cast with a ClassCastException.
   */
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * Each side has an active seek bar and a separate disabled one, and the Left and Right fields
   * below repeat the same set of views for each side.
   */
  public final android.widget.SeekBar seekBarLeft;

  public final android.widget.SeekBar seekBarLeftDisabled;

  public final android.widget.SeekBar seekBarRight;

  public final android.widget.SeekBar seekBarRightDisabled;

  public final com.zalvidor.common.android.ui.CustomTextView tvLeft;

  public final com.zalvidor.common.android.ui.CustomTextView tvRight;

  public final android.widget.ImageView useGainIndicatorLeft;

  public final android.widget.ImageView useGainIndicatorRight;

  public final android.widget.ImageView volumeDownLeft;

  public final android.widget.ImageView volumeDownRight;

  public final com.zalvidor.device.features.volume.ui.SliderPad slidePadLeftDown;

  public final com.zalvidor.device.features.volume.ui.SliderPad slidePadLeftUp;

  public final com.zalvidor.device.features.volume.ui.SliderPad slidePadRightDown;

  public final com.zalvidor.device.features.volume.ui.SliderPad slidePadRightUp;

  /**
   * Stores each reference as passed, with no checks; when bind is the caller, none of them is
   * null.
   */
  public DoubleVolumeBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, android.widget.SeekBar seekBarLeft, android.widget.SeekBar seekBarLeftDisabled, android.widget.SeekBar seekBarRight, android.widget.SeekBar seekBarRightDisabled, com.zalvidor.common.android.ui.CustomTextView tvLeft, com.zalvidor.common.android.ui.CustomTextView tvRight, android.widget.ImageView useGainIndicatorLeft, android.widget.ImageView useGainIndicatorRight, android.widget.ImageView volumeDownLeft, android.widget.ImageView volumeDownRight, com.zalvidor.device.features.volume.ui.SliderPad slidePadLeftDown, com.zalvidor.device.features.volume.ui.SliderPad slidePadLeftUp, com.zalvidor.device.features.volume.ui.SliderPad slidePadRightDown, com.zalvidor.device.features.volume.ui.SliderPad slidePadRightUp) {
    this.rootView = rootView;
    this.seekBarLeft = seekBarLeft;
    this.seekBarLeftDisabled = seekBarLeftDisabled;
    this.seekBarRight = seekBarRight;
    this.seekBarRightDisabled = seekBarRightDisabled;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.useGainIndicatorLeft = useGainIndicatorLeft;
    this.useGainIndicatorRight = useGainIndicatorRight;
    this.volumeDownLeft = volumeDownLeft;
    this.volumeDownRight = volumeDownRight;
    this.slidePadLeftDown = slidePadLeftDown;
    this.slidePadLeftUp = slidePadLeftUp;
    this.slidePadRightDown = slidePadRightDown;
    this.slidePadRightUp = slidePadRightUp;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no parent to build layout parameters from, so the root's own
   * layout attributes from XML are not applied.
   */
  public static DoubleVolumeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent only to build layout parameters; the root is not added to it.
   */
  public static DoubleVolumeBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  /**
   * Always inflates unattached and then adds the root itself, so attachToParent true needs a
   * non-null parent because parent.addView is called on it directly.
   */
  public static DoubleVolumeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.double_volume_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root was added, so a missing view throws while the root is already
    // inside parent.
    return bind(root);
  }

  /**
   * Works on an already inflated root and searches only its descendants by id; it inflates
   * nothing.
   */
  public static DoubleVolumeBinding bind(View rootView) {
    // Holds the id of the current lookup, so after a break it is the id that was not found.
    int id;
    // Each missing view breaks out of this block to the throw below; the return is reached only
    // when all fourteen lookups succeed.
    missingId: {
      // Lookups run in this order and stop at the first miss: if tv_left and tv_right were both
      // absent, the message would name only tv_left.
      id = R.id.seekbar_left;
      android.widget.SeekBar seekBarLeft = ViewBindings.findChildViewById(rootView, id);
      if (seekBarLeft == null) {
        break missingId;
      }

      id = R.id.seekbar_left_disabled;
      android.widget.SeekBar seekBarLeftDisabled = ViewBindings.findChildViewById(rootView, id);
      if (seekBarLeftDisabled == null) {
        break missingId;
      }

      id = R.id.seekbar_right;
      android.widget.SeekBar seekBarRight = ViewBindings.findChildViewById(rootView, id);
      if (seekBarRight == null) {
        break missingId;
      }

      id = R.id.seekbar_right_disabled;
      android.widget.SeekBar seekBarRightDisabled = ViewBindings.findChildViewById(rootView, id);
      if (seekBarRightDisabled == null) {
        break missingId;
      }

      id = R.id.tv_left;
      com.zalvidor.common.android.ui.CustomTextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      com.zalvidor.common.android.ui.CustomTextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.use_gain_indicator_left;
      android.widget.ImageView useGainIndicatorLeft = ViewBindings.findChildViewById(rootView, id);
      if (useGainIndicatorLeft == null) {
        break missingId;
      }

      id = R.id.use_gain_indicator_right;
      android.widget.ImageView useGainIndicatorRight = ViewBindings.findChildViewById(rootView, id);
      if (useGainIndicatorRight == null) {
        break missingId;
      }

      id = R.id.volume_down_left;
      android.widget.ImageView volumeDownLeft = ViewBindings.findChildViewById(rootView, id);
      if (volumeDownLeft == null) {
        break missingId;
      }

      id = R.id.volume_down_right;
      android.widget.ImageView volumeDownRight = ViewBindings.findChildViewById(rootView, id);
      if (volumeDownRight == null) {
        break missingId;
      }

      id = R.id.volume_slide_pad_left_down;
      com.zalvidor.device.features.volume.ui.SliderPad slidePadLeftDown = ViewBindings.findChildViewById(rootView, id);
      if (slidePadLeftDown == null) {
        break missingId;
      }

      id = R.id.volume_slide_pad_left_up;
      com.zalvidor.device.features.volume.ui.SliderPad slidePadLeftUp = ViewBindings.findChildViewById(rootView, id);
      if (slidePadLeftUp == null) {
        break missingId;
      }

      id = R.id.volume_slide_pad_right_down;
      com.zalvidor.device.features.volume.ui.SliderPad slidePadRightDown = ViewBindings.findChildViewById(rootView, id);
      if (slidePadRightDown == null) {
        break missingId;
      }

      id = R.id.volume_slide_pad_right_up;
      com.zalvidor.device.features.volume.ui.SliderPad slidePadRightUp = ViewBindings.findChildViewById(rootView, id);
      if (slidePadRightUp == null) {
        break missingId;
      }

      return new DoubleVolumeBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, seekBarLeft, seekBarLeftDisabled, seekBarRight, seekBarRightDisabled, tvLeft, tvRight, useGainIndicatorLeft, useGainIndicatorRight, volumeDownLeft, volumeDownRight, slidePadLeftDown, slidePadLeftUp, slidePadRightDown, slidePadRightUp);
    }
    // getResourceName returns the full package:type/entry name of the id, for example one ending
    // in id/seekbar_left.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an exception rather than a null binding, so a caller never
    // receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
