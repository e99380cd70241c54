/*
 * Creates a new MutableState holding the alert_canceled_description_manual resource id, with
 * structural equality, so writing an equal id notifies no reader.
 */
package app.welrilix.ui;

public final class CanceledDescriptionStateProvider implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(com.zalvidor.mystarkey.release.R.string.alert_canceled_description_manual, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
