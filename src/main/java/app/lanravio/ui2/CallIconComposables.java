/*
 * Holds two shared ComposableLambda instances, one wrapping EndCallIconLambda and one wrapping
 * CameraSwitchIconLambda. Both are created once, when the class loads.
 */
package app.lanravio.ui2;

public final class CallIconComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda endCallLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1262058774, false, EndCallIconLambda.INSTANCE);
    public static final androidx.compose.runtime.internal.ComposableLambda cameraSwitchLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2013062834, false, CameraSwitchIconLambda.INSTANCE);
}
