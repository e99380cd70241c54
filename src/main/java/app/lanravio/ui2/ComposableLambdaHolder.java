package app.lanravio.ui2;

/**
 * Holds one shared ComposableLambda that wraps CloseIconLambda, created once when the class loads.
 */
public final class ComposableLambdaHolder {
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1358513613, false, CloseIconLambda.INSTANCE);
}
