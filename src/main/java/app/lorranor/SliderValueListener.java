/*
 * Stores the high 32 bits of the argument's a field, read as an int and widened to float, into the
 * slider state and drops the low 32 bits.
 */
package app.lorranor;

import ui.unit.p_2;

public final class SliderValueListener implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.runtime.MutableState $sliderValue$delegate;

    public SliderValueListener(androidx.compose.runtime.MutableState mutableState) {
        this.$sliderValue$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        this.$sliderValue$delegate.setValue(Float.valueOf((float) ((int) (((p_2) obj).a >> 32))));
        return kotlin.Unit.INSTANCE;
    }
}
