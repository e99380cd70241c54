package onboarding;

/** Resolves a string key against the given source. */
public final class ResourceStrings {

    /**
     * Looks resId up by its string value in resources.a().c().
     */
    public static String resolve(androidx.compose.ui.text.intl.PlatformLocaleDelegate resources, String resId) {
        return androidx.compose.ui.text.StringKt.toUpperCase(resId, resources.a().c());
    }
}
