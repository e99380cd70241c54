/*
 * Drag callback that sets both sides at once from one pointer position. It turns the position into
 * a fraction of the component's width, writes that fraction to both slider states, sends the
 * matching volume to the view model for each side and logs a single analytics event. Both sides
 * always end up with the same value.
 */
package app.lorranor;

import com.zalvidor.device.features.lorranor.view.LorranorStimulusFragment;

import app.lorranor.tasks.LorranorViewModel;

public final class SimultaneousVolumeListener implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.input.pointer.PointerInputScope $componentSize$delegate;
    public final LorranorStimulusFragment $this_composable;
    public final androidx.compose.runtime.MutableFloatState $volume_slider_left;
    public final androidx.compose.runtime.MutableFloatState $volume_slider_right;

    public SimultaneousVolumeListener(androidx.compose.ui.input.pointer.PointerInputScope sizeHolder, LorranorStimulusFragment lorranorStimulusFragment, androidx.compose.runtime.MutableFloatState floatState, androidx.compose.runtime.MutableFloatState floatState2) {
        this.$componentSize$delegate = sizeHolder;
        this.$this_composable = lorranorStimulusFragment;
        this.$volume_slider_left = floatState;
        this.$volume_slider_right = floatState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is never read.
        androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) obj;
        // The high 32 bits of a(), taken as an int and widened to float, become the divisor f.
        float f = (float) ((int) (this.$componentSize$delegate.a() >> 32));
        // The result of kotlin.ranges.RangesKt.coerceIn over 0..width is divided by the width, so 150 of 600 gives 0.25
        // and a volume of 63.
        float b = kotlin.ranges.RangesKt.coerceIn(androidx.compose.ui.geometry.Offset.d(change.c), 0.0f, f) / f;
        // The cast truncates as in the single-side listeners, so 0.999 gives 254 and only a
        // position at or beyond the right edge gives 255.
        int i = (int) (255.0f * b);
        this.$volume_slider_left.setFloatValue(b);
        this.$volume_slider_right.setFloatValue(b);
        LorranorViewModel viewModel = this.$this_composable.getViewModel();
        viewModel.setRightVolume(i);
        viewModel.setLeftVolume(i);
        // Unlike the single-side listeners, this logs no volume value and no muted event, even
        // when i is 0.
        this.$this_composable.getViewModel().trackEvent("LorranorVolumeLevelChangeSimultaneously", null, null);
        return kotlin.Unit.INSTANCE;
    }
}
