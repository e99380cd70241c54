/*
 * Submit callback for a single-choice dialog. It reads the selected index from the shared int
 * state and passes the matching option text, the index and the SINGLE_SELECT_INTEGER check to
 * onSubmit.
 */
package app.helprequest;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import lanravio.TextChecks;

public final class SingleChoiceSubmitAction implements Function0<Unit>{
    public final Function3 onSubmit;
    public final String[] options;
    public final MutableIntState selectedIndexState;

    public SingleChoiceSubmitAction(Function3 function3, String[] strArr, MutableIntState intState){
        this.onSubmit = function3;
        this.options = strArr;
        this.selectedIndexState = intState;
    }

    @Override
    public Unit invoke(){
        Function3 function3= onSubmit;
        // The index must lie within options. For example, index 1 over {"A", "B"} submits "B" and
        // 1, while an index outside the array throws ArrayIndexOutOfBoundsException.
        function3.invoke(options[selectedIndexState.getIntValue()],selectedIndexState.getIntValue(), TextChecks.SINGLE_SELECT_INTEGER);
        return Unit.INSTANCE;

    }
}
