/*
 * Sets the shared MutableStateFlow<Boolean> to TRUE when run, and PostFlagTrueListener posts it. A
 * write while the flow already holds TRUE emits nothing new to collectors.
 */
package app.lorranor;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class FlagSetterRunnableTwo implements Runnable {
    public final MutableStateFlow<Boolean> $wifiJustConnectedFlow;

    public FlagSetterRunnableTwo(MutableStateFlow<Boolean> mutableStateFlow) {
        this.$wifiJustConnectedFlow = mutableStateFlow;
    }

    @Override
    public final void run() {
        this.$wifiJustConnectedFlow.setValue(Boolean.TRUE);
    }
}
