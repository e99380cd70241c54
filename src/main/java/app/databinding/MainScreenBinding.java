/*
 * Declares the view fields of the fragment_home screen as a data binding class and supplies a
 * static inflate that fills them. inflate inflates the layout and resolves the root it actually
 * got. It then looks up each view by id with findViewById and passes the views in constructor
 * order to MainScreenBindingImpl. After construction it assigns five further fields that are not
 * constructor parameters. The base class holds the final view fields. The pending-binding
 * bookkeeping lives in MainScreenBindingImpl, which compares against DEFAULT_DIRTY_FLAGS declared
 * here.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.zalvidor.mystarkey.release.R;

import ui.binding.ToolbarBinding;

public abstract class MainScreenBinding extends androidx.databinding.ViewDataBinding {
  /**
   * inflate fills this from R.id.SVseekBarDisabled, and soundSeekBar below from R.id.SVsoundSeek.
   * Field names and ids often differ, so follow the argument order in inflate to trace which id a
   * field holds.
   */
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
   * Stores a ToolbarBinding built by ToolbarBinding.bind over the view found under R.id.toolbar,
   * rather than that view itself.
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

  /**
   * Arguments are positional. Each view must sit in the same slot that inflate and
   * MainScreenBindingImpl use. Many neighbouring parameters share a type, so a swapped pair would
   * still compile but would bind the wrong views.
   */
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
    // The third argument is ViewDataBinding's local field count. Zero means no observable fields
    // are tracked, which matches onFieldChange in MainScreenBindingImpl returning false.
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

  /** The right swipe arrow and the details toggles with their labels (fragment_home), set by inflate. */
  public ImageView rightArrowIcon;

  /**
   * This field and the other three after the documented one are not final, because inflate assigns
   * them after the constructor returns. A binding made directly through the constructor leaves all
   * five null.
   */
  public ImageView collapsedToggle;

  public TextView collapsedLabel;

  public ImageView expandedToggle;

  public TextView expandedLabel;

  /** Inflates fragment_home and binds its views by id, as the generated binding would. */
  public static MainScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the inflater adds the new tree to parent and returns parent
    // itself, not the inflated root.
    View root = inflater.inflate(R.layout.fragment_home, parent, attachToParent);
    // attachToParent true needs a non-null parent, or getChildAt throws. Example: a parent with
    // two children receives the layout as a third, so getChildCount() - 1 is 2 and root becomes
    // that new child.
    if (attachToParent) {
      root = parent.getChildAt(parent.getChildCount() - 1);
    }
    // findViewById is generic, so each result is cast to its parameter's type, and a view of
    // another class throws ClassCastException here. An id absent from the tree yields null, which
    // is stored without a check. The binding component is passed as null.
    MainScreenBindingImpl binding = new MainScreenBindingImpl(null, root,
        root.findViewById(R.id.SVseekBarDisabled), root.findViewById(R.id.SVsoundSeek),
        root.findViewById(R.id.streaming_volume_header), root.findViewById(R.id.btnLearnMore),
        root.findViewById(R.id.clHADisconnected), root.findViewById(R.id.clVolume),
        root.findViewById(R.id.cvActiveDevice), root.findViewById(R.id.divider),
        root.findViewById(R.id.edgemodeImageView), root.findViewById(R.id.ellipsisTextView),
        root.findViewById(R.id.gvArrow), root.findViewById(R.id.gvProgramTitle),
        root.findViewById(R.id.gvStreaming), root.findViewById(R.id.icSleepMonitoring),
        root.findViewById(R.id.imHearing), root.findViewById(R.id.imSettingDetails),
        root.findViewById(R.id.progressBar), root.findViewById(R.id.img_star),
        root.findViewById(R.id.ivActiveDevice), root.findViewById(R.id.ivActiveDeviceState),
        root.findViewById(R.id.ivActiveNonStreamingDevice), root.findViewById(R.id.iv_gardaria),
        root.findViewById(R.id.ivConnectionTroubleshoot), root.findViewById(R.id.ivHABrand),
        root.findViewById(R.id.ivLeft), root.findViewById(R.id.ivMicVolume),
        root.findViewById(R.id.llEdge), root.findViewById(R.id.llPrograms),
        root.findViewById(R.id.new_sound_notification), root.findViewById(R.id.newSound),
        root.findViewById(R.id.new_now_active), root.findViewById(R.id.speechBubbleTriangle),
        root.findViewById(R.id.streaming_volume_views), root.findViewById(R.id.textViewFavorites),
        root.findViewById(R.id.textViewMyDevice), ToolbarBinding.bind(root.findViewById(R.id.toolbar)),
        root.findViewById(R.id.tvActiveDevice), root.findViewById(R.id.tv_GardaRia),
        root.findViewById(R.id.tvHearingDisconnected), root.findViewById(R.id.tvStreamingAudio),
        root.findViewById(R.id.viewAccessory), root.findViewById(R.id.viewClick));
    // Looked up in the same tree as the constructor arguments, so an id absent from that tree
    // leaves the field null as well.
    binding.rightArrowIcon = root.findViewById(R.id.ivRight);
    binding.collapsedToggle = root.findViewById(R.id.collapsedToggle);
    binding.collapsedLabel = root.findViewById(R.id.collapsedLabel);
    binding.expandedToggle = root.findViewById(R.id.expandedToggle);
    binding.expandedLabel = root.findViewById(R.id.expandedLabel);
    return binding;
  }

  /**
   * hasPendingBindings in MainScreenBindingImpl treats any dirtyFlags value other than this zero
   * as pending work, and executeBindings resets the flags to it.
   */
  public static final int DEFAULT_DIRTY_FLAGS = 0;
}
