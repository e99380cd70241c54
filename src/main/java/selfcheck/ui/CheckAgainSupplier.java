package selfcheck.ui;

import android.content.Context;

import com.zalvidor.mystarkey.release.R;

import functions.Function0;

import runtime.SnapshotStateKt;
import runtime.StructuralEqualityPolicy;

/**
 * Initial status text. The string is resolved once, when the state is created.
 */
public final class CheckAgainSupplier implements Function0 {
    public final Context $context;

    public CheckAgainSupplier(Context context) {
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(this.$context.getString(R.string.check_again), StructuralEqualityPolicy.INSTANCE);
    }
}
