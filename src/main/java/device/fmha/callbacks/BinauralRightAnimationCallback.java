/*
 * Takes a new progress value for one side and cancels the fragment's pulse animator. It then
 * updates that side's icon for the value and restarts the animator from the loading bar's current
 * progress to the new value.
 */
package device.fmha.callbacks;

import android.animation.ValueAnimator;

import app.ui.binding.ProgressScreenBinding;
import com.zalvidor.connectivity.Side;
import com.zalvidor.device.features.fmha.view.FindMyHAFragment;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BinauralRightAnimationCallback implements Function1<Integer, Unit> {
    public final FindMyHAFragment fragment;
    public final ProgressScreenBinding binding;
    public final Side side;

    public BinauralRightAnimationCallback(FindMyHAFragment findMyHAFragment, ProgressScreenBinding progressScreenBinding, Side side) {
        this.fragment = findMyHAFragment;
        this.binding = progressScreenBinding;
        this.side = side;
    }

    @Override
    public final Unit invoke(Integer num) {
        int intValue = num.intValue();
        ValueAnimator pulseAnimator = this.fragment.pulseAnimator;
        // Cancelling first stops any running pulse before its value range is replaced.
        pulseAnimator.cancel();
        FindMyHAFragment.setSideIcon(intValue, this.binding, this.side);
        // Example: with the loading bar at 30 and a value of 70, the animator runs from 30 to 70,
        // so the bar moves on from where it stands.
        pulseAnimator.setIntValues(new int[]{this.binding.loadingBar.getProgress(), intValue});
        pulseAnimator.start();
        return Unit.INSTANCE;
    }
}
