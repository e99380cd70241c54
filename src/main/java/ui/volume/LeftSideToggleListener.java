/*
 * Kotlin one-argument callback tied to a DoubleVolumeControl and two seek bars. When passed true
 * while the control's leftEnabled value is also true, it calls collectVolumeInputs for the left
 * side with both bars. In every other case it does nothing, and it always returns Unit.
 */
package ui.volume;

import android.widget.SeekBar;

import com.zalvidor.connectivity.Side;
import com.zalvidor.device.features.volume.ui.DoubleVolumeControl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LeftSideToggleListener implements Function1 {
    public final DoubleVolumeControl control;
    public final SeekBar mainSeekBar;
    public final SeekBar secondarySeekBar;

    public LeftSideToggleListener(DoubleVolumeControl control, SeekBar mainSeekBar, SeekBar secondarySeekBar) {
        this.control = control;
        this.mainSeekBar = mainSeekBar;
        this.secondarySeekBar = secondarySeekBar;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument is cast and unboxed, so a non-Boolean argument throws ClassCastException
        // and a null throws NullPointerException.
        if (((Boolean) value).booleanValue()) {
            if (control.leftEnabled.getValue().booleanValue()) {
                control.collectVolumeInputs(Side.Left, mainSeekBar, secondarySeekBar);
            }
        }

        return Unit.INSTANCE;
    }
}
