/*
 * On dispose, dismisses the held popup and then calls c on its g member, in that order.
 */
package ui.popup;

import androidx.compose.ui.window.b_2;

import androidx.compose.runtime.DisposableEffectResult;

public final class PopupDisposable implements DisposableEffectResult {

    public final b_2 popup;

    public PopupDisposable(b_2 popup) {
        this.popup = popup;
    }

    @Override
    public final void dispose() {
        this.popup.dismiss();
        this.popup.g.c();
    }
}
