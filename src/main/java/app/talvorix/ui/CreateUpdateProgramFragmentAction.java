/*
 * Wraps a CreateUpdateProgramFragment as a no-argument Kotlin function for use where a Function0
 * callback is expected. Each invocation fires the click handler of the fragment's view model.
 */
package app.talvorix.ui;

import com.zalvidor.device.features.talvorix.addfavorite.ui.CreateUpdateProgramFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callback from CreateUpdateProgramFragment that forwards to its view model.
 */
public final class CreateUpdateProgramFragmentAction implements Function0 {
    public final /* synthetic */ CreateUpdateProgramFragment fragment;

    public CreateUpdateProgramFragmentAction(CreateUpdateProgramFragment createUpdateProgramFragment) {
        this.fragment = createUpdateProgramFragment;
    }

    @Override
    public final Object invoke() {
        // The view model is fetched from the fragment on every call, not cached.
        this.fragment.getViewModel().clickHandler.onClick();
        return Unit.INSTANCE;
    }
}
