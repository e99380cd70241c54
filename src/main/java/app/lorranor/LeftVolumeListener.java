/*
 * Handles a new left-slider fraction. It scales the fraction by 255 into an integer volume,
 * applies that volume through the view model, mirrors the fraction into the slider state and logs
 * analytics events.
 */
package app.lorranor;

import com.zalvidor.device.features.lorranor.view.LorranorStimulusFragment;

public final class LeftVolumeListener implements kotlin.jvm.functions.Function1 {
    public final LorranorStimulusFragment $this_composable;
    public final androidx.compose.runtime.MutableFloatState $volume_slider_left;

    public LeftVolumeListener(LorranorStimulusFragment lorranorStimulusFragment, androidx.compose.runtime.MutableFloatState floatState) {
        this.$this_composable = lorranorStimulusFragment;
        this.$volume_slider_left = floatState;
    }

    @Override
    public final Object invoke(Object obj) {
        float floatValue = (Float) obj;
        // The cast truncates, so 0.5 gives 127, 1.0 gives 255 and any fraction below 1/255 gives
        // 0.
        int volume = (int) (255.0f * floatValue);
        this.$this_composable.getViewModel().setLeftVolume(volume);
        this.$volume_slider_left.setFloatValue(floatValue);
        this.$this_composable.getViewModel().trackEvent("LorranorLeftVolumeChanged", "LorranorEndVolume", String.valueOf(volume));
        // A volume of 0 logs a muted event after the change event, so muting records two events.
        if (volume == 0) {
            this.$this_composable.getViewModel().trackEvent("LorranorLeftVolumeMuted", null, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
