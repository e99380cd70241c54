package app.lorranor;

import com.zalvidor.device.features.lorranor.view.LorranorStimulusFragment;

import x0.j2_2;
import x0.y3_2;

public final class StimulusToggleContent implements oy.p_2 {
    public final LorranorStimulusFragment $this_composable;
    public final boolean $turn_on;
    public final y3_2 $volumeState;

    public StimulusToggleContent(LorranorStimulusFragment lorranorStimulusFragment, boolean z, y3_2 state, int i) {
        this.$this_composable = lorranorStimulusFragment;
        this.$turn_on = z;
        this.$volumeState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.i_2 composer = (x0.i_2) obj;
        ((Number) obj2).intValue();
        // Passes the captured on flag and volume state to VolumeControls with fixed flags
        // j2_2.a(1), independent of the second argument.
        this.$this_composable.VolumeControls(this.$turn_on, this.$volumeState, composer, j2_2.a(1));
        return yx.c0_2.a;
    }
}
