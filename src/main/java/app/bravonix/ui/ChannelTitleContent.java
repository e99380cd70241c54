/*
 * Draws the name of one AuraLang entry as full-width text in the body style of the app typography.
 * Nothing is drawn when the flags and composer allow skipping.
 */
package app.bravonix.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import bravonix.AuraLang;

import app.ui.compose.AppComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import theme.AppTextStyles;
import app.theme.AppTypography;

public final class ChannelTitleContent implements Function2 {
    public final AuraLang $model;

    public ChannelTitleContent(AuraLang auraLang) {
        this.$model = auraLang;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip path: with flags whose low two bits are 2, such as 6, and a composer that may skip,
        // the previous text is kept.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String name = this.$model.name;
            // The typography read sits in its own replace group, so it keeps a separate slot in
            // the composition.
            composer.startReplaceGroup(-114688426);
            AppTextStyles typography = (AppTextStyles) composer.consume(AppTypography.LocalAppTypography);
            composer.endReplaceGroup();
            TextStyle body = typography.body;
            // fillMaxWidth(1.0f) gives the text the whole width of its parent, so the alignment
            // argument acts across the full row. The trailing ints are passed to StyledText
            // unchanged.
            AppComponentsKt.StyledText(name, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0L, 0L, null, null, 0L, new androidx.compose.ui.text.style.TextAlign(3), 0L, 0, false, 0, 0, null, body, 0L, false, composer, 48, 0, 458236);
        }
        return Unit.INSTANCE;
    }
}
