package onboarding;

/**
 * Places a spacer of the given size, then resolves a string.
 */
public final class SpacedContentHelper {

    public static String buildSpacedContent(androidx.compose.ui.Modifier.Companion uiModifier, float f, androidx.compose.runtime.Composer spacerComposer, int stringId, androidx.compose.runtime.Composer composer) {
        // The spacer is placed before the string is resolved; each step uses its own composer
        // argument.
        androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.e(uiModifier, f), spacerComposer);
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(stringId, composer, 0);
    }
}
