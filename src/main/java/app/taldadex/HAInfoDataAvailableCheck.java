/*
 * Suspending lambda of two arguments, a Boolean and a continuation, that returns the Boolean
 * unchanged and never suspends. create builds a fresh instance holding the argument in setPrefs,
 * and invoke runs that instance at once. With true in, the call gives true back.
 */
package app.taldadex;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.zalvidor.device.features.hearingaidinfo.TaldaDexDatabase$checkHAInfoDataAvailable$2", f = "TaldaDexDatabase.kt", l = {}, m = "invokeSuspend")
public final class HAInfoDataAvailableCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    // Copy of the Boolean argument made by create; read by invokeSuspend.
    public boolean setPrefs;

    public HAInfoDataAvailableCheck(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A new instance per call, so separate invocations never share setPrefs.
        HAInfoDataAvailableCheck hAInfoDataAvailableCheck = new HAInfoDataAvailableCheck(2, continuation);
        // The Boolean is unboxed here; a null argument would throw NullPointerException.
        hAInfoDataAvailableCheck.setPrefs = ((Boolean) obj).booleanValue();
        return (Continuation<Unit>) (Continuation) hAInfoDataAvailableCheck;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        Boolean bool = (Boolean) obj;
        // Unboxing whose result is discarded; a null argument throws NullPointerException before
        // create runs.
        bool.booleanValue();
        // Unit is passed as the resumed value, since the body reads only setPrefs.
        return ((HAInfoDataAvailableCheck) (Object) create(bool, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // If resumed with a failed Result, this rethrows its exception instead of returning.
        ResultKt.throwOnFailure(obj);
        // Autoboxed on return: true in gives true out, false gives false.
        return this.setPrefs;
    }
}
