/*
 * Suspension state for the view model's logDataAnalyticsEvent. Besides the owning view model, it
 * has slots for a side, an intent, another view model reference, the last result and a label.
 * Resuming it re-enters logDataAnalyticsEvent with null for the first three arguments and this
 * object as the continuation.
 */
package app.edgemode.ui;

import com.zalvidor.connectivity.Side;

import edgemode.EdgeModeIO.EdgeModeIntent;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.zalvidor.device.features.edgemode.ui.EdgeModeViewModel", f = "EdgeModeViewModel.kt", l = {67}, m = "logDataAnalyticsEvent")
public final class EdgeModeLogEventContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public EdgeModeViewModel L$0;
    public Side L$1;
    public EdgeModeIntent L$2;
    public Object result;
    public int label;
    public final EdgeModeViewModel this$0;

    public EdgeModeLogEventContinuation(EdgeModeViewModel edgeModeViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = edgeModeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entry, marking the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.logDataAnalyticsEvent(null, null, null, this);
    }
}
