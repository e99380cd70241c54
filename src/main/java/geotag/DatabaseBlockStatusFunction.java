/*
 * A two-argument suspending lambda that negates a Boolean. invoke has create build a fresh
 * instance holding the flag and then runs invokeSuspend on that instance. invokeSuspend returns
 * the opposite value directly, without suspending.
 */
package geotag;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/* compiled from: GeoTagDatabase.kt */
@DebugMetadata(c = "com.zalvidor.common.android.features.geotag.GeoTagDatabase$databaseBlockStatus$2", f = "GeoTagDatabase.kt", l = {}, m = "invokeSuspend")
public final class DatabaseBlockStatusFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create on the new instance; invokeSuspend returns its negation.
    public boolean value;

    public DatabaseBlockStatusFunction(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        // A non-Boolean argument throws ClassCastException, and a null one throws
        // NullPointerException at booleanValue.
        Boolean bool = (Boolean) obj;
        return ((DatabaseBlockStatusFunction) (Object) create(Boolean.valueOf(bool.booleanValue()), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Every call builds a new instance, so the receiver's own value is never changed by
        // create.
        DatabaseBlockStatusFunction databaseBlockStatusFunction = new DatabaseBlockStatusFunction(2, continuation);
        databaseBlockStatusFunction.value = ((Boolean) obj).booleanValue();
        return (Continuation<Unit>) (Continuation) databaseBlockStatusFunction;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the incoming result carries a failure; a success value is otherwise
        // ignored.
        ResultKt.throwOnFailure(obj);
        // Autoboxed negation: true in gives false out, false in gives true.
        return !this.value;
    }
}
