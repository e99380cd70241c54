package app.caregiver.invite;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import x0.b4_2;
import x0.l3_2;

public final class FalseBooleanSupplier implements Function0 {
    public final int variant;

    public FalseBooleanSupplier(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variant 0 returns Unit; other variants return l3_2.f applied to Boolean.FALSE and
        // b4_2.a.
        switch (this.variant) {
            case 0:
                return Unit.INSTANCE;
            default:
                return l3_2.f(Boolean.FALSE, b4_2.a);
        }
    }
}
