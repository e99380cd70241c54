/*
 * Composable content that shows the captured title through StyledText, with every other styling
 * argument left at its default.
 */
package app.welrilix.ui;

import androidx.compose.runtime.Composer;
import app.ui.compose.AppComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AlertTitleContent implements Function2 {
    public final String $title;

    public AlertTitleContent(String title) {
        this.$title = title;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // When the low two changed bits are 2 and the composer can skip, nothing is redrawn and
        // the earlier output stays.
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppComponentsKt.StyledText(this.$title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0L, false, composer, 0, 0, 524286);
        }
        return Unit.INSTANCE;
    }
}
