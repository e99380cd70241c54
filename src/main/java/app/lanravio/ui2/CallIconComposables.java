package app.lanravio.ui2;

public final class CallIconComposables {
    /**
     * Both are built once at class load from their single icon instances.
     */
    public static final f1.a_2 endCallLambda = new f1.a_2(EndCallIconLambda.INSTANCE, -1262058774, false);
    public static final f1.a_2 cameraSwitchLambda = new f1.a_2(CameraSwitchIconLambda.INSTANCE, -2013062834, false);
}
