/*
 * Composable body that shows SelectProfessionalScreen for the stored destination. It passes the
 * view model, the back and next callbacks, and a one-argument selection callback.
 */
package app.lanravio.ui2;

import app.lanravio.LanvoTroViewModel;
import com.zalvidor.device.features.lanravio.ui.navigation.LanvotroDestination;

public final class SelectProfessionalInvoker implements kotlin.jvm.functions.Function2 {
    public final LanvotroDestination.SelectProfessional destination;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onNext;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final LanvoTroViewModel viewModel;

    public SelectProfessionalInvoker(LanvoTroViewModel lanvoTroViewModel, LanvotroDestination.SelectProfessional selectProfessional, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function1 function1, int i) {
        this.viewModel = lanvoTroViewModel;
        this.destination = selectProfessional;
        this.onBack = function0;
        this.onNext = function02;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The flags passed on always start from 1, whatever flags the caller composed with. The
        // second argument is cast to Integer only so that a null or wrong type fails here.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        LanvotroScreensKt.SelectProfessionalScreen(this.viewModel, this.destination, this.onBack, this.onNext, this.onSelect, composer, i);
        return kotlin.Unit.INSTANCE;
    }
}
