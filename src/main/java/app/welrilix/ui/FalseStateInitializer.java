package app.welrilix.ui;

/**
 * Starting value is FALSE. No fields, so every call passes identical arguments.
 */
public final class FalseStateInitializer implements oy.a_2 {
    @Override
    public final Object invoke() {
        return x0.l3_2.f(Boolean.FALSE, x0.b4_2.a);
    }
}
