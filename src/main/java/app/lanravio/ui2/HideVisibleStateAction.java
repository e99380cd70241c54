/*
 * A no-argument callback that stores false in the captured MutableState on every run, then returns
 * Unit.
 */
package app.lanravio.ui2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HideVisibleStateAction implements Function0<Unit> {
    public final MutableState visibleState;

    public HideVisibleStateAction(MutableState visibleState) {
        this.visibleState = visibleState;
    }

    @Override
    public final Unit invoke() {
        this.visibleState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
