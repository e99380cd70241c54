/*
 * Handles a new right-slider fraction. It scales the fraction by 255 into an integer volume,
 * applies that volume through the view model, mirrors the fraction into the slider state and logs
 * analytics events.
 */
package app.lorranor;

import com.zalvidor.device.features.lorranor.view.LorranorStimulusFragment;

public final class RightVolumeListener implements kotlin.jvm.functions.Function1 {
    public final LorranorStimulusFragment $this_composable;
    public final androidx.compose.runtime.MutableFloatState $volume_slider_right;

    public RightVolumeListener(LorranorStimulusFragment lorranorStimulusFragment, androidx.compose.runtime.MutableFloatState floatState) {
        this.$this_composable = lorranorStimulusFragment;
        this.$volume_slider_right = floatState;
    }

    @Override
    public final Object invoke(Object obj) {
        float floatValue = (Float) obj;
        // The cast truncates toward zero, so 0.2 gives 51, 1.0 gives 255 and any fraction under
        // 1/255 gives 0.
        int volume = (int) (255.0f * floatValue);
        this.$this_composable.getViewModel().setRightVolume(volume);
        this.$volume_slider_right.setFloatValue(floatValue);
        this.$this_composable.getViewModel().trackEvent("LorranorRightVolumeChanged", "LorranorEndVolume", String.valueOf(volume));
        // At volume 0 a muted event follows the change event, so muting the right side logs two
        // events.
        if (volume == 0) {
            this.$this_composable.getViewModel().trackEvent("LorranorRightVolumeMuted", null, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
