/*
 * Kotlin callback mirroring the right-side toggle. When its Boolean argument is true and
 * rightEnabled holds true, it passes Side.Right and both seek bars to collectVolumeInputs;
 * otherwise it only returns Unit.
 */
package ui.volume;

import android.widget.SeekBar;

import com.zalvidor.connectivity.Side;
import com.zalvidor.device.features.volume.ui.DoubleVolumeControl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RightSideVolumeObserver implements Function1 {
	public final DoubleVolumeControl control;
	public final SeekBar mainSeekBar;
	public final SeekBar secondarySeekBar;

	public RightSideVolumeObserver(DoubleVolumeControl control, SeekBar mainSeekBar, SeekBar secondarySeekBar) {
		this.control = control;
		this.mainSeekBar = mainSeekBar;
		this.secondarySeekBar = secondarySeekBar;
	}

	@Override
	public final Object invoke(Object obj) {
		if (((Boolean) obj).booleanValue()) {
			if (control.rightEnabled.getValue().booleanValue()) {
				control.collectVolumeInputs(Side.Right, mainSeekBar, secondarySeekBar);
			}
		}

		return Unit.INSTANCE;
	}
}
