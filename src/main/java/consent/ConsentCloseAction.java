/*
 * Wraps the consent fragment in a no-argument callback that goes back by popping the fragment's
 * navigation back stack, then returns Unit.
 */
package consent;

import com.zalvidor.engage.ui.consent.ConsentFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConsentCloseAction implements Function0<Unit> {
    public final ConsentFragment this$0;

    public ConsentCloseAction(ConsentFragment consentFragment) {
        this.this$0 = consentFragment;
    }

    @Override
    public Unit invoke() {
        androidx.navigation.fragment.FragmentKt.findNavController(this.this$0).popBackStack();
        return Unit.INSTANCE;
    }
}
