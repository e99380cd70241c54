/*
 * Function0 whose result is picked by an integer kind fixed at construction.
 */
package app.reminders.notification;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.SnapshotStateKt;

public final class LazyColorProvider implements Function0 {
    public final int kind;

    public LazyColorProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 0 yields Unit. Every other kind resolves the transparent colour resource through
        // SnapshotStateKt.mutableStateOf.
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                // Each call makes a new state holding the resource id, not a resolved colour;
                // structural equality means writing an equal id causes no recomposition.
                return SnapshotStateKt.mutableStateOf(com.zalvidor.mystarkey.release.R.color.transparent, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
