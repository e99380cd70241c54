/*
 * Creates a mutable Boolean state that starts true only when the stored mode equals 1.
 */
package app.lanravio.ui2;

import app.lanravio.LanvoTroViewModel;

public final class IntFlagStateSupplier implements kotlin.jvm.functions.Function0 {
    public final int mode;

    public IntFlagStateSupplier(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        LanvoTroViewModel.ABTestState.Companion companion = LanvoTroViewModel.ABTestState.Companion;
        // Any other mode, such as 0 or 2, makes the state start false.
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.valueOf(i == 1), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
