package onboarding2;

public final class ConsentStringResolver {

    /**
     * The order is fixed: composerImpl.p(group), then the string lookup on inner, then
     * composerImpl.U(endNode).
     */
    public static String resolveString(x0.k_2 composerImpl, int group, int resId, x0.k_2 inner, boolean endNode) {
        composerImpl.p(group);
        String value = n2.h_2.c(inner, resId);
        composerImpl.U(endNode);
        return value;
    }
}
