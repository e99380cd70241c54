/*
 * Runs the fragment's exit handling, then writes false into the captured flag. Unlike the
 * navigating variant, it leaves the back stack as it is, so the screen stays shown.
 */
package app.brivoro.ui;

import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoFragment;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class DismissTuningAction implements Function0<Unit> {
    public final BrivoRoFragment fragment;
    public final MutableState flag;

    public DismissTuningAction(BrivoRoFragment fragment, MutableState showConfirmExit) {
        this.fragment = fragment;
        this.flag = showConfirmExit;
    }

    @Override
    public final Unit invoke() {
        BrivoRoFragment.handleExit(this.fragment);
        this.flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
