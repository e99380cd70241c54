/*
 * Disposal result used when there is nothing to release.
 */
package ui.popup;

import androidx.compose.runtime.DisposableEffectResult;

public final class NoOpDisposable implements DisposableEffectResult {

    @Override
    public final void dispose() {
        // do nothing
    }
}
