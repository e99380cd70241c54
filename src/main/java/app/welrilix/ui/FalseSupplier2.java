/*
 * Each call returns a new MutableState set to false. Its structural equality policy ignores later
 * writes of an equal value.
 */
package app.welrilix.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;

public final class FalseSupplier2 implements Function0 {
    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
