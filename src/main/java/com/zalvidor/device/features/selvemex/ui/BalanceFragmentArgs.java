/*
 * Holds the SelvemexSeekStartListener passed to its constructor, as a subclass of
 * BalanceFragment.DebouncedClickListener.
 */
package com.zalvidor.device.features.selvemex.ui;

import app.selvemex.listeners.SelvemexSeekStartListener;

public final class BalanceFragmentArgs extends BalanceFragment.DebouncedClickListener {

    public final SelvemexSeekStartListener component;

    public BalanceFragmentArgs(SelvemexSeekStartListener instance) {
        component = instance;
    }
}
