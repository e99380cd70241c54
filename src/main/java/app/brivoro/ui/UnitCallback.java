package app.brivoro.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class UnitCallback implements Function0 {
    public final int kind;

    public UnitCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Both branches return Unit.INSTANCE, so kind never changes the result.
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
