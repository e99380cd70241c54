/*
 * Each call returns a new mutable state holding the thank_you string resource id, compared by
 * structural equality.
 */
package app.welrilix.ui;

import com.zalvidor.mystarkey.release.R;

import kotlin.jvm.functions.Function0;

public final class ThankYouStateProvider implements Function0 {
    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(R.string.thank_you, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
