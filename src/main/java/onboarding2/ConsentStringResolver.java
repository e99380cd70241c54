package onboarding2;

public final class ConsentStringResolver {

    /**
     * The order is fixed: composerImpl.p(group), then the string lookup on inner, then
     * composerImpl.U(endNode).
     */
    public static String resolveString(androidx.compose.runtime.Composer composerImpl, int group, int resId, androidx.compose.runtime.Composer inner, boolean endNode) {
        composerImpl.p(group);
        String value = androidx.compose.ui.res.StringResources_androidKt.stringResource(resId, inner, 0);
        composerImpl.U(endNode);
        return value;
    }
}
