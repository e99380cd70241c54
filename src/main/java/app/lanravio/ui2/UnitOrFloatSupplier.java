/*
 * Supplier whose result depends on classId: 0 returns Unit, and any other value returns a new
 * MutableFloatState starting at 1.0f.
 */
package app.lanravio.ui2;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitOrFloatSupplier implements Function0 {
    public final int classId;

    public UnitOrFloatSupplier(int i) {
        this.classId = i;
    }

    public final Object invoke() {
        switch (classId) {
            case 0:
                return Unit.INSTANCE;
            default:
                // A fresh float state is created on every call.
                return PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0f);
        }
    }
}
