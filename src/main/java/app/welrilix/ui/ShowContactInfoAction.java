/*
 * Composable lambda that draws one contact row by handing its stored FallContactInfo and the
 * invoking composer to WelriLixScreensKt.ContactRow.
 */
package app.welrilix.ui;

import com.zalvidor.device.features.welrilix.data.FallContactInfo;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ShowContactInfoAction implements Function2 {
    public final FallContactInfo contactInfo;

    public ShowContactInfoAction(FallContactInfo contactInfo, int i) {
        this.contactInfo = contactInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer. Anything else throws
        // ClassCastException before ContactRow runs.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming int is not used; a fresh value from RecomposeScopeImplKt.updateChangedFlags(1) is passed on.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        WelriLixScreensKt.ContactRow(this.contactInfo, composer, changed);
        return Unit.INSTANCE;
    }
}
