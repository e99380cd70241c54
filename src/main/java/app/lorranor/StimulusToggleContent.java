/*
 * Composable content block that renders the volume controls by passing a captured on flag and a
 * captured volume State to the fragment's VolumeControls.
 */
package app.lorranor;

import com.zalvidor.device.features.lorranor.view.LorranorStimulusFragment;

import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StimulusToggleContent implements kotlin.jvm.functions.Function2 {
    public final LorranorStimulusFragment $this_composable;
    public final boolean $turn_on;
    /**
     * The State object itself is passed, not its current value, so VolumeControls receives the
     * same State on every call.
     */
    public final State $volumeState;

    /**
     * The int argument is discarded; only the fragment, the flag and the State are kept.
     */
    public StimulusToggleContent(LorranorStimulusFragment lorranorStimulusFragment, boolean z, State state, int i) {
        this.$this_composable = lorranorStimulusFragment;
        this.$turn_on = z;
        this.$volumeState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Passes the captured on flag and volume state to VolumeControls with fixed flags
        // RecomposeScopeImplKt.updateChangedFlags(1), independent of the second argument.
        this.$this_composable.VolumeControls(this.$turn_on, this.$volumeState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
