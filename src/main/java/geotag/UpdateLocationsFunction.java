/*
 * A two-argument suspending lambda that accepts a Location and does nothing with it. invoke casts
 * the argument and lets create build a fresh instance, then runs invokeSuspend on that instance,
 * which returns Unit without suspending.
 */
package geotag;

import android.location.Location;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/* compiled from: GeoTagService.kt */
@DebugMetadata(c = "com.zalvidor.common.android.features.geotag.GeoTagService$updateLocations$2", f = "GeoTagService.kt", l = {}, m = "invokeSuspend")
public final class UpdateLocationsFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    public UpdateLocationsFunction(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object location, Object continuation) {
        // A non-Location argument throws ClassCastException, while null passes the cast; nothing
        // is read from it afterwards.
        return ((UpdateLocationsFunction) (Object) create((Location) location, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The argument is not kept, so the new instance carries only the continuation.
        return (Continuation<Unit>) (Continuation) new UpdateLocationsFunction(2, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the incoming result; otherwise completes with Unit.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
