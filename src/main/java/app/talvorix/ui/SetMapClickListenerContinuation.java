/*
 * Keeps the state of CreateUpdateProgramFragment.setMapClickListener across its pause: L$0 holds
 * the fragment and L$1 the value delivered on resume.
 */
package app.talvorix.ui;

import com.zalvidor.device.features.talvorix.addfavorite.ui.CreateUpdateProgramFragment;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.zalvidor.device.features.talvorix.addfavorite.ui.CreateUpdateProgramFragment", f = "CreateUpdateProgramFragment.kt", l = {770}, m = "setMapClickListener")
public final class SetMapClickListenerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CreateUpdateProgramFragment L$0;
    public Object L$1;
    public int label;
    public final CreateUpdateProgramFragment this$0;

    public SetMapClickListenerContinuation(CreateUpdateProgramFragment createUpdateProgramFragment, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = createUpdateProgramFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$1 = obj;
        // Setting bit 31 flags a resumed call, so setMapClickListener continues from the step in
        // the low bits; label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setMapClickListener(this);
    }
}
