/*
 * Each call returns a fresh mutable state whose value is the R.color.transparent resource id
 * rather than a color.
 */
package app.welrilix.ui;

import androidx.compose.runtime.SnapshotStateKt;

import com.zalvidor.mystarkey.release.R;

import kotlin.jvm.functions.Function0;

public final class TransparentColorSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(R.color.transparent, SnapshotStateKt.structuralEqualityPolicy());
    }
}
