/*
 * Kotlin callback that, given true, calls collectVolumeInputs for the right side with both seek
 * bars, but only while rightEnabled is true. Given false, it does nothing; the result is always
 * Unit.
 */
package ui.volume;

import android.widget.SeekBar;

import com.zalvidor.connectivity.Side;
import com.zalvidor.device.features.volume.ui.DoubleVolumeControl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RightSideToggleListener implements Function1 {
	public final DoubleVolumeControl control;
	public final SeekBar mainSeekBar;
	public final SeekBar secondarySeekBar;

	public RightSideToggleListener(DoubleVolumeControl control, SeekBar mainSeekBar, SeekBar secondarySeekBar) {
		this.control = control;
		this.mainSeekBar = mainSeekBar;
		this.secondarySeekBar = secondarySeekBar;
	}

	@Override
	public final Object invoke(Object obj) {
		// A non-Boolean argument throws ClassCastException here.
		if (((Boolean) obj).booleanValue()) {
			if (control.rightEnabled.getValue().booleanValue()) {
				control.collectVolumeInputs(Side.Right, mainSeekBar, secondarySeekBar);
			}
		}

		return Unit.INSTANCE;
	}
}
