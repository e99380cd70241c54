/*
 * Click callback that toggles one index in a shared mutable selection list, adding it when absent
 * and removing it when present.
 */
package app.helprequest;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleIndexAction implements Function0<Unit>{
    public final List selectedIndexes;
    public final int index;

    public ToggleIndexAction(List list, int i)
    {
        this.selectedIndexes = list;
        this.index = i;
    }

    @Override
    public Unit invoke()
    {
        int i = this.index;
        List list = this.selectedIndexes;
        if(!list.contains(Integer.valueOf(i)))
        {
            list.add(Integer.valueOf(i));
        } else
        {
            // The boxed Integer makes remove(Object) delete that value rather than the element at
            // that position; for example, index 3 in [5, 3] leaves [5].
            list.remove(Integer.valueOf(i));
        }
        return Unit.INSTANCE;
    }
}
