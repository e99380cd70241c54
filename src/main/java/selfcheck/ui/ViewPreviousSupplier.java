/*
 * Creates the initial observable boolean that records whether previous results are being viewed.
 * It reads the value from the fragment's arguments under the viewPrevious key that
 * ActionToSelfCheckResultFragment writes.
 */
package selfcheck.ui;

import android.os.BaseBundle;

import com.zalvidor.device.features.selfcheck.view.SelfCheckResultFragment;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.SnapshotStateKt;

public final class ViewPreviousSupplier implements Function0 {
    public final SelfCheckResultFragment this$0;

    public ViewPreviousSupplier(SelfCheckResultFragment selfCheckResultFragment) {
        this.this$0 = selfCheckResultFragment;
    }

    @Override
    public final Object invoke() {
        BaseBundle arguments = this.this$0.getArguments();
        // Missing arguments give false, and getBoolean also returns false when the key is absent,
        // so the state starts true only when true was stored explicitly.
        return SnapshotStateKt.mutableStateOf(Boolean.valueOf(arguments != null ? arguments.getBoolean("viewPrevious") : false), SnapshotStateKt.structuralEqualityPolicy());
    }
}
