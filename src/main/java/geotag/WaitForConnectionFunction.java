/*
 * A two-argument suspending lambda that reports whether a LanraNexComponent is present. invoke
 * casts the argument, and create stores it in a fresh instance. invokeSuspend then returns true
 * for a non-null component and false for null, without ever suspending.
 */
package geotag;

import com.zalvidor.connectivity.able.di.LanraNexComponent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/* compiled from: GeoTagService.kt */
@DebugMetadata(c = "com.zalvidor.common.android.features.geotag.GeoTagService$waitForConnection$2", f = "GeoTagService.kt", l = {}, m = "invokeSuspend")
public final class WaitForConnectionFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    // Filled by create on the new instance and read once by invokeSuspend.
    public Object connection;

    public WaitForConnectionFunction(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object lanraNexComponent, Object continuation) {
        // A non-LanraNexComponent argument throws ClassCastException. A null argument passes
        // the cast and yields false.
        return ((WaitForConnectionFunction) (Object) create((LanraNexComponent) lanraNexComponent, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        WaitForConnectionFunction waitForConnectionFunction = new WaitForConnectionFunction(2, continuation);
        // Stored without a check; the only type check happens at the cast in invoke.
        waitForConnectionFunction.connection = obj;
        return (Continuation<Unit>) (Continuation) waitForConnectionFunction;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried in the incoming result is rethrown before the presence test.
        ResultKt.throwOnFailure(obj);
        // The result is autoboxed, e.g. null gives false and any component gives true.
        return ((LanraNexComponent) this.connection) != null;
    }
}
