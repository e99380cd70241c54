/*
 * Action whose constructor chooses which Boolean it writes to the wrapped state. An index of 0
 * writes FALSE, and any other index, negatives included, writes TRUE; for example, index 2 stores
 * TRUE.
 */
package app.more.callbacks;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class SetFlagAction implements Function0<Unit> {
    public final int index;
    public final MutableState flag;

    /**
     * The state comes first in the parameter list, but the index is assigned first.
     */
    public SetFlagAction(MutableState mutableState, int value) {
        this.index = value;
        this.flag = mutableState;
    }

    @Override
    public final Unit invoke() {
        switch (this.index) {
            case 0: {
                this.flag.setValue(Boolean.FALSE);
                break;
            }
            default: {
                this.flag.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
