/*
 * Creates a new MutableState that starts at Boolean false, so writing false again does not notify
 * readers.
 */
package app.welrilix.ui;

public final class FalseBooleanStateProvider implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
