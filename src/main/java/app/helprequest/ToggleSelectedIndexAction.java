/*
 * Toggle callback: each call adds the fixed index to the shared selection list if it is absent, or
 * removes it if present, so two calls restore the list.
 */
package app.helprequest;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleSelectedIndexAction implements Function0<Unit>
{
    public final List selectedIndexes;
    public final int index;

    public ToggleSelectedIndexAction(List list, int i)
    {

        this.selectedIndexes = list;
        this.index = i;
    }

    @Override
    public Unit invoke()
    {
        int i = this.index;
        List list = this.selectedIndexes;

        // The list must be mutable. add appends, so the list keeps click order; for example,
        // toggling 2 and then 0 on an empty list gives [2, 0].
        if(!list.contains(Integer.valueOf(i)))
        {
            int j = this.index;
            list.add(Integer.valueOf(j));
        } else
        {
            int k = this.index;
            list.remove(Integer.valueOf(k));
        }

        return Unit.INSTANCE;

    }
}
