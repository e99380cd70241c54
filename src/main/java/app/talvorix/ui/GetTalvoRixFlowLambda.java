/*
 * Suspending mapping step that returns the value it is given unchanged: invoke builds a fresh
 * instance holding the value, then runs invokeSuspend, which checks for a failure result and hands
 * the value back.
 */
package app.talvorix.ui;

import java.util.List;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.zalvidor.device.features.talvorix.addfavorite.ui.AddProgramViewModel$getTalvoRixFlow$1", f = "AddProgramViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetTalvoRixFlowLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object L$0;

    public GetTalvoRixFlowLambda(int arity, kotlin.coroutines.Continuation continuation) {
          super(arity, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // A new instance per call keeps L$0 from being shared between invocations that overlap.
        GetTalvoRixFlowLambda lambda = new GetTalvoRixFlowLambda(2, continuation);
           lambda.L$0 = obj;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) lambda;
    }

    @Override
    public final Object invoke(Object list, Object continuation) {
        // The cast means an argument that is neither a List nor null fails with ClassCastException
        // before any work is done.
        return ((GetTalvoRixFlowLambda) (Object) create((List) list, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the exception if obj carries a failed Result; otherwise the stored value is
        // returned as it is.
        kotlin.ResultKt.throwOnFailure(obj);
        return this.L$0;
    }
}
