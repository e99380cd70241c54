/*
 * Each invoke creates a new observable Compose state holding the your_hearing string, resolved
 * from the captured Context. With structural equality, writing an equal string later is not
 * treated as a change.
 */
package selfcheck.ui;

import android.content.Context;

import com.zalvidor.mystarkey.release.R;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.SnapshotStateKt;

public final class YourHearingSupplier implements Function0 {
    public final Context $context;

    public YourHearingSupplier(Context context) {
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(this.$context.getString(R.string.your_hearing), SnapshotStateKt.structuralEqualityPolicy());
    }
}
