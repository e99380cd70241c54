/*
 * Creates a new MutableState holding the boxed Integer 10, compared by structural equality on
 * writes.
 */
package app.welrilix.ui;

public final class IntStateInitializer implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(10, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
