/*
 * Creates the initial state holder for a remembered value, choosing the start value by the index
 * captured at construction.
 */
package app.pushtotalk.ui;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public final class ColorProvider implements Function0 {
    public final int $error;

    public ColorProvider(int error) {
        this.$error = error;
    }

    @Override
    public final Object invoke() {
        // Index 0 starts the state at null. Any other index starts it at the transparent color
        // resource id. Both use structural equality, so setting an equal value does not trigger
        // recomposition.
        switch ($error) {
            case 0:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            default:
                return SnapshotStateKt.mutableStateOf(Integer.valueOf(com.zalvidor.mystarkey.release.R.color.transparent),
                        SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
