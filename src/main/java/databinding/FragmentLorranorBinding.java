/*
 * Binds the fragment_lorranor layout: its root plus thirty-five parts found by id. They include
 * three ConstraintLayout Groups, an included toolbar, text views, plain Views, two Lottie
 * animation views, image views, SeekBars with LinearLayouts, and two SliderPad views. For both
 * volume and speed, each side has a SeekBar and a second SeekBar whose name ends in Disable, and
 * each is looked up next to a LinearLayout of matching name. inflate inflates without attaching,
 * attaches on request and calls bind. bind looks up all thirty-five ids in a fixed order, wraps
 * the toolbar through ToolbarBinding, and throws NullPointerException naming the first missing id.
 */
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

  /**
   * A ConstraintLayout Group: changing its visibility is applied to the views it references, so
   * one call can show or hide a whole set.
   */
  public final androidx.constraintlayout.widget.Group groupVolume;

  /**
   * A separate Group object from groupVolume, bound to id group_speed.
   */
  public final androidx.constraintlayout.widget.Group groupSpeed;

  /**
   * Third Group, bound to id progress_group; this class ties no other field to it.
   */
  public final androidx.constraintlayout.widget.Group progressGroup;

  /**
   * A nested binding over the included toolbar layout, not a View; the toolbar's own views are
   * reached through this object.
   */
  public final ui.binding.ToolbarBinding toolbar;

  public final android.widget.TextView btnLorranorVolume;

  /**
   * Typed as plain View, so callers get no subtype methods without a cast; viewspeed below is the
   * same.
   */
  public final android.view.View viewvolume;

  public final android.widget.TextView btnLorranorSpeed;

  public final android.view.View viewspeed;

  public final android.widget.TextView lorranorDescription;

  public final android.widget.TextView loaderText;

  /**
   * A plain View bound to volume_slider_disable, looked up apart from the per-side LinearLayouts
   * whose names also end in Disable.
   */
  public final android.view.View volumeSliderDisable;

  /**
   * Lottie animation views; this class only holds them and starts no animation.
   */
  public final com.airbnb.lottie.LottieAnimationView wavesLefts;

  public final com.airbnb.lottie.LottieAnimationView wavesRights;

  public final android.widget.ImageView useGainIndicatorLeft;

  /**
   * Paired by name with leftLorranorVolumeDisable; this class sets the state of neither SeekBar,
   * so which one is shown is left to callers.
   */
  public final android.widget.SeekBar leftLorranorVolume;

  public final android.widget.ImageView volumeDownLeft;

  /**
   * leftSlider and leftSliderDisable are separate lookups, so each must exist under its own id for
   * bind to succeed.
   */
  public final android.widget.LinearLayout leftSlider;

  public final android.widget.SeekBar leftLorranorVolumeDisable;

  public final android.widget.LinearLayout leftSliderDisable;

  public final android.widget.ImageView useGainIndicatorRight;

  public final android.widget.SeekBar rightLorranorVolume;

  public final android.widget.ImageView volumeDownRight;

  /**
   * The field and the id keep the spelling righ, as in righ_slider; renaming one means changing
   * the layout id and this lookup together.
   */
  public final android.widget.LinearLayout righSlider;

  public final android.widget.SeekBar rightLorranorVolumeDisable;

  public final android.widget.LinearLayout righSliderDisable;

  /**
   * The speed controls follow the volume pattern: per side, one SeekBar and one Disable SeekBar,
   * each looked up beside a LinearLayout of matching name.
   */
  public final android.widget.SeekBar speedSeekbarLeft;

  public final android.widget.LinearLayout leftSpeedSlider;

  public final android.widget.SeekBar speedSeekbarLeftDisable;

  public final android.widget.LinearLayout leftSpeedSliderDisable;

  public final android.widget.SeekBar speedSeekbarRight;

  public final android.widget.LinearLayout righSpeedSlider;

  public final android.widget.SeekBar speedSeekbarRightDisable;

  public final android.widget.LinearLayout righSpeedSliderDisable;

  /**
   * Held as the project's own SliderPad and SliderPadSpeed types; this class only casts the found
   * views to them.
   */
  public final com.zalvidor.device.features.lorranor.view.SliderPad lorranorSlidePad;

  public final com.zalvidor.device.features.lorranor.view.SliderPadSpeed lorranorSlideSpeed;

  /**
   * Only stores its thirty-six arguments. Many share a type (SeekBar, LinearLayout, ImageView), so
   * a swapped argument still compiles and binds the wrong view to a field.
   */
  public FragmentLorranorBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.constraintlayout.widget.Group groupVolume, androidx.constraintlayout.widget.Group groupSpeed, androidx.constraintlayout.widget.Group progressGroup, ui.binding.ToolbarBinding toolbar, android.widget.TextView btnLorranorVolume, android.view.View viewvolume, android.widget.TextView btnLorranorSpeed, android.view.View viewspeed, android.widget.TextView lorranorDescription, android.widget.TextView loaderText, android.view.View volumeSliderDisable, com.airbnb.lottie.LottieAnimationView wavesLefts, com.airbnb.lottie.LottieAnimationView wavesRights, android.widget.ImageView useGainIndicatorLeft, android.widget.SeekBar leftLorranorVolume, android.widget.ImageView volumeDownLeft, android.widget.LinearLayout leftSlider, android.widget.SeekBar leftLorranorVolumeDisable, android.widget.LinearLayout leftSliderDisable, android.widget.ImageView useGainIndicatorRight, android.widget.SeekBar rightLorranorVolume, android.widget.ImageView volumeDownRight, android.widget.LinearLayout righSlider, android.widget.SeekBar rightLorranorVolumeDisable, android.widget.LinearLayout righSliderDisable, android.widget.SeekBar speedSeekbarLeft, android.widget.LinearLayout leftSpeedSlider, android.widget.SeekBar speedSeekbarLeftDisable, android.widget.LinearLayout leftSpeedSliderDisable, android.widget.SeekBar speedSeekbarRight, android.widget.LinearLayout righSpeedSlider, android.widget.SeekBar speedSeekbarRightDisable, android.widget.LinearLayout righSpeedSliderDisable, com.zalvidor.device.features.lorranor.view.SliderPad lorranorSlidePad, com.zalvidor.device.features.lorranor.view.SliderPadSpeed lorranorSlideSpeed) {
    this.rootView = rootView;
    this.groupVolume = groupVolume;
    this.groupSpeed = groupSpeed;
    this.progressGroup = progressGroup;
    this.toolbar = toolbar;
    this.btnLorranorVolume = btnLorranorVolume;
    this.viewvolume = viewvolume;
    this.btnLorranorSpeed = btnLorranorSpeed;
    this.viewspeed = viewspeed;
    this.lorranorDescription = lorranorDescription;
    this.loaderText = loaderText;
    this.volumeSliderDisable = volumeSliderDisable;
    this.wavesLefts = wavesLefts;
    this.wavesRights = wavesRights;
    this.useGainIndicatorLeft = useGainIndicatorLeft;
    this.leftLorranorVolume = leftLorranorVolume;
    this.volumeDownLeft = volumeDownLeft;
    this.leftSlider = leftSlider;
    this.leftLorranorVolumeDisable = leftLorranorVolumeDisable;
    this.leftSliderDisable = leftSliderDisable;
    this.useGainIndicatorRight = useGainIndicatorRight;
    this.rightLorranorVolume = rightLorranorVolume;
    this.volumeDownRight = volumeDownRight;
    this.righSlider = righSlider;
    this.rightLorranorVolumeDisable = rightLorranorVolumeDisable;
    this.righSliderDisable = righSliderDisable;
    this.speedSeekbarLeft = speedSeekbarLeft;
    this.leftSpeedSlider = leftSpeedSlider;
    this.speedSeekbarLeftDisable = speedSeekbarLeftDisable;
    this.leftSpeedSliderDisable = leftSpeedSliderDisable;
    this.speedSeekbarRight = speedSeekbarRight;
    this.righSpeedSlider = righSpeedSlider;
    this.speedSeekbarRightDisable = speedSeekbarRightDisable;
    this.righSpeedSliderDisable = righSpeedSliderDisable;
    this.lorranorSlidePad = lorranorSlidePad;
    this.lorranorSlideSpeed = lorranorSlideSpeed;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentLorranorBinding inflate(LayoutInflater inflater) {
    // Passes a null parent, so the root gets no container LayoutParams and is left unattached.
    return inflate(inflater, null, false);
  }

  public static FragmentLorranorBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  public static FragmentLorranorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates with false so the layout's own root is returned; parent, when given, only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.fragment_lorranor, parent, false);
    if (attachToParent) {
      // Attaching is done by hand here; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLorranorBinding bind(View rootView) {
    // Tracks the id of the lookup in progress, so the error path below can name the view that was
    // missing.
    int id;
    missingId: {
      // The lookup order below decides which id is reported when several are missing: only the
      // first absent one is named.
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

      id = R.id.progress_group;
      androidx.constraintlayout.widget.Group progressGroup = ViewBindings.findChildViewById(rootView, id);
      if (progressGroup == null) {
        break missingId;
      }

      // The search is scoped to this rootView, so only a toolbar inside this layout is found even
      // though other layouts use the same id.
      id = R.id.toolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // Wraps the toolbar only after its null check passes; an exception from the nested bind
      // leaves this method unchanged.
      ui.binding.ToolbarBinding toolbar = ui.binding.ToolbarBinding.bind(toolbarView);

      id = R.id.btn_lorranor_volume;
      android.widget.TextView btnLorranorVolume = ViewBindings.findChildViewById(rootView, id);
      if (btnLorranorVolume == null) {
        break missingId;
      }

      id = R.id.viewvolume;
      // A lookup typed as plain View accepts a view of any class with this id.
      android.view.View viewvolume = ViewBindings.findChildViewById(rootView, id);
      if (viewvolume == null) {
        break missingId;
      }

      id = R.id.btn_lorranor_speed;
      android.widget.TextView btnLorranorSpeed = ViewBindings.findChildViewById(rootView, id);
      if (btnLorranorSpeed == null) {
        break missingId;
      }

      id = R.id.viewspeed;
      android.view.View viewspeed = ViewBindings.findChildViewById(rootView, id);
      if (viewspeed == null) {
        break missingId;
      }

      id = R.id.lorranor_description;
      android.widget.TextView lorranorDescription = ViewBindings.findChildViewById(rootView, id);
      if (lorranorDescription == null) {
        break missingId;
      }

      id = R.id.loader_text;
      android.widget.TextView loaderText = ViewBindings.findChildViewById(rootView, id);
      if (loaderText == null) {
        break missingId;
      }

      id = R.id.volume_slider_disable;
      android.view.View volumeSliderDisable = ViewBindings.findChildViewById(rootView, id);
      if (volumeSliderDisable == null) {
        break missingId;
      }

      id = R.id.waves_lefts;
      // findChildViewById is generic, so the result is cast to LottieAnimationView by this
      // assignment; a view of another class with this id throws ClassCastException rather than
      // taking the missing-id path.
      com.airbnb.lottie.LottieAnimationView wavesLefts = ViewBindings.findChildViewById(rootView, id);
      if (wavesLefts == null) {
        break missingId;
      }

      id = R.id.waves_rights;
      com.airbnb.lottie.LottieAnimationView wavesRights = ViewBindings.findChildViewById(rootView, id);
      if (wavesRights == null) {
        break missingId;
      }

      id = R.id.use_gain_indicator_left;
      android.widget.ImageView useGainIndicatorLeft = ViewBindings.findChildViewById(rootView, id);
      if (useGainIndicatorLeft == null) {
        break missingId;
      }

      id = R.id.left_lorranor_volume;
      // Each SeekBar lookup is null-checked on its own; a layout that has leftLorranorVolume but
      // lacks its Disable twin still fails at the later lookup.
      android.widget.SeekBar leftLorranorVolume = ViewBindings.findChildViewById(rootView, id);
      if (leftLorranorVolume == null) {
        break missingId;
      }

      id = R.id.volume_down_left;
      android.widget.ImageView volumeDownLeft = ViewBindings.findChildViewById(rootView, id);
      if (volumeDownLeft == null) {
        break missingId;
      }

      id = R.id.left_slider;
      android.widget.LinearLayout leftSlider = ViewBindings.findChildViewById(rootView, id);
      if (leftSlider == null) {
        break missingId;
      }

      id = R.id.left_lorranor_volume_disable;
      // The Disable SeekBar must exist even when callers never show it, because bind treats it as
      // required like every other view.
      android.widget.SeekBar leftLorranorVolumeDisable = ViewBindings.findChildViewById(rootView, id);
      if (leftLorranorVolumeDisable == null) {
        break missingId;
      }

      id = R.id.left_slider_disable;
      android.widget.LinearLayout leftSliderDisable = ViewBindings.findChildViewById(rootView, id);
      if (leftSliderDisable == null) {
        break missingId;
      }

      id = R.id.use_gain_indicator_right;
      android.widget.ImageView useGainIndicatorRight = ViewBindings.findChildViewById(rootView, id);
      if (useGainIndicatorRight == null) {
        break missingId;
      }

      id = R.id.right_lorranor_volume;
      android.widget.SeekBar rightLorranorVolume = ViewBindings.findChildViewById(rootView, id);
      if (rightLorranorVolume == null) {
        break missingId;
      }

      id = R.id.volume_down_right;
      android.widget.ImageView volumeDownRight = ViewBindings.findChildViewById(rootView, id);
      if (volumeDownRight == null) {
        break missingId;
      }

      id = R.id.righ_slider;
      // Uses the id righ_slider exactly as spelled; an id spelled right_slider would not match and
      // would break here.
      android.widget.LinearLayout righSlider = ViewBindings.findChildViewById(rootView, id);
      if (righSlider == null) {
        break missingId;
      }

      id = R.id.right_lorranor_volume_disable;
      android.widget.SeekBar rightLorranorVolumeDisable = ViewBindings.findChildViewById(rootView, id);
      if (rightLorranorVolumeDisable == null) {
        break missingId;
      }

      id = R.id.righ_slider_disable;
      android.widget.LinearLayout righSliderDisable = ViewBindings.findChildViewById(rootView, id);
      if (righSliderDisable == null) {
        break missingId;
      }

      id = R.id.speed_seekbar_left;
      android.widget.SeekBar speedSeekbarLeft = ViewBindings.findChildViewById(rootView, id);
      if (speedSeekbarLeft == null) {
        break missingId;
      }

      id = R.id.left_speed_slider;
      android.widget.LinearLayout leftSpeedSlider = ViewBindings.findChildViewById(rootView, id);
      if (leftSpeedSlider == null) {
        break missingId;
      }

      id = R.id.speed_seekbar_left_disable;
      // The same null-check-and-break pattern as the volume SeekBars; the missing-id message names
      // whichever of these four speed lookups fails first.
      android.widget.SeekBar speedSeekbarLeftDisable = ViewBindings.findChildViewById(rootView, id);
      if (speedSeekbarLeftDisable == null) {
        break missingId;
      }

      id = R.id.left_speed_slider_disable;
      android.widget.LinearLayout leftSpeedSliderDisable = ViewBindings.findChildViewById(rootView, id);
      if (leftSpeedSliderDisable == null) {
        break missingId;
      }

      id = R.id.speed_seekbar_right;
      android.widget.SeekBar speedSeekbarRight = ViewBindings.findChildViewById(rootView, id);
      if (speedSeekbarRight == null) {
        break missingId;
      }

      id = R.id.righ_speed_slider;
      android.widget.LinearLayout righSpeedSlider = ViewBindings.findChildViewById(rootView, id);
      if (righSpeedSlider == null) {
        break missingId;
      }

      id = R.id.speed_seekbar_right_disable;
      android.widget.SeekBar speedSeekbarRightDisable = ViewBindings.findChildViewById(rootView, id);
      if (speedSeekbarRightDisable == null) {
        break missingId;
      }

      id = R.id.righ_speed_slider_disable;
      android.widget.LinearLayout righSpeedSliderDisable = ViewBindings.findChildViewById(rootView, id);
      if (righSpeedSliderDisable == null) {
        break missingId;
      }

      id = R.id.lorranor_slide_pad;
      // The found view is cast to SliderPad at this assignment, so a plain view under this id
      // throws ClassCastException instead of returning null.
      com.zalvidor.device.features.lorranor.view.SliderPad lorranorSlidePad = ViewBindings.findChildViewById(rootView, id);
      if (lorranorSlidePad == null) {
        break missingId;
      }

      id = R.id.lorranor_slide_speed;
      com.zalvidor.device.features.lorranor.view.SliderPadSpeed lorranorSlideSpeed = ViewBindings.findChildViewById(rootView, id);
      if (lorranorSlideSpeed == null) {
        break missingId;
      }

      // The argument order mirrors the constructor's parameter list; swapping two same-typed views
      // here would compile but bind them to the wrong fields.
      return new FragmentLorranorBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, groupVolume, groupSpeed, progressGroup, toolbar, btnLorranorVolume, viewvolume, btnLorranorSpeed, viewspeed, lorranorDescription, loaderText, volumeSliderDisable, wavesLefts, wavesRights, useGainIndicatorLeft, leftLorranorVolume, volumeDownLeft, leftSlider, leftLorranorVolumeDisable, leftSliderDisable, useGainIndicatorRight, rightLorranorVolume, volumeDownRight, righSlider, rightLorranorVolumeDisable, righSliderDisable, speedSeekbarLeft, leftSpeedSlider, speedSeekbarLeftDisable, leftSpeedSliderDisable, speedSeekbarRight, righSpeedSlider, speedSeekbarRightDisable, righSpeedSliderDisable, lorranorSlidePad, lorranorSlideSpeed);
    }
    // Reached only through a break; converts the numeric id to its package:id/entry resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
