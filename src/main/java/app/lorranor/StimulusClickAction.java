/*
 * Click action for the stimulus screen whose behavior depends on kind: navigate to the sound info
 * screen, flip a Boolean state, or forward to another callback.
 */
package app.lorranor;

import app.alerts.ViewAndNavigationKt;
import com.zalvidor.device.features.lorranor.view.LorranorStimulusFragment;
import com.zalvidor.mystarkey.release.R;
import androidx.navigation.ActionOnlyNavDirections;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class StimulusClickAction
implements Function0 {
    public final int kind;
    public final Object target;

    public StimulusClickAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * kind decides how target is cast. 0 expects the LorranorStimulusFragment to navigate from, 1
     * a MutableState of Boolean, any other a Function0. A mismatched pair throws
     * ClassCastException.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        // All three branches return this same Unit instance.
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            default: {
                ((Function0)target).invoke();
                return unit;
            }
            case 1: {
                MutableState state = (MutableState)target;
                // XOR with true flips the stored Boolean, so false becomes true and true becomes
                // false on each call. A null value would throw when unboxed.
                state.setValue(((Boolean)state.getValue()).booleanValue() ^ true);
                return unit;
            }
            case 0: 
        }
        // Navigates with ActionOnlyNavDirections using the navigate_to_lorranor_sound_info action
        // id and no arguments.
        ViewAndNavigationKt.navigateDirections((LorranorStimulusFragment)target, new ActionOnlyNavDirections(R.id.navigate_to_lorranor_sound_info));
        return unit;
    }
}
