/*
 * Submit callback for a multi-select list built from two source lists. It joins the labels of the
 * selected indexes with " / " and splits those indexes into picks from the first list and picks
 * from the second. It then passes the text, a ListPair of both pick lists and the PROGRAM_SELECT
 * check to onSubmit.
 */
package app.helprequest;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import lanravio.ListPair;
import lanravio.TextChecks;

public final class MultiChoiceSubmitAction implements Function0<Unit>{
    /**
     * Indexes run across both lists in sequence: 0 through choices.size()-1 point into choices,
     * and the rest are offsets into extraChoices.
     */
    public final List selectedIndexes;
    public final ArrayList labels;
    public final Function3 onSubmit;
    public final ArrayList choices;
    public final ArrayList extraChoices;

    public MultiChoiceSubmitAction(List list, ArrayList arraylist, Function3 function3, ArrayList arraylist1, ArrayList arraylist2)
    {
        this.selectedIndexes = list;
        this.labels = arraylist;
        this.onSubmit = function3;
        this.choices = arraylist1;
        this.extraChoices = arraylist2;
    }

    @Override
    public Unit invoke()
    {
        String s = "";
        List list = this.selectedIndexes;

        // The label follows selection order, not index order; for example, selected [2, 0] with
        // labels A, B, C gives "C / A", and an empty selection gives "".
        for (int i=0;i<list.size();i++) {
            int item = ((Number) list.get(i)).intValue();
            s =s + this.labels.get(item);
            if (i<list.size()-1){
                s=s+" / ";
            }
        }

        ArrayList localSelectedChoices = new ArrayList();
        ArrayList applicationChoices = new ArrayList();
        Iterator iterator = list.iterator();
        while(iterator.hasNext())
        {
            int i = ((Number)iterator.next()).intValue();
            // With 3 choices, index 4 is past the first list and maps to extraChoices.get(1).
            if(i < this.choices.size())
            {
                localSelectedChoices.add(this.choices.get(i));
            } else {
                applicationChoices.add(this.extraChoices.get(i - this.choices.size()));
            }
        }
        ListPair pair = new ListPair(localSelectedChoices,applicationChoices);

        Function3 onSubmit = this.onSubmit;
        onSubmit.invoke(s,pair, TextChecks.PROGRAM_SELECT);
        return Unit.INSTANCE;
    }
}
