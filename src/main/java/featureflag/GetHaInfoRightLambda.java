/*
 * Removes one string entry from a MutablePreferences when run as a two-argument suspend block, the
 * shape androidx DataStore's preferences edit takes. The key is fixed at construction; create
 * binds a fresh copy to the preferences receiver, and invoke runs that copy straight away with
 * Unit.
 */
package featureflag;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.zalvidor.device.features.featureflag.FeatureFlagDataStore$getHaInfoRight$2", f = "FeatureFlagDataStore.kt", l = {}, m = "invokeSuspend")
public final class GetHaInfoRightLambda extends SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    // Set only on the copy made by create; invokeSuspend casts it to MutablePreferences, so any
    // other receiver type throws ClassCastException.
    public Object receiver;
    public final Preferences.Key<String> key;

    public GetHaInfoRightLambda(Preferences.Key<String> key, Continuation<? super GetHaInfoRightLambda> continuation) {
        super(2, (Continuation) continuation);
        this.key = key;
    }

    @Override
    public final Object invoke(MutablePreferences preferences, Continuation<? super Unit> continuation) {
        return ((GetHaInfoRightLambda) (Object) create(preferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        GetHaInfoRightLambda getHAInfoRightLambda = new GetHaInfoRightLambda(this.key, (Continuation) continuation);
        getHAInfoRightLambda.receiver = obj;
        return (Continuation<Unit>) (Continuation) getHAInfoRightLambda;
    }

    // Finishes in one step without suspending: a failure carried in obj is rethrown before the
    // preferences are touched, and removing an absent key leaves them unchanged.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.receiver).remove(this.key);
        return Unit.INSTANCE;
    }
}
