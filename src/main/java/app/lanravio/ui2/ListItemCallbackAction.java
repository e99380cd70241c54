/*
 * Click action that reads the list held in the state at the stored index and hands that element to
 * the callback.
 */
package app.lanravio.ui2;

import java.util.List;

public final class ListItemCallbackAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final kotlin.jvm.functions.Function1 callback;
    public final androidx.compose.runtime.MutableState listState;
    public final int index;

    public ListItemCallbackAction(kotlin.jvm.functions.Function1 function1, androidx.compose.runtime.MutableState mutableState, int i) {
        this.callback = function1;
        this.listState = mutableState;
        this.index = i;
    }

    @Override
    public final kotlin.Unit invoke() {
        // The list is read at click time, not at construction, so an index at or beyond the
        // current size throws IndexOutOfBoundsException.
        Object obj = ((List) this.listState.getValue()).get(this.index);
        this.callback.invoke(obj);
        return kotlin.Unit.INSTANCE;
    }
}
