/*
 * Starts a translation session on the fragment. It cancels the fragment's timers, starts streaming
 * with a listening-state setter and schedules a repeating SessionLimitTask. It then starts the
 * view model's translation, stamps the start time and finally clears the busy state.
 */
package app.translation;

import com.zalvidor.device.features.translation.ui.composable.TranslationFragment;

import java.util.Calendar;
import java.util.Timer;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class StartTranslationAction implements Function0 {
    public final TranslationFragment fragment;
    public final MutableState busy;
    public final MutableState listening;

    public StartTranslationAction(TranslationFragment fragment, MutableState busy, MutableState listening) {
        this.fragment = fragment;
        this.busy = busy;
        this.listening = listening;
    }

    @Override
    public final Object invoke() {
        MutableState busyState = this.busy;
        SetBooleanStateFromObject onBusyChanged = new SetBooleanStateFromObject(busyState);
        SetBooleanStateFromObject2 onListeningChanged = new SetBooleanStateFromObject2(this.listening);
        TranslationFragment target = this.fragment;
        target.cancelTimers();
        target.startStreaming(onListeningChanged);
        // Fires every 30 minutes.
        Timer timer = new Timer("Timer", false);
        // The task gets the fragment and the busy-state setter. The Timer was built with isDaemon
        // false, so its thread keeps running until the timer is cancelled.
        timer.scheduleAtFixedRate(new SessionLimitTask(target, onBusyChanged), 1800000L, 1800000L);
        target.sessionTimer = timer;
        target.getViewModel().startTranslation();
        // Wall-clock epoch milliseconds at session start, stored on the fragment.
        target.sessionStartMillis = Calendar.getInstance().getTimeInMillis();
        busyState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
