/*
 * Composable content that renders SettingsScreen with a fixed set of services, view models, state
 * and callbacks captured at construction. The constructor only stores each argument in its field.
 * invoke casts its first argument to Composer and hands every stored value to SettingsScreen in
 * declaration order, followed by the composer and a changed-flags value. Nothing is computed or
 * altered between construction and the call.
 */
package app.settings.compose;

import assistant.AssistantRepository;

import audio2.AudioCoordinator2;

import app.autoon.AutoOnViewModel;

import com.zalvidor.connectivity.able.hia.di.IHiaDataPreferences;
import com.zalvidor.connectivity.able.services.ILanraNexService;
import com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantViewModel;

import app.edgemode.ui.EdgeModeServiceViewModel;

import app.featurecontrol.FeatureControlApi;

import featureflag.FeatureFlagManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.hilt.viewmodel.RenmeZoStreamingViewModel;

import features.onboarding.NotificationViewModel;

import offline2.OfflineViewModel;

import app.streaming.di.StreamingViewModel;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Every field is final, so showing different values requires building a new instance.
 */
public final class SettingsActionsLambda implements Function2 {
  public final ILanraNexService lanraNexService;

  public final AutoOnViewModel fittingRepository;

  public final OfflineViewModel soundSettings;

  public final AssistantRepository assistantRepository;

  public final StreamingViewModel pairingHelper;

  public final RenmeZoStreamingViewModel streamingHelper;

  public final VoiceAssistantViewModel voiceAssistant;

  public final EdgeModeServiceViewModel stateTracker;

  public final NotificationViewModel settingsStore;

  public final FeatureFlagManager viewModel;

  public final AudioCoordinator2 deviceInfo;

  public final FeatureControlApi dfuChecker;

  public final IHiaDataPreferences hiaDataPreferences;

  /**
   * hasHiaData is passed through exactly as given; this class never reads hiaDataPreferences to
   * derive or check it.
   */
  public final boolean hasHiaData;

  /**
   * navigation is a Compose State forwarded without being read here, so SettingsScreen sees
   * whatever value it holds when it reads it.
   */
  public final State navigation;

  /**
   * Seven Function0 click callbacks follow. They share one type, so a swapped constructor argument
   * still compiles and wires the wrong click.
   */
  public final Function0 onPairClick;

  public final Function0 onStreamingClick;

  public final Function0 onVoiceClick;

  public final Function0 onOfflineClick;

  public final Function0 onSettingsClick;

  public final Function0 onDfuClick;

  public final Function0 onBackClick;

  /**
   * Three Function1 callbacks follow, also interchangeable by type, so their argument order
   * matters as well.
   */
  public final Function1 onSoundChange;

  public final Function1 onToggle;

  public final Function1 onDismiss;

  public SettingsActionsLambda(ILanraNexService lanraNexService,
      AutoOnViewModel fittingRepository, OfflineViewModel soundSettings,
      AssistantRepository assistantRepository, StreamingViewModel pairingHelper,
      RenmeZoStreamingViewModel streamingHelper, VoiceAssistantViewModel voiceAssistant,
      EdgeModeServiceViewModel stateTracker, NotificationViewModel settingsStore,
      FeatureFlagManager viewModel, AudioCoordinator2 deviceInfo,
      FeatureControlApi dfuChecker, IHiaDataPreferences hiaDataPreferences, boolean hasHiaData,
      State navigation, Function0 onPairClick, Function0 onStreamingClick,
      Function0 onVoiceClick, Function0 onOfflineClick, Function0 onSettingsClick,
      Function0 onDfuClick, Function0 onBackClick, Function1 onSoundChange,
      Function1 onToggle, Function1 onDismiss, int flags) {
    // Arguments map to fields one to one in the same order, and each value is assigned unchanged.
    this.lanraNexService = lanraNexService;
    this.fittingRepository = fittingRepository;
    this.soundSettings = soundSettings;
    this.assistantRepository = assistantRepository;
    this.pairingHelper = pairingHelper;
    this.streamingHelper = streamingHelper;
    this.voiceAssistant = voiceAssistant;
    this.stateTracker = stateTracker;
    this.settingsStore = settingsStore;
    this.viewModel = viewModel;
    this.deviceInfo = deviceInfo;
    this.dfuChecker = dfuChecker;
    this.hiaDataPreferences = hiaDataPreferences;
    this.hasHiaData = hasHiaData;
    this.navigation = navigation;
    this.onPairClick = onPairClick;
    this.onStreamingClick = onStreamingClick;
    this.onVoiceClick = onVoiceClick;
    this.onOfflineClick = onOfflineClick;
    this.onSettingsClick = onSettingsClick;
    this.onDfuClick = onDfuClick;
    this.onBackClick = onBackClick;
    this.onSoundChange = onSoundChange;
    this.onToggle = onToggle;
    this.onDismiss = onDismiss;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // Only the second argument is unboxed; a value that is not a Number throws ClassCastException,
    // and its number is otherwise ignored.
    Composer $composer = (Composer) p1;
    ((Number) p2).intValue();
    // The changed flags passed here come from a fixed constant through updateChangedFlags, not
    // from the incoming second argument.
    SettingsScreenKt.SettingsScreen(lanraNexService, fittingRepository, soundSettings,
        assistantRepository, pairingHelper, streamingHelper, voiceAssistant, stateTracker,
        settingsStore, viewModel, deviceInfo, dfuChecker, hiaDataPreferences, hasHiaData,
        navigation, onPairClick, onStreamingClick, onVoiceClick, onOfflineClick, onSettingsClick,
        onDfuClick, onBackClick, onSoundChange, onToggle, onDismiss, $composer,
        RecomposeScopeImplKt.updateChangedFlags(1092915777));
    return Unit.INSTANCE;
  }
}
