package app.brivoro.ui;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * One class serves two lambdas, chosen by variant. The return type differs per variant, so
 * Function0 is left unparameterised.
 */
public final class SwitchDefaultAction implements Function0 {

    public final int variant;

    public SwitchDefaultAction(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variant 0 is a no-op callback; any other variant supplies a state holding an empty list.
        switch (this.variant) {
            case 0:
                return Unit.INSTANCE;
            default:
                return SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
