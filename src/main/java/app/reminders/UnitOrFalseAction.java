package app.reminders;

import x0.b4_2;
import x0.l3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitOrFalseAction implements Function0 {
    public final int variant;

    public UnitOrFalseAction(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        // Variant 0 returns Unit; any other value takes the second branch.
        switch (this.variant) {
            case 0:
                return Unit.INSTANCE;
            default:
                return l3_2.f(Boolean.FALSE, b4_2.a);
        }
    }
}
