package ui.popup;

import runtime.DisposeHandle;

/**
 * Handle with nothing to release, so dispose may run any number of times.
 */
public final class NoOpDisposable implements DisposeHandle {

    @Override
    public final void dispose() {
        // do nothing
    }
}
