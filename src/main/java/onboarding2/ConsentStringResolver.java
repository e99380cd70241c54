package onboarding2;

public final class ConsentStringResolver {

    /**
     * The order is fixed: composerImpl.startReplaceGroup(group), then the string lookup on inner, then
     * composerImpl.endReplaceGroup().
     */
    public static String resolveString(androidx.compose.runtime.Composer composerImpl, int group, int resId, androidx.compose.runtime.Composer inner, boolean endNode) {
        composerImpl.startReplaceGroup(group);
        String value = androidx.compose.ui.res.StringResources_androidKt.stringResource(resId, inner, 0);
        composerImpl.endReplaceGroup();
        return value;
    }
}
