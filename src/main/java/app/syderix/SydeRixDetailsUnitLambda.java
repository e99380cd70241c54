package app.syderix;

import com.zalvidor.device.features.accessories.ui.SydeRixDetails;

import yx.c0_2;

/**
 * Does the same work as the click listener, but as a callable that returns a result.
 */
public final class SydeRixDetailsUnitLambda implements oy.a_2 {
    public final SydeRixDetails details;

    public SydeRixDetailsUnitLambda(SydeRixDetails details) {
        this.details = details;
    }

    @Override
    public final Object invoke() {
        // Runs first, so c0_2.a is returned only after this call completes without throwing.
        androidx.navigation.fragment.FragmentKt.findNavController(this.details).y();
        return c0_2.a;
    }
}
