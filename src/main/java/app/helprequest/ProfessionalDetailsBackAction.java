/*
 * Back callback for the professional-details top bar. It holds the fragment and asks it to
 * navigate to LanraVio each time it is invoked.
 */
package app.helprequest;

import com.zalvidor.device.features.lanravio.ui.ProfessionalDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProfessionalDetailsBackAction implements Function0<Unit> {
    public final ProfessionalDetailsFragment fragment;

    public ProfessionalDetailsBackAction(ProfessionalDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        fragment.navigateToLanraVio();
        return Unit.INSTANCE;
    }
}
