/*
 * Supplies a new Compose float state starting at 1.0f each time it is invoked, with no shared
 * instance between calls.
 */
package selfcheck.ui;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class OneFloatSupplier implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0f);
    }
}
