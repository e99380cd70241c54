/*
 * Produces a fresh MutableState holding false each time; equal writes are ignored because equality
 * is structural.
 */
package app.lanravio.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public final class FalseSettingProvider implements Function0<MutableState<Boolean>> {
    @Override
    public final MutableState<Boolean> invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
