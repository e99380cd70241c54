/*
 * Kotlin callback that, given true, calls collectVolumeInputs for the left side with its two seek
 * bars, but only when leftEnabled is also true. Given false, it does nothing.
 */
package ui.volume;

import android.widget.SeekBar;

import com.zalvidor.connectivity.Side;
import com.zalvidor.device.features.volume.ui.DoubleVolumeControl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LeftSideVolumeObserver implements Function1 {
	public final DoubleVolumeControl control;
	public final SeekBar mainSeekBar;
	public final SeekBar secondarySeekBar;

	public LeftSideVolumeObserver(DoubleVolumeControl control, SeekBar mainSeekBar, SeekBar secondarySeekBar) {
		this.control = control;
		this.mainSeekBar = mainSeekBar;
		this.secondarySeekBar = secondarySeekBar;
	}

	@Override
	public final Object invoke(Object obj) {
		if (((Boolean) obj).booleanValue()) {
			// A null leftEnabled value would throw NullPointerException on unboxing.
			if (control.leftEnabled.getValue().booleanValue()) {
				control.collectVolumeInputs(Side.Left, mainSeekBar, secondarySeekBar);
			}
		}

		return Unit.INSTANCE;
	}
}
