package app.welrilix;

import com.zalvidor.device.features.welrilix.data.IWelriLix;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Only getCancellationState and getProgressFlow are read-only. The other flows are mutable, so any
 * holder of this contract can push values.
 */
public interface WelriLixServiceContract {
    MutableStateFlow<Boolean> getAlertFlow();
    MutableStateFlow<WelriLixTimerState> getTimerFlow();
    MutableStateFlow<Boolean> getRunningFlow();
    StateFlow<WelriLixStatus> getCancellationState();
    StateFlow<Integer> getProgressFlow();
    MutableStateFlow<Boolean> getStateFlow();
    void cancelAlert(IWelriLix.CancellationType cancellationType);
    void onEvent(WelriLixTimerState welriLixTimerState);
    void setActive(boolean active);
    void setLevel(int level);
    /**
     * Suspends and completes with Unit.
     */
    Object sendCommand(byte value, boolean flag, Continuation<? super Unit> continuation);
    void start();
    void stop();
}
