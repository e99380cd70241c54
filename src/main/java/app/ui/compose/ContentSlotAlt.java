/*
 * Slot lambda that calls the stored ComposableLambda with the Composer and the Integer 0. When the
 * incoming flags masked by 3 give 2 and the composer reports skipping, it skips to the group end
 * instead.
 */
package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentSlotAlt implements Function2 {
    public final ComposableLambda content;

    public ContentSlotAlt(ComposableLambda content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Example: flags 2 or 6 skip while getSkipping holds, but flags 1 always reaches the
        // content.
        if ((((Number) flags).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            Integer item = Integer.valueOf(0);
            this.content.invoke(composer, item);
        }
        return Unit.INSTANCE;
    }
}
