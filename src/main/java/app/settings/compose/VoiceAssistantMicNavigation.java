/*
 * Navigates from the held MySettingsFragment along the goto_voiceassistant_mic action through
 * CaregiverNavigator, with no arguments. The NavController is looked up on each call, so the
 * fragment must sit inside a navigation host at that moment.
 */
package app.settings.compose;

import com.zalvidor.engage.ui.home.view.custom.MySettingsFragment;
import com.zalvidor.mystarkey.release.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.navigation.fragment.FragmentKt;

import app.caregiver.di.CaregiverNavigator;

public final class VoiceAssistantMicNavigation implements Function0<Unit> {
  public final MySettingsFragment fragment;

  public VoiceAssistantMicNavigation(MySettingsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final Unit invoke() {
    CaregiverNavigator.navigate(R.id.goto_voiceassistant_mic, FragmentKt.findNavController(fragment), null);
    return Unit.INSTANCE;
  }
}
