/*
 * Returns a fresh Boolean MutableState initialised to false, using structural equality to detect
 * changes.
 */
package app.welrilix.ui;

public final class FalseStateInitializer implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
