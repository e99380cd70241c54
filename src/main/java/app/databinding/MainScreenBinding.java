package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.zalvidor.common.android.ui.CustomTextView;

import ui.binding.ToolbarBinding;

/**
 * Holds references to the main screen's views. MainScreenBindingImpl adds the pending-binding
 * state on top.
 */
public abstract class MainScreenBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final SeekBar disabledSeekBar;

  @NonNull
  public final SeekBar soundSeekBar;

  @NonNull
  public final CustomTextView headerText;

  @NonNull
  public final AppCompatButton learnMoreButton;

  @NonNull
  public final ConstraintLayout haDisconnectedLayout;

  @NonNull
  public final ConstraintLayout volumeLayout;

  @NonNull
  public final ConstraintLayout activeDeviceLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView edgeModeIcon;

  @NonNull
  public final CustomTextView ellipsisText;

  /**
   * A ConstraintLayout Group is not a container. Setting its visibility applies to every view it
   * references.
   */
  @NonNull
  public final Group arrowGroup;

  @NonNull
  public final Group programTitleGroup;

  @NonNull
  public final LinearLayout streamingLayout;

  @NonNull
  public final ImageView sleepMonitoringIcon;

  @NonNull
  public final ImageView hearingIcon;

  @NonNull
  public final ImageView settingDetailsIcon;

  @NonNull
  public final LottieAnimationView progressAnimation;

  @NonNull
  public final ImageView starIcon;

  @NonNull
  public final ImageView activeDeviceIcon;

  @NonNull
  public final ImageView activeDeviceStateIcon;

  @NonNull
  public final AppCompatImageView activeNonStreamingDeviceIcon;

  @NonNull
  public final AppCompatImageView gardaRiaIcon;

  @NonNull
  public final ImageView connectionTroubleshootIcon;

  @NonNull
  public final ImageView brandIcon;

  @NonNull
  public final ImageView leftArrowIcon;

  @NonNull
  public final ImageView micVolumeIcon;

  @NonNull
  public final ConstraintLayout edgeLayout;

  @NonNull
  public final ConstraintLayout programsLayout;

  @NonNull
  public final ImageView nowActiveIcon;

  @NonNull
  public final ConstraintLayout newSoundLayout;

  @NonNull
  public final TextView newSoundNotificationText;

  @NonNull
  public final ImageView speechBubbleIcon;

  @NonNull
  public final ConstraintLayout streamingVolumeLayout;

  @NonNull
  public final CustomTextView favoritesText;

  @NonNull
  public final CustomTextView myDeviceText;

  /**
   * This is a nested binding object rather than a view. The included layout's views are reached
   * through it.
   */
  @NonNull
  public final ToolbarBinding includedLayoutBinding;

  @NonNull
  public final CustomTextView activeDeviceText;

  @NonNull
  public final CustomTextView gardaRiaText;

  @NonNull
  public final CustomTextView disconnectedText;

  @NonNull
  public final CustomTextView streamingAudioText;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final View clickView;

  public MainScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      SeekBar disabledSeekBar, SeekBar soundSeekBar, CustomTextView headerText,
      AppCompatButton learnMoreButton, ConstraintLayout haDisconnectedLayout,
      ConstraintLayout volumeLayout, ConstraintLayout activeDeviceLayout, View dividerView,
      ImageView edgeModeIcon, CustomTextView ellipsisText, Group arrowGroup,
      Group programTitleGroup, LinearLayout streamingLayout, ImageView sleepMonitoringIcon,
      ImageView hearingIcon, ImageView settingDetailsIcon, LottieAnimationView progressAnimation,
      ImageView starIcon, ImageView activeDeviceIcon, ImageView activeDeviceStateIcon,
      AppCompatImageView activeNonStreamingDeviceIcon, AppCompatImageView gardaRiaIcon,
      ImageView connectionTroubleshootIcon, ImageView brandIcon, ImageView leftArrowIcon,
      ImageView micVolumeIcon, ConstraintLayout edgeLayout, ConstraintLayout programsLayout,
      ImageView nowActiveIcon, ConstraintLayout newSoundLayout, TextView newSoundNotificationText,
      ImageView speechBubbleIcon, ConstraintLayout streamingVolumeLayout,
      CustomTextView favoritesText, CustomTextView myDeviceText,
      ToolbarBinding includedLayoutBinding, CustomTextView activeDeviceText,
      CustomTextView gardaRiaText, CustomTextView disconnectedText,
      CustomTextView streamingAudioText, MaterialButton actionButton, View clickView) {
    super(bindingComponent, root, 0);
    this.disabledSeekBar = disabledSeekBar;
    this.soundSeekBar = soundSeekBar;
    this.headerText = headerText;
    this.learnMoreButton = learnMoreButton;
    this.haDisconnectedLayout = haDisconnectedLayout;
    this.volumeLayout = volumeLayout;
    this.activeDeviceLayout = activeDeviceLayout;
    this.dividerView = dividerView;
    this.edgeModeIcon = edgeModeIcon;
    this.ellipsisText = ellipsisText;
    this.arrowGroup = arrowGroup;
    this.programTitleGroup = programTitleGroup;
    this.streamingLayout = streamingLayout;
    this.sleepMonitoringIcon = sleepMonitoringIcon;
    this.hearingIcon = hearingIcon;
    this.settingDetailsIcon = settingDetailsIcon;
    this.progressAnimation = progressAnimation;
    this.starIcon = starIcon;
    this.activeDeviceIcon = activeDeviceIcon;
    this.activeDeviceStateIcon = activeDeviceStateIcon;
    this.activeNonStreamingDeviceIcon = activeNonStreamingDeviceIcon;
    this.gardaRiaIcon = gardaRiaIcon;
    this.connectionTroubleshootIcon = connectionTroubleshootIcon;
    this.brandIcon = brandIcon;
    this.leftArrowIcon = leftArrowIcon;
    this.micVolumeIcon = micVolumeIcon;
    this.edgeLayout = edgeLayout;
    this.programsLayout = programsLayout;
    this.nowActiveIcon = nowActiveIcon;
    this.newSoundLayout = newSoundLayout;
    this.newSoundNotificationText = newSoundNotificationText;
    this.speechBubbleIcon = speechBubbleIcon;
    this.streamingVolumeLayout = streamingVolumeLayout;
    this.favoritesText = favoritesText;
    this.myDeviceText = myDeviceText;
    this.includedLayoutBinding = includedLayoutBinding;
    this.activeDeviceText = activeDeviceText;
    this.gardaRiaText = gardaRiaText;
    this.disconnectedText = disconnectedText;
    this.streamingAudioText = streamingAudioText;
    this.actionButton = actionButton;
    this.clickView = clickView;
  }

  /**
   * Zero means no binding is pending. The subclass compares its dirty flags against this value.
   */
  public static final int DEFAULT_DIRTY_FLAGS = 0;
}
