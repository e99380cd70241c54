/*
 * Left-side callback: it takes a new progress value and cancels the fragment's fade animator. It
 * then sets the left icon for the value and restarts the animator from the progress bar's current
 * progress to that value.
 */
package device.fmha.callbacks;

import android.animation.ValueAnimator;

import app.ui.binding.ProgressScreenBinding;
import com.zalvidor.connectivity.Side;
import com.zalvidor.device.features.fmha.view.FindMyHAFragment;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MonauralLeftAnimationCallback implements Function1<Integer, Unit> {
    public final FindMyHAFragment fragment;
    public final ProgressScreenBinding binding;

    public MonauralLeftAnimationCallback(FindMyHAFragment findMyHAFragment, ProgressScreenBinding progressScreenBinding) {
        this.fragment = findMyHAFragment;
        this.binding = progressScreenBinding;
    }

    @Override
    public final Unit invoke(Integer num) {
        int intValue = num.intValue();
        ValueAnimator fadeAnimator = this.fragment.fadeAnimator;
        fadeAnimator.cancel();
        FindMyHAFragment.setSideIcon(intValue, this.binding, Side.Left);
        // Starting from the bar's current progress, say 20 toward 60, keeps the fade continuous
        // instead of jumping.
        fadeAnimator.setIntValues(new int[]{this.binding.progressBar.getProgress(), intValue});
        fadeAnimator.start();
        return Unit.INSTANCE;
    }
}
