package app.account.ui;

/**
 * Every invoke calls androidx.compose.runtime.SnapshotStateKt.mutableStateOf afresh with Boolean.FALSE and androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy().
 */
public final class FalseStateProvider implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
