/*
 * Pushes the current left and right volume states into the view model and into both sliders, then
 * logs one change event per side. Unlike the slider listeners, it starts from integer volumes and
 * derives each slider fraction by dividing by 255.
 */
package app.lorranor;

import com.zalvidor.device.features.lorranor.view.LorranorStimulusFragment;

import androidx.compose.runtime.State;

public final class VolumeSyncAction implements kotlin.jvm.functions.Function0 {
    public final LorranorStimulusFragment $this_composable;
    public final State $volLeftState;
    public final State $volRightState;
    public final androidx.compose.runtime.MutableFloatState $volume_slider_left;
    public final androidx.compose.runtime.MutableFloatState $volume_slider_right;

    /**
     * The arguments are MutableState but are stored as read-only State, since this action only
     * reads them.
     */
    public VolumeSyncAction(LorranorStimulusFragment lorranorStimulusFragment, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableFloatState floatState, androidx.compose.runtime.MutableState state2, androidx.compose.runtime.MutableFloatState floatState2) {
        this.$this_composable = lorranorStimulusFragment;
        this.$volLeftState = state;
        this.$volume_slider_left = floatState;
        this.$volRightState = state2;
        this.$volume_slider_right = floatState2;
    }

    @Override
    public final Object invoke() {
        this.$this_composable.getViewModel().setLeftVolume(((Number) this.$volLeftState.getValue()).intValue());
        // For example, a left state of 51 gives 51 / 255 = 0.2; the float cast before the division
        // keeps the result from truncating to 0.
        this.$volume_slider_left.setFloatValue(((float) ((Number) this.$volLeftState.getValue()).intValue()) / 255.0f);
        this.$this_composable.getViewModel().setRightVolume(((Number) this.$volRightState.getValue()).intValue());
        this.$volume_slider_right.setFloatValue(((float) ((Number) this.$volRightState.getValue()).intValue()) / 255.0f);
        // Each getValue call reads the state again, so the logged values match the applied ones
        // only if the states do not change during this call.
        this.$this_composable.getViewModel().trackEvent("LorranorLeftVolumeChanged", "LorranorEndVolume", String.valueOf(((Number) this.$volLeftState.getValue()).intValue()));
        // No muted event is logged here, even when a side's volume is 0.
        this.$this_composable.getViewModel().trackEvent("LorranorRightVolumeChanged", "LorranorEndVolume", String.valueOf(((Number) this.$volRightState.getValue()).intValue()));
        return kotlin.Unit.INSTANCE;
    }
}
