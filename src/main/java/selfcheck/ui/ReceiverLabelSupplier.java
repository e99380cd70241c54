package selfcheck.ui;

import android.content.Context;

import com.zalvidor.device.features.selfcheck.view.SelfCheckResultFragment;
import com.zalvidor.mystarkey.release.R;

import functions.Function0;

import unnamed.TextJoiner;

import runtime.CollectAsStateKt;
import runtime.EqualityPolicy;

public final class ReceiverLabelSupplier implements Function0 {
    public final Context context;
    public final SelfCheckResultFragment fragment;

    @Override // functions.Function0
    public final Object invoke() {
        // Joins the receiver and unknown strings with one space, so "A" and "B" give "A B". The
        // result is wrapped in a new state.
        return CollectAsStateKt.mutableStateOf(TextJoiner.join(this.context.getString(R.string.receiver), " ", this.fragment.getString(R.string.unknown)), EqualityPolicy.INSTANCE);
    }

    public ReceiverLabelSupplier(Context context, SelfCheckResultFragment selfCheckResultFragment) {
        this.context = context;
        this.fragment = selfCheckResultFragment;
    }
}
