package app.lanravio.ui2;

public final class CallIconComposables {
    /**
     * Both are built once at class load from their single icon instances.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda endCallLambda = new androidx.compose.runtime.internal.ComposableLambda(EndCallIconLambda.INSTANCE, -1262058774, false);
    public static final androidx.compose.runtime.internal.ComposableLambda cameraSwitchLambda = new androidx.compose.runtime.internal.ComposableLambda(CameraSwitchIconLambda.INSTANCE, -2013062834, false);
}
