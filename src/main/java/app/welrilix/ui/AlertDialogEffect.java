/*
 * Re-invokes InviteSentScreen with the captured padding values, brand string, sent flag and
 * dismiss callback each time Compose calls it with a Composer. The int second argument is never
 * read, because the changed bits come from the constructor.
 */
package app.welrilix.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertDialogEffect implements Function2 {
    public final androidx.compose.foundation.layout.PaddingValues $settings;
    public final String $selectedBrand;
    public final boolean $isSent;
    public final Function0<Unit> $onDismiss;
    public final int $changedBits;

    public AlertDialogEffect(androidx.compose.foundation.layout.PaddingValues settings, String selectedBrand, boolean isSent, Function0<Unit> onDismiss, int changedBits) {
        this.$settings = settings;
        this.$selectedBrand = selectedBrand;
        this.$isSent = isSent;
        this.$onDismiss = onDismiss;
        this.$changedBits = changedBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // OR-ing 1 into the stored changed bits before updateChangedFlags forces InviteSentScreen
        // to run its body instead of skipping.
        InviteSentComposableKt.InviteSentScreen(this.$settings, this.$selectedBrand, this.$isSent, this.$onDismiss, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.$changedBits | 1));
        return Unit.INSTANCE;
    }
}
