package app.welrilix.ui;

import com.zalvidor.mystarkey.release.R;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Each call passes the transparent color resource id to SnapshotStateKt.mutableStateOf with SnapshotStateKt.structuralEqualityPolicy().
 */
public final class TransparentColorProvider2 implements Function0 {
    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(R.color.transparent, SnapshotStateKt.structuralEqualityPolicy());
    }
}
