/*
 * TimerTask for the longer timeout. When run, it logs, calls the fragment's stopTranslation, and
 * then invokes the captured callback with true to mark interaction as stopped.
 */
package app.translation;

import com.zalvidor.device.features.translation.ui.composable.TranslationFragment;
import java.util.TimerTask;
import kotlin.jvm.functions.Function1;
import logging.AppLog;

public final class ThirtyMinuteStopTask extends TimerTask {
    public final TranslationFragment this$0;
    public final Function1 $setStopInteractionFlag;

    public ThirtyMinuteStopTask(TranslationFragment fragment, Function1 setStopInteractionFlag) {
        this.this$0 = fragment;
        this.$setStopInteractionFlag = setStopInteractionFlag;
    }

    @Override
    public final void run() {
        // Unlike the ten-second task, this one logs before stopping, so the log line appears even
        // if stopTranslation throws.
        AppLog.INSTANCE.debug("TranslateDebugLogs updateThirtyMinute about to stopStreaming");
        this.this$0.stopTranslation();
        this.$setStopInteractionFlag.invoke(true);
    }
}
