/*
 * Suspending lambda of two arguments, a Boolean and a continuation, that returns the negation of
 * the Boolean and never suspends. create copies the argument into a fresh instance, and invoke
 * runs that instance immediately. So true gives false and false gives true.
 */
package app.taldadex;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.zalvidor.device.features.hearingaidinfo.TaldaDexDatabase$checkForReplacementScenarioBlockStatus$2", f = "TaldaDexDatabase.kt", l = {}, m = "invokeSuspend")
public final class ReplacementBlockStatusCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    // Copy of the Boolean argument made by create; invokeSuspend inverts it.
    public boolean setPrefs;

    public ReplacementBlockStatusCheck(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each call gets its own instance, so concurrent invocations keep separate setPrefs
        // values.
        ReplacementBlockStatusCheck replacementBlockStatusCheck = new ReplacementBlockStatusCheck(2, continuation);
        // Unboxing the argument; a null would throw NullPointerException.
        replacementBlockStatusCheck.setPrefs = ((Boolean) obj).booleanValue();
        return (Continuation<Unit>) (Continuation) replacementBlockStatusCheck;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        Boolean bool = (Boolean) obj;
        // Unboxing only for its null check; the value is used via create.
        bool.booleanValue();
        // Unit is passed as the resumed value; only setPrefs decides the result.
        return ((ReplacementBlockStatusCheck) (Object) create(bool, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed Result is rethrown here rather than inverted.
        ResultKt.throwOnFailure(obj);
        // Inverts the stored flag: true in gives false out, and false gives true.
        return !this.setPrefs;
    }
}
