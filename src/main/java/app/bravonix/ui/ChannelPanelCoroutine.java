/*
 * Suspend block that resets the fragment's stream controller once and finishes. It has no
 * suspension point, so it completes in its first step. The coroutine machinery calls create to get
 * a fresh instance bound to a continuation, and invoke runs invokeSuspend on that instance with
 * Unit.
 */
package app.bravonix.ui;

import com.zalvidor.device.features.accessories.ui.bravonix.BravonixChannelFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
        c = "com.zalvidor.device.features.accessories.ui.bravonix.BravonixChannelFragment$BravonixChannelScreen$5$1$1$1$1$2$3$1$1",
        f = "BravonixChannelFragment.kt",
        l = {},
        m = "invokeSuspend"
)
public final class ChannelPanelCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BravonixChannelFragment $fragment;

    public ChannelPanelCoroutine(BravonixChannelFragment bravonixChannelFragment, Continuation<? super ChannelPanelCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$fragment = bravonixChannelFragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in result before any work, so reset is skipped when the block
        // resumes with a failure.
        ResultKt.throwOnFailure(result);
        BravonixChannelFragment bravonixChannelFragment = this.$fragment;
        // getViewModel() is resolved when the block runs, not when it is built, so reset applies
        // to the view model the fragment returns at that moment.
        bravonixChannelFragment.getViewModel().streamController.reset();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each start gets a new instance holding the same fragment; the value argument is not
        // used.
        return (Continuation<Unit>) (Continuation) new ChannelPanelCoroutine(this.$fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is cast to CoroutineScope, so passing anything else throws before the
        // body runs.
        return ((ChannelPanelCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
