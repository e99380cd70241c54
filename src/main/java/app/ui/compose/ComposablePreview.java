/*
 * Composable body, shared as one INSTANCE, that reads the ColorPalette through
 * ThemeLocals.LocalColorPalette and passes its lineColor to ProgressIndicatorKt.a. When the
 * composer allows it, the whole group is skipped instead.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function2;
import androidx.compose.material.ProgressIndicatorKt;
import app.theme.ColorPalette;
import theme.ThemeLocals;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ComposablePreview implements Function2 {
    public static final ComposablePreview INSTANCE = new ComposablePreview();

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        // Example: flags 6 gives 6 & 3 = 2, so when c.getSkipping() also holds the palette is never read.
        if ((((Number) flags).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // The palette lookup sits in its own replace group, and that group is closed before
            // the indicator call.
            c.startReplaceGroup(-37692568);
            ColorPalette palette = (ColorPalette) c.consume(ThemeLocals.LocalColorPalette);
            c.endReplaceGroup();
            ProgressIndicatorKt.a(null, palette.lineColor, 0.0F, 0L, 0, c, 0, 29);
        }
        return Unit.INSTANCE;
    }
}
