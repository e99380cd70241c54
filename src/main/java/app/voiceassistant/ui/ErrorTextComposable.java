/*
 * Compose content lambda that draws the captured text through AppComponentsKt.StyledText, leaving
 * every other styling argument at its default.
 */
package app.voiceassistant.ui;

import androidx.compose.runtime.Composer;

import app.ui.compose.AppComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorTextComposable implements Function2 {
    public final String text;

    public ErrorTextComposable(final String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the group only when the changed bits masked with 3 equal 2 and the composer may
        // skip; otherwise StyledText runs.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            AppComponentsKt.StyledText(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0L, false, composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
