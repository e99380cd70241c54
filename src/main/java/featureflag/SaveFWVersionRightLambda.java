/*
 * Puts a captured string into a MutablePreferences under a captured key, used as a two-argument
 * suspend block. Each invoke calls create, which copies key and value into a fresh instance whose
 * receiver is the given preferences, then executes that instance's body with Unit, so the original
 * stays unbound and reusable.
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

@DebugMetadata(c = "com.zalvidor.device.features.featureflag.FeatureFlagDataStore$saveFWVersionRight$2", f = "FeatureFlagDataStore.kt", l = {}, m = "invokeSuspend")
public final class SaveFWVersionRightLambda extends SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    // Empty until create fills it on the copy; the cast in invokeSuspend needs a
    // MutablePreferences here.
    public Object receiver;
    public final Preferences.Key<String> key;
    public final String value;

    public SaveFWVersionRightLambda(Preferences.Key<String> key, String str, Continuation<? super SaveFWVersionRightLambda> continuation) {
        super(2, (Continuation) continuation);
        this.key = key;
        this.value = str;
    }

    @Override
    public final Object invoke(MutablePreferences preferences, Continuation<? super Unit> continuation) {
        return ((SaveFWVersionRightLambda) (Object) create(preferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SaveFWVersionRightLambda saveFWVersionRightLambda = new SaveFWVersionRightLambda(this.key, this.value, (Continuation) continuation);
        saveFWVersionRightLambda.receiver = obj;
        return (Continuation<Unit>) (Continuation) saveFWVersionRightLambda;
    }

    // Single step, no suspension: throwOnFailure rethrows a failed resume value so nothing is
    // written, and on success set overwrites any prior value for the key.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.receiver).set(this.key, this.value);
        return Unit.INSTANCE;
    }
}
