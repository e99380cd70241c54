/*
 * Each invoke creates a new observable string state. Its first value comes from passing the
 * microphone label, a single space and the unknown label to TextJoiner.concat.
 */
package selfcheck.ui;

import android.content.Context;

import com.zalvidor.device.features.selfcheck.view.SelfCheckResultFragment;
import com.zalvidor.mystarkey.release.R;

import kotlin.jvm.functions.Function0;

import unnamed.TextJoiner;

import androidx.compose.runtime.SnapshotStateKt;

public final class MicrophoneUnknownSupplierB implements Function0 {
    public final Context $context;
    public final SelfCheckResultFragment this$0;

    public MicrophoneUnknownSupplierB(Context context, SelfCheckResultFragment selfCheckResultFragment) {
        this.$context = context;
        this.this$0 = selfCheckResultFragment;
    }

    @Override
    public final Object invoke() {
        // The microphone label is resolved through the captured Context, but the unknown label
        // goes through the fragment, whose getString needs it attached to a context. Structural
        // equality ignores later writes of an equal string.
        return SnapshotStateKt.mutableStateOf(TextJoiner.concat(this.$context.getString(R.string.microphone), " ", this.this$0.getString(R.string.unknown)), SnapshotStateKt.structuralEqualityPolicy());
    }
}
