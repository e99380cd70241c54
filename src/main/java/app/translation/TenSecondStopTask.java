/*
 * TimerTask that stops translation when it fires. It calls the fragment's stopTranslation, logs a
 * debug line, and then reports through the captured callback that interaction has stopped.
 */
package app.translation;

import com.zalvidor.device.features.translation.ui.composable.TranslationFragment;
import java.util.TimerTask;
import kotlin.jvm.functions.Function1;
import logging.AppLog;

public final class TenSecondStopTask extends TimerTask {
    public final TranslationFragment this$0;
    public final Function1 $setStopInteractionFlag;

    public TenSecondStopTask(TranslationFragment fragment, Function1 setStopInteractionFlag) {
        this.this$0 = fragment;
        this.$setStopInteractionFlag = setStopInteractionFlag;
    }

    @Override
    public final void run() {
        // Stops translation before logging and before setting the flag, so the flag turns true
        // only after the stop call has returned.
        this.this$0.stopTranslation();
        AppLog.INSTANCE.debug("TranslateDebugLogs updateTenSecond about to stopStreaming");
        this.$setStopInteractionFlag.invoke(true);
    }
}
