/*
 * On dispose, tears down the popup layout in three steps: it calls the layout's c method, clears
 * its view-tree lifecycle owner, then removes it at once with removeViewImmediate on its n member.
 */
package ui.popup;

import androidx.compose.ui.window.PopupLayout;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import androidx.compose.runtime.DisposableEffectResult;

public final class PopupViewDisposable implements DisposableEffectResult {

    public final PopupLayout popupLayout;

    public PopupViewDisposable(PopupLayout popupLayout) {
        this.popupLayout = popupLayout;
    }

    @Override
    public final void dispose() {
        PopupLayout dst = this.popupLayout;
        dst.c();
        ViewTreeLifecycleOwner.set(dst, null);
        dst.n.removeViewImmediate(dst);
    }
}
