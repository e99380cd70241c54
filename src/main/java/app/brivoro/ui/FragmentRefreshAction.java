package app.brivoro.ui;

import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoFragment;

import oy.a_2;

import yx.c0_2;

/**
 * Calls BrivoRoFragment.resetState on the held fragment every time it runs, with no guard
 * against repeated calls.
 */
public final class FragmentRefreshAction implements a_2 {
    public final BrivoRoFragment fragment;

    public FragmentRefreshAction(BrivoRoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        BrivoRoFragment.resetState(this.fragment);
        return c0_2.a;
    }
}
