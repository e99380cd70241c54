/*
 * Composable body that renders AddProfessionalScreenKt.InviteCodeForm with the destination, flag
 * and two callbacks stored at construction, then returns kotlin.Unit.INSTANCE to the composer.
 */
package app.lanravio.ui2;

import com.zalvidor.device.features.lanravio.ui.navigation.LanvotroDestination;

public final class AddProfessionalContentInvoker implements kotlin.jvm.functions.Function2 {
    public final LanvotroDestination.AddProfessional destination;
    public final boolean flag;
    public final int i;
    public final kotlin.jvm.functions.Function1 onBack;
    public final kotlin.jvm.functions.Function1 onDone;

    public AddProfessionalContentInvoker(LanvotroDestination.AddProfessional addProfessional, boolean z, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, int i) {
        this.destination = addProfessional;
        this.flag = z;
        this.onBack = function1;
        this.onDone = function12;
        this.i = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument is cast and touched only so that a null or non-Integer throws here.
        // The stored i gets its lowest bit set before it goes through updateChangedFlags, so 4
        // becomes 5 and 5 stays 5.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.i | 1);
        AddProfessionalScreenKt.InviteCodeForm(this.destination, this.flag, this.onBack, this.onDone, composer, i);
        return kotlin.Unit.INSTANCE;
    }
}
