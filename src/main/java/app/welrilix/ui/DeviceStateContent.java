/*
 * Restart lambda that recomposes BeginningText with a stored integer text value and the composer
 * it receives.
 */
package app.welrilix.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeviceStateContent implements Function2 {
    public final int text;

    public DeviceStateContent(int text, int changed) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The flags come from the constant 1, not from the constructor's second argument.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        WelriLixSettingKt.BeginningText(this.text, composer, flags);
        return Unit.INSTANCE;
    }
}
