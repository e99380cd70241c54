package onboarding2;

public final class ConsentComposables {
    /**
     * Both lambdas are built once in static fields and reused by every caller. Each number is a
     * fixed key passed to androidx.compose.runtime.internal.ComposableLambda.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda consentTitleLambda = new androidx.compose.runtime.internal.ComposableLambda(ConsentTitleComposable.instance, -1241199582, false);
    public static final androidx.compose.runtime.internal.ComposableLambda emptyContentLambda = new androidx.compose.runtime.internal.ComposableLambda(EmptyContentComposable.instance, -787624532, false);
}
