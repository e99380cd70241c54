package app.edgemode.ui;

import edgemode.EdgeModeIO;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import x0.b4_2;
import x0.l3_2;

/**
 * Lazy state factory chosen by index. Only index 0 builds a value.
 */
public final class StateSupplier implements Function0 {
    public final int index;

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // The starting intent is Automatic. b4_2.a is passed as it stands.
                return l3_2.f(EdgeModeIO.EdgeModeIntent.Automatic, b4_2.a);
            default:
                // Any index other than 0 yields Unit, not a state object.
                return Unit.INSTANCE;
        }
    }

    public StateSupplier(int i) {
        this.index = i;
    }
}
