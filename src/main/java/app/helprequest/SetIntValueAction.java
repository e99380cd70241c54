/*
 * Callback that stores one fixed int into a MutableIntState, so a click handler can select a
 * preset index.
 */
package app.helprequest;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetIntValueAction implements Function0<Unit> {
    public final int value;
    public final MutableIntState state;

    public SetIntValueAction(int value, MutableIntState state){
        this.value = value;
        this.state = state;
    }

    @Override
    public Unit invoke(){
        this.state.setIntValue(value);
        return Unit.INSTANCE;
    }
}
