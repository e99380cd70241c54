package onboarding2;

public final class ConsentComposables {
    /**
     * Both lambdas are built once in static fields and reused by every caller. Each number is a
     * fixed key passed to f1.a_2.
     */
    public static final f1.a_2 consentTitleLambda = new f1.a_2(ConsentTitleComposable.instance, -1241199582, false);
    public static final f1.a_2 emptyContentLambda = new f1.a_2(EmptyContentComposable.instance, -787624532, false);
}
