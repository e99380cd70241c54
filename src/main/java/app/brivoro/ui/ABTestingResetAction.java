/*
 * A single Boolean state is held for the caller, and each invoke routes the write through the
 * fragment's static helper rather than setting the state directly.
 */
package app.brivoro.ui;

import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoABTestingFragment;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Sets the given A/B testing state to {@code false} through
 * {@link BrivoRoABTestingFragment#setStateValue}.
 */
public final class ABTestingResetAction implements Function0<Unit> {

    /**
     * The caller shares this state object, so a reset written here is the same value the creator
     * reads back.
     */
    public final MutableState<Boolean> state;

    public ABTestingResetAction(MutableState<Boolean> state) {
        this.state = state;
    }

    @Override
    public Unit invoke() {
        BrivoRoABTestingFragment.setStateValue(state, false);
        return Unit.INSTANCE;
    }
}
