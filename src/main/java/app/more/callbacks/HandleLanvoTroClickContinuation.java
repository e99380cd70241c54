package app.more.callbacks;

import com.zalvidor.engage.ui.more.MoreFragment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Suspension frame for MoreFragment.handleLanvoTroClick; its fields hold the values kept across
 * that function's suspension points.
 */
@DebugMetadata(c = "com.zalvidor.engage.ui.more.MoreFragment", f = "MoreFragment.kt", l = {954, 954, 958}, m = "handleLanvoTroClick")
public final class HandleLanvoTroClickContinuation extends ContinuationImpl {
    public MoreFragment owner;
    public Object result;
    public SetStateTrue stateHolder;
    public Object value;
    public final MoreFragment fragment;
    public int label;

    public HandleLanvoTroClickContinuation(MoreFragment fragment, ContinuationImpl continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // The sign bit marks this call as a resumption of the suspended function.
        label |= 0x80000000;
        // Re-enters handleLanvoTroClick with this frame; every other argument is null or false.
        return MoreFragment.handleLanvoTroClick(fragment, null, null, null, null, null, false, null, null, this);
    }
}
