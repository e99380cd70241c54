package app.brivoro.ui;

import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoFragment;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Calls BrivoRoFragment.resetState on the held fragment every time it runs, with no guard
 * against repeated calls.
 */
public final class FragmentRefreshAction implements Function0<Unit> {
    public final BrivoRoFragment fragment;

    public FragmentRefreshAction(BrivoRoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        BrivoRoFragment.Companion.resetState(this.fragment);
        return Unit.INSTANCE;
    }
}
