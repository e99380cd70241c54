/*
 * Each invoke creates a new snapshot MutableState starting at the R.color.transparent resource id,
 * compared with structural equality.
 */
package app.welrilix.ui;

import com.zalvidor.mystarkey.release.R;

public final class DefaultTransparentColor implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(R.color.transparent, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
