/*
 * Draws a close icon in a composable slot. It loads the cancel drawable, takes the close string as
 * the content description, resolves a tint from the theme's primary color attribute through the
 * captured Context, and hands all three to the material Icon.
 */
package app.pushtotalk.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import alarms.ThemeHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CloseButtonContent implements Function2 {
    public final Context $context;

    public CloseButtonContent(Context context) {
        this.$context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        // When the low two flag bits equal 2 and the composer reports it is skipping, nothing
        // changed, so the group is skipped and the earlier output is kept.
        if ((((Number) p2).intValue() & 3) == 2) {
            if ($composer.getSkipping()) {
                $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Painter icon = PainterResources_androidKt.painterResource(
                com.zalvidor.mystarkey.release.R.drawable.cancel, $composer, 0);
        String closeDesc = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.zalvidor.mystarkey.release.R.string.close, $composer, 0);
        // ThemeHelper first maps the theme attribute to a color resource id, and only then is that
        // id read as a color value, so the tint follows the active theme.
        long tint = androidx.compose.ui.res.ColorResources_androidKt.colorResource(ThemeHelper.getThemeAttrResourceId($context, com.zalvidor.mystarkey.release.R.attr.primary_color), $composer, 0);
        androidx.compose.material.IconKt.Icon(icon, closeDesc,
                androidx.compose.foundation.layout.d_2.c(
                        androidx.compose.foundation.layout.PaddingKt.i(Modifier.Companion, 16, 0, 16, 16),
                        0.0f, -8, 1),
                tint,
                $composer, 384, 0);
        return Unit.INSTANCE;
    }
}
