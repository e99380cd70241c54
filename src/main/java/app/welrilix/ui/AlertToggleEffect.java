/*
 * Calls AlertSection again with the captured padding, enabled flag, reset callback and toggle
 * callback, so Compose can restart that section through this function of a Composer and an int.
 * The int passed to invoke is ignored, and the changed bits given at construction are used
 * instead.
 */
package app.welrilix.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AlertToggleEffect implements Function2 {
    public final androidx.compose.foundation.layout.PaddingValues $settings;
    public final boolean $enabled;
    public final Function0<Unit> $onReset;
    public final Function1<? super Boolean, Unit> $onToggle;
    public final int $changedBits;

    public AlertToggleEffect(androidx.compose.foundation.layout.PaddingValues settings, boolean enabled, Function0<Unit> onReset, Function1<? super Boolean, Unit> onToggle, int changedBits) {
        this.$settings = settings;
        this.$enabled = enabled;
        this.$onReset = onReset;
        this.$onToggle = onToggle;
        this.$changedBits = changedBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // Setting the lowest changed bit before updateChangedFlags makes AlertSection recompose
        // instead of skip.
        AlertComposablesKt.AlertSection(this.$settings, this.$enabled, this.$onReset, this.$onToggle, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.$changedBits | 1));
        return Unit.INSTANCE;
    }
}
