/*
 * Chooses what each invoke returns by index. With 0, it returns a new MutableState holding false
 * with structural equality; with any other index, it returns Unit.
 */
package app.lanravio.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;

public final class SwitchBooleanProvider implements Function0 {

    public final int index;

    public SwitchBooleanProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: 
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

            default: 
                return Unit.INSTANCE;
        }
    }
}
