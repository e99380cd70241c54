package app.translation;

import com.zalvidor.device.features.translation.ui.composable.TranslationFragment;

import java.util.TimerTask;

public final class FifteenSecondStopTask extends TimerTask {
    public final TranslationFragment fragment;

    public FifteenSecondStopTask(TranslationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        timber.log.Timber.d("TranslateDebugLogs updateFifteenSecond about to stopStreaming");
        TranslationFragment target = this.fragment;
        // Runs on the Timer's own thread, not the main thread.
        // Stopping also cancels and clears the fragment's fifteen-second timer.
        target.stopTranslation();
    }
}
