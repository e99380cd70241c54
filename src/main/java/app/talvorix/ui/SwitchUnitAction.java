package app.talvorix.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * Kind 0 returns Unit; any other kind returns a value built from an empty string.
 */
public final class SwitchUnitAction implements Function0 {
    public final /* synthetic */ int kind;

    /**
     * Only 0 returns Unit. Every other value, negatives included, takes the default branch.
     */
    public /* synthetic */ SwitchUnitAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return Unit.INSTANCE;
            }
            default: {
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            }
        }
    }
}
