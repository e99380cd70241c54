/*
 * Packs several unrelated no-argument actions into one class, chosen by kind. The runtime type of
 * target must match the branch that kind selects, or the cast in that branch throws.
 */
package com.zalvidor.device.features.health.sleepmonitoring.ui.component;

import com.zalvidor.device.features.edgemode.ui.EdgeModeFragment;

import java.util.List;

import app.navigation.NavigationHelper;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class SleepTrackerAction implements Function0 {
    public final Object target;
    /**
     * Kind 0 reads a list size, kind 1 starts an edge-mode scan, and any other value resets a
     * MutableState to false.
     */
    public final int kind;

    public SleepTrackerAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The tab pager's page count (SleepTrackerRowComponent).
                return Integer.valueOf(((List) this.target).size());
            case 1:
                EdgeModeFragment edgeModeFragment = (EdgeModeFragment) this.target;
                // Sets the scan state to scanning before the signal state is queried through the
                // common intents helper.
                edgeModeFragment.getEdgeModeViewModel().scanState.setScanning(true);
                NavigationHelper.getCommonIntents(edgeModeFragment).getSignalState();
                return Unit.INSTANCE;
            // Every kind other than 0 and 1 lands here, so target must be a MutableState; for
            // example, kind 2 sets it to Boolean.FALSE.
            default:
                ((MutableState) this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
