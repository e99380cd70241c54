package app.account;

import com.zalvidor.device.features.health.sleepmonitoring.ui.composables.SleepMDummyDataFillScreenKt;

import x0.b4_2;
import x0.l3_2;

import oy.Function0;
import yx.Unit;

public final class DefaultValueSupplier
implements Function0 {
    public final int kind;

    public DefaultValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 0 returns Unit, kind 1 the days-text state, and any other kind a value built from
        // Boolean.FALSE.
        switch (this.kind) {
            case 0:
                return Unit.a;
            case 1:
                return SleepMDummyDataFillScreenKt.createDaysTextState();
            default:
                return l3_2.f(Boolean.FALSE, b4_2.a);
        }
    }
}
