/*
 * Zero-argument callback that writes false into the captured Compose MutableState on every call
 * and returns Unit, reading nothing else.
 */
package app.translation;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ResetBooleanStateAction implements Function0 {
    public final MutableState state;

    public ResetBooleanStateAction(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
