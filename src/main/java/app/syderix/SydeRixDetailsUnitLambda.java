package app.syderix;

import com.zalvidor.device.features.accessories.ui.SydeRixDetails;

import kotlin.Unit;

/**
 * Does the same work as the click listener, but as a callable that returns a result.
 */
public final class SydeRixDetailsUnitLambda implements kotlin.jvm.functions.Function0 {
    public final SydeRixDetails details;

    public SydeRixDetailsUnitLambda(SydeRixDetails details) {
        this.details = details;
    }

    @Override
    public final Object invoke() {
        // Runs first, so Unit.INSTANCE is returned only after this call completes without throwing.
        androidx.navigation.fragment.FragmentKt.findNavController(this.details).popBackStack();
        return Unit.INSTANCE;
    }
}
