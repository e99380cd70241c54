package app.welrilix.ui;

/**
 * Each invoke creates a new snapshot MutableState holding false, compared by structural equality.
 */
public final class BooleanFalseState implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
