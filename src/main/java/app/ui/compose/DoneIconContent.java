/*
 * Draws a done tick image aligned to the centre end, choosing the active or disabled drawable from
 * $isPlainChecked.
 */
package app.ui.compose;

import androidx.compose.ui.Modifier;
import com.zalvidor.mystarkey.release.R;

public final class DoneIconContent implements kotlin.jvm.functions.Function2 {
    public final boolean $isPlainChecked;

    public DoneIconContent(boolean isPlainChecked) {
        this.$isPlainChecked = isPlainChecked;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // ic_tick is used when $isPlainChecked is true and ic_tick_disabled otherwise. Both
            // use R.string.done as the description, and PaddingKt.h receives 15 as its second
            // argument.
            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(this.$isPlainChecked ? R.drawable.ic_tick : R.drawable.ic_tick_disabled, composer, 0), androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.done, composer, 0), androidx.compose.foundation.layout.PaddingKt.h(Modifier.Companion, 15, 0.0f, 2), androidx.compose.ui.Alignment.Companion.getCenterEnd(), null, 0.0f, null, composer, 3456, 112);
        }
        return kotlin.Unit.INSTANCE;
    }
}
