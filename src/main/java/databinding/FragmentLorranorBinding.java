package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.mystarkey.release.R;

/**
 * View binding for fragment_lorranor: the views that its callers read, looked up by id.
 */
public final class FragmentLorranorBinding implements ViewBinding {
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final com.airbnb.lottie.LottieAnimationView wavesLefts;

  public final com.airbnb.lottie.LottieAnimationView wavesRights;

  public final androidx.constraintlayout.widget.Group groupVolume;

  public final androidx.constraintlayout.widget.Group groupSpeed;

  public final android.widget.TextView lorranorDescription;

  public final androidx.constraintlayout.widget.Group progressGroup;

  public final ui.binding.text.CustomTextViewBinding loaderText;

  public final android.widget.TextView volumeSliderDisable;

  public final android.widget.TextView leftLorranorVolume;

  public final android.widget.TextView useGainIndicatorLeft;

  public final android.widget.TextView rightLorranorVolume;

  public final android.widget.TextView useGainIndicatorRight;

  public final android.widget.ImageView volumeDownLeft;

  public final android.widget.ImageView volumeDownRight;

  public FragmentLorranorBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.airbnb.lottie.LottieAnimationView wavesLefts, com.airbnb.lottie.LottieAnimationView wavesRights, androidx.constraintlayout.widget.Group groupVolume, androidx.constraintlayout.widget.Group groupSpeed, android.widget.TextView lorranorDescription, androidx.constraintlayout.widget.Group progressGroup, ui.binding.text.CustomTextViewBinding loaderText, android.widget.TextView volumeSliderDisable, android.widget.TextView leftLorranorVolume, android.widget.TextView useGainIndicatorLeft, android.widget.TextView rightLorranorVolume, android.widget.TextView useGainIndicatorRight, android.widget.ImageView volumeDownLeft, android.widget.ImageView volumeDownRight) {
    this.rootView = rootView;
    this.wavesLefts = wavesLefts;
    this.wavesRights = wavesRights;
    this.groupVolume = groupVolume;
    this.groupSpeed = groupSpeed;
    this.lorranorDescription = lorranorDescription;
    this.progressGroup = progressGroup;
    this.loaderText = loaderText;
    this.volumeSliderDisable = volumeSliderDisable;
    this.leftLorranorVolume = leftLorranorVolume;
    this.useGainIndicatorLeft = useGainIndicatorLeft;
    this.rightLorranorVolume = rightLorranorVolume;
    this.useGainIndicatorRight = useGainIndicatorRight;
    this.volumeDownLeft = volumeDownLeft;
    this.volumeDownRight = volumeDownRight;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentLorranorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLorranorBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  public static FragmentLorranorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lorranor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLorranorBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.waves_lefts;
      com.airbnb.lottie.LottieAnimationView wavesLefts = ViewBindings.findChildViewById(rootView, id);
      if (wavesLefts == null) {
        break missingId;
      }

      id = R.id.waves_rights;
      com.airbnb.lottie.LottieAnimationView wavesRights = ViewBindings.findChildViewById(rootView, id);
      if (wavesRights == null) {
        break missingId;
      }

      id = R.id.group_volume;
      androidx.constraintlayout.widget.Group groupVolume = ViewBindings.findChildViewById(rootView, id);
      if (groupVolume == null) {
        break missingId;
      }

      id = R.id.group_speed;
      androidx.constraintlayout.widget.Group groupSpeed = ViewBindings.findChildViewById(rootView, id);
      if (groupSpeed == null) {
        break missingId;
      }

      id = R.id.lorranor_description;
      android.widget.TextView lorranorDescription = ViewBindings.findChildViewById(rootView, id);
      if (lorranorDescription == null) {
        break missingId;
      }

      id = R.id.progress_group;
      androidx.constraintlayout.widget.Group progressGroup = ViewBindings.findChildViewById(rootView, id);
      if (progressGroup == null) {
        break missingId;
      }

      id = R.id.loader_text;
      View loaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (loaderTextView == null) {
        break missingId;
      }
      ui.binding.text.CustomTextViewBinding loaderText = ui.binding.text.CustomTextViewBinding.bind(loaderTextView);

      id = R.id.volume_slider_disable;
      android.widget.TextView volumeSliderDisable = ViewBindings.findChildViewById(rootView, id);
      if (volumeSliderDisable == null) {
        break missingId;
      }

      id = R.id.left_lorranor_volume;
      android.widget.TextView leftLorranorVolume = ViewBindings.findChildViewById(rootView, id);
      if (leftLorranorVolume == null) {
        break missingId;
      }

      id = R.id.use_gain_indicator_left;
      android.widget.TextView useGainIndicatorLeft = ViewBindings.findChildViewById(rootView, id);
      if (useGainIndicatorLeft == null) {
        break missingId;
      }

      id = R.id.right_lorranor_volume;
      android.widget.TextView rightLorranorVolume = ViewBindings.findChildViewById(rootView, id);
      if (rightLorranorVolume == null) {
        break missingId;
      }

      id = R.id.use_gain_indicator_right;
      android.widget.TextView useGainIndicatorRight = ViewBindings.findChildViewById(rootView, id);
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

      return new FragmentLorranorBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, wavesLefts, wavesRights, groupVolume, groupSpeed, lorranorDescription, progressGroup, loaderText, volumeSliderDisable, leftLorranorVolume, useGainIndicatorLeft, rightLorranorVolume, useGainIndicatorRight, volumeDownLeft, volumeDownRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
