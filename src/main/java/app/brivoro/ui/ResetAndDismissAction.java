/*
 * Clears a Compose flag, then asks the fragment's view model to dismiss. The flag is written
 * first, so it already reads false while dismiss runs.
 */
package app.brivoro.ui;

import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoFragment;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class ResetAndDismissAction implements Function0<Unit> {
    public final BrivoRoFragment fragment;
    public final MutableState flag;

    public ResetAndDismissAction(BrivoRoFragment fragment, MutableState flag) {
        this.fragment = fragment;
        this.flag = flag;
    }

    @Override
    public final Unit invoke() {
        this.flag.setValue(Boolean.FALSE);
        this.fragment.getViewModel().dismiss();
        return Unit.INSTANCE;
    }
}
