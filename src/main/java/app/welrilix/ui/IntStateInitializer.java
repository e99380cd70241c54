package app.welrilix.ui;

/**
 * Starting value is 10. No fields, so every call passes identical arguments.
 */
public final class IntStateInitializer implements oy.a_2 {
    @Override
    public final Object invoke() {
        return x0.l3_2.f(10, x0.b4_2.a);
    }
}
