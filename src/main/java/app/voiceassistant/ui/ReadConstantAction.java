/*
 * Callback that copies VoiceAssistantActivity.DEFAULT_CODE into a local and returns Unit, changing
 * no state.
 */
package app.voiceassistant.ui;

import com.zalvidor.device.features.smartassistant.voiceassistant.view.VoiceAssistantActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReadConstantAction implements Function0<Unit> {

  @Override
  public Unit invoke() {
    int defaultCode = VoiceAssistantActivity.DEFAULT_CODE;
    return Unit.INSTANCE;
  }
}
