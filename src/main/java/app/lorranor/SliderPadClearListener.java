/*
 * Detaches the captured SliderPad's change listener by setting it to null; calling it again
 * repeats the same null write.
 */
package app.lorranor;

import com.zalvidor.device.features.lorranor.view.SliderPad;

public final class SliderPadClearListener implements kotlin.jvm.functions.Function0 {
    public final SliderPad $sliderPad;

    public SliderPadClearListener(SliderPad sliderPad) {
        this.$sliderPad = sliderPad;
    }

    @Override
    public final Object invoke() {
        this.$sliderPad.setSliderPadChangeListener(null);
        return kotlin.Unit.INSTANCE;
    }
}
