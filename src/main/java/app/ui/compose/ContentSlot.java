/*
 * Slot lambda that forwards to the wrapped ComposableLambda with the Integer 0 as its flags. It
 * does so unless the low two bits of the incoming flags equal 2 and the composer is skipping.
 */
package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentSlot implements Function2 {
    public final ComposableLambda content;

    public ContentSlot(ComposableLambda content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Example: flags 6 masks to 2, so when skipping is on the content is not invoked at all.
        if ((((Number) flags).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            Integer item = Integer.valueOf(0);
            this.content.invoke(composer, item);
        }
        return Unit.INSTANCE;
    }
}
