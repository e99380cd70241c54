package app.lanravio.ui2;

public final class ComposableLambdaHolder {
    /**
     * Built once at class load from the single CloseIconLambda instance.
     */
    public static final f1.a_2 composableLambda = new f1.a_2(CloseIconLambda.INSTANCE, 1358513613, false);
}
