/*
 * Callback that writes false into the captured state, which was named confirmExit where it was
 * built, on every invocation.
 */
package app.brivoro.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ResetFlagOnDismiss implements Function0<Unit> {
    public final MutableState flag;

    public ResetFlagOnDismiss(MutableState confirmExit) {
        this.flag = confirmExit;
    }

    @Override
    public final Unit invoke() {
        this.flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
