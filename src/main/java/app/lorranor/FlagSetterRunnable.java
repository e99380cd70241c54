/*
 * Sets the shared MutableStateFlow<Boolean> to TRUE when run. PostFlagTrueListenerTwo posts it
 * through View.post, so the write happens on the view's thread.
 */
package app.lorranor;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class FlagSetterRunnable implements Runnable {
    public final MutableStateFlow<Boolean> $wifiJustConnectedFlow;

    public FlagSetterRunnable(MutableStateFlow<Boolean> mutableStateFlow) {
        this.$wifiJustConnectedFlow = mutableStateFlow;
    }

    @Override
    public final void run() {
        this.$wifiJustConnectedFlow.setValue(Boolean.TRUE);
    }
}
