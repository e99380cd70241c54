/*
 * Lazy supplier of the system CompanionDeviceManager, looked up through the fragment's host
 * activity each time invoke runs.
 */
package app.voiceassistant.ui;

import android.companion.CompanionDeviceManager;

import com.zalvidor.device.features.smartassistant.voiceassistant.view.MicrophoneAccessFragment;

import kotlin.jvm.functions.Function0;

public final class CompanionDeviceManagerProvider implements Function0<CompanionDeviceManager> {
  public final MicrophoneAccessFragment fragment;

  public CompanionDeviceManagerProvider(MicrophoneAccessFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public CompanionDeviceManager invoke() {
    // requireActivity throws IllegalStateException on a detached fragment, and getSystemService
    // may return null without the service.
    return fragment.requireActivity().getSystemService(CompanionDeviceManager.class);
  }
}
