/*
 * Contract for tap gesture control. It covers turning taps on or off, observing each side's tap
 * state and tap events as flows, and suspending calls that read or write sensitivity, per-side
 * assigned functions and phone-call contextual UI settings.
 */
package tapgesture;

import com.zalvidor.connectivity.Side;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import tapgesture2.TapListener;

public interface TapGestureProvider {
    void setTapEnabled(boolean enabled);

    StateFlow<TapGestureState> getLeftTapState();

    StateFlow<TapGestureState> getRightTapState();

    MutableStateFlow getTapEvent();

    /**
     * Each method that takes a ContinuationImpl returns Object, which is either its result or the
     * marker for a pause.
     */
    Object setAssignedSensitivity(int sensitivity, ContinuationImpl continuation);

    Object getPhoneCallContextualUIEnable(ContinuationImpl continuation);

    Object getPhoneCallContextualUISupport(ContinuationImpl continuation);

    Object setAssignedTapFunction(Side side, int function, ContinuationImpl continuation);

    Object readTapFunctions(ContinuationImpl continuation);

    /**
     * Unlike the other Object-returning methods, this one takes no continuation argument.
     */
    Object registerTapListener(Side side, TapListener tapListener);
}
