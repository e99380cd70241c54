package app.soundlevel.ui;

import androidx.compose.ui.platform.ComposeView;

import nav.actions.j1_2;

import oy.a_2;

import yx.c0_2;

/**
 * Keeps the ComposeView so invoke can act on it when called later.
 */
public final class ComposeViewDisposer implements a_2 {
    public final ComposeView view;

    public ComposeViewDisposer(ComposeView view) {
        this.view = view;
    }

    @Override
    public final Object invoke() {
        j1_2.a(this.view).y();
        return c0_2.a;
    }
}
