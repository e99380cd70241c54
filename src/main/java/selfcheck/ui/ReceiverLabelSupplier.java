/*
 * Creates a Compose mutable string state for a receiver label, seeded with the receiver string and
 * the unknown placeholder joined by a space. It compares values by structural equality.
 */
package selfcheck.ui;

import android.content.Context;

import com.zalvidor.device.features.selfcheck.view.SelfCheckResultFragment;
import com.zalvidor.mystarkey.release.R;

import kotlin.jvm.functions.Function0;

import unnamed.TextJoiner;

import androidx.compose.runtime.SnapshotStateKt;

public final class ReceiverLabelSupplier implements Function0 {
    public final Context context;
    public final SelfCheckResultFragment fragment;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The first part is resolved through the stored context and the second through the
        // fragment itself, so this must not run before the fragment is attached.
        return SnapshotStateKt.mutableStateOf(TextJoiner.join(this.context.getString(R.string.receiver), " ", this.fragment.getString(R.string.unknown)), SnapshotStateKt.structuralEqualityPolicy());
    }

    public ReceiverLabelSupplier(Context context, SelfCheckResultFragment selfCheckResultFragment) {
        this.context = context;
        this.fragment = selfCheckResultFragment;
    }
}
