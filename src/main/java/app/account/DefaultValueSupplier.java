/*
 * Returns a default value chosen by kind on each invoke: 0 gives Unit, 1 gives the text state from
 * createDaysTextState, and any other value gives a new mutable state holding false with structural
 * equality.
 */
package app.account;

import com.zalvidor.device.features.health.sleepmonitoring.ui.composables.SleepMDummyDataFillScreenKt;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DefaultValueSupplier
implements Function0 {
    public final int kind;

    public DefaultValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return SleepMDummyDataFillScreenKt.createDaysTextState();
            // Every value above 1 and every negative value lands here.
            default:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
