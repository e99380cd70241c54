/*
 * Right-side callback: it takes a new progress value and cancels the fragment's pulse animator. It
 * then sets the right icon for the value and restarts the animator from the loading bar's current
 * progress to that value.
 */
package device.fmha.callbacks;

import android.animation.ValueAnimator;

import app.ui.binding.ProgressScreenBinding;
import com.zalvidor.connectivity.Side;
import com.zalvidor.device.features.fmha.view.FindMyHAFragment;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MonauralRightAnimationCallback implements Function1<Integer, Unit> {
    public final FindMyHAFragment fragment;
    public final ProgressScreenBinding binding;

    public MonauralRightAnimationCallback(FindMyHAFragment findMyHAFragment, ProgressScreenBinding progressScreenBinding) {
        this.fragment = findMyHAFragment;
        this.binding = progressScreenBinding;
    }

    @Override
    public final Unit invoke(Integer num) {
        int intValue = num.intValue();
        ValueAnimator pulseAnimator = this.fragment.pulseAnimator;
        pulseAnimator.cancel();
        FindMyHAFragment.setSideIcon(intValue, this.binding, Side.Right);
        // Example: with the loading bar at 50 and a value of 90, the pulse runs from 50 to 90
        // without snapping back to zero.
        pulseAnimator.setIntValues(new int[]{this.binding.loadingBar.getProgress(), intValue});
        pulseAnimator.start();
        return Unit.INSTANCE;
    }
}
