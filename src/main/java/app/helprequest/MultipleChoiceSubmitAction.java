/*
 * Submit callback for a multi-select over a fixed string array. It joins the chosen options with "
 * / " in selection order, then passes that text, the indexes as an int array and the MULTI_SELECT
 * check to onSubmit.
 */
package app.helprequest;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import lanravio.TextChecks;

public final class MultipleChoiceSubmitAction implements Function0<Unit>{
    public final List selectedIndexes;
    public final String[] options;
    public final Function3 onSubmit;

    public MultipleChoiceSubmitAction(List list, String[] options, Function3 function3)
    {
        this.selectedIndexes = list;
        this.options = options;
        this.onSubmit = function3;
    }

    @Override
    public Unit invoke()
    {
        String label = "";
        List list = this.selectedIndexes;

        // Selected [1, 0] over {"Low", "High"} gives "High / Low" and the array {1, 0}. An empty
        // selection gives an empty label and an empty array.
        for (int i=0;i<list.size();i++){
            int item = ((Number) list.get(i)).intValue();
            label=label+options[item];
            if (i<list.size()-1){
                label=label+" / ";
            }
        }

        int[] selected = CollectionsKt.toIntArray((Collection) list);
        Function3 onSubmit = this.onSubmit;
        onSubmit.invoke(label, selected, TextChecks.MULTI_SELECT);
        return Unit.INSTANCE;
    }
}
