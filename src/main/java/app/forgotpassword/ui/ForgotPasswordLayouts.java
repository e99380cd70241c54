/*
 * Compose helper that emits a Spacer on one composer and then returns the string resource i,
 * resolved on a second composer. The two composers passed in may differ.
 */
package app.forgotpassword.ui;

import androidx.compose.foundation.layout.SpacerKt;

public final class ForgotPasswordLayouts {
    public static String spacedText(androidx.compose.ui.Modifier.Companion modifier, float f, androidx.compose.runtime.Composer composer, int i, androidx.compose.runtime.Composer composer2) {
        // The Spacer's modifier is the result of SizeKt.e applied to modifier and f.
        SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.e(modifier, f), composer);
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(i, composer2, 0);
    }
}
