package app.lanravio.ui2;

public final class TrueStateSupplier2 implements oy.a_2 {
    @Override
    public final Object invoke() {
        // Always starts from true and reads no earlier state.
        return x0.l3_2.f(Boolean.TRUE, x0.b4_2.a);
    }
}
