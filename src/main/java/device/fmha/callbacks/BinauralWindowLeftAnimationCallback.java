/*
 * Takes a new progress value for the given side and cancels the fragment's fade animator. It then
 * updates that side's icon and restarts the fade from the progress bar's current progress to the
 * new value.
 */
package device.fmha.callbacks;

import android.animation.ValueAnimator;

import app.ui.binding.ProgressScreenBinding;
import com.zalvidor.connectivity.Side;
import com.zalvidor.device.features.fmha.view.FindMyHAFragment;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BinauralWindowLeftAnimationCallback implements Function1<Integer, Unit> {
    public final FindMyHAFragment fragment;
    public final ProgressScreenBinding binding;
    public final Side side;

    public BinauralWindowLeftAnimationCallback(FindMyHAFragment findMyHAFragment, ProgressScreenBinding progressScreenBinding, Side side) {
        this.fragment = findMyHAFragment;
        this.binding = progressScreenBinding;
        this.side = side;
    }

    @Override
    public final Unit invoke(Integer num) {
        int intValue = num.intValue();
        ValueAnimator fadeAnimator = this.fragment.fadeAnimator;
        // Cancelling before changing the range keeps a running fade from continuing with stale
        // values.
        fadeAnimator.cancel();
        FindMyHAFragment.setSideIcon(intValue, this.binding, this.side);
        // Example: with the progress bar at 40 and a value of 10, the fade runs from 40 down to
        // 10.
        fadeAnimator.setIntValues(new int[]{this.binding.progressBar.getProgress(), intValue});
        fadeAnimator.start();
        return Unit.INSTANCE;
    }
}
