/*
 * Function2 callback that redraws AddProfessionalScreen in a later recomposition. It uses the view
 * model, destination and three callbacks captured at construction, together with the composer it
 * is given.
 */
package app.lanravio.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zalvidor.device.features.lanravio.ui.navigation.LanvotroDestination;

import app.lanravio.AddProfessionalViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AddProfessionalComposable implements Function2 {
    public final AddProfessionalViewModel viewModel;
    public final LanvotroDestination.AddProfessional destination;
    public final Function1 onAction;
    public final Function0 onBack;
    public final Function1 onSave;

    /**
     * The trailing int argument is not kept, so it has no effect on the flags that invoke sends.
     */
    public AddProfessionalComposable(AddProfessionalViewModel addProfessionalViewModel, LanvotroDestination.AddProfessional addProfessional, Function1 function1, Function0 function0, Function1 function12, int i) {
        this.viewModel = addProfessionalViewModel;
        this.destination = addProfessional;
        this.onAction = function1;
        this.onBack = function0;
        this.onSave = function12;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument must be an Integer, but its value is ignored. Changed flags are
        // rebuilt from 1 on every call, and the last argument is always 0.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        AddProfessionalScreenKt.AddProfessionalScreen(this.viewModel, this.destination, this.onAction, this.onBack, this.onSave, composer, updateChangedFlags, 0);
        return Unit.INSTANCE;
    }
}
