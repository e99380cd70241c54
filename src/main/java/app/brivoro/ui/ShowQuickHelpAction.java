/*
 * Callback that sets the captured visibility state to true through the static
 * BrivoRoOriginalSoundFragment.updateFlag helper instead of writing the state itself.
 * QuickHelpComposable remembers one instance of it in its group.
 */
package app.brivoro.ui;

import androidx.compose.runtime.MutableState;

import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoOriginalSoundFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowQuickHelpAction implements Function0<Unit> {
    public final MutableState<Boolean> $isVisible$delegate;

    public ShowQuickHelpAction(MutableState<Boolean> state) {
        this.$isVisible$delegate = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        BrivoRoOriginalSoundFragment.updateFlag(this.$isVisible$delegate, true);
        return Unit.INSTANCE;
    }
}
