/*
 * Serializes a captured HAInfo to JSON with Gson and stores the text under a captured preferences
 * key, run as a two-argument suspend block on a MutablePreferences. create makes a new instance
 * with the same key and HAInfo and the preferences as receiver; invoke builds that copy and runs
 * it once with Unit.
 */
package featureflag;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import com.google.gson.Gson;
import com.zalvidor.connectivity.able.services.HAInfo;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.zalvidor.device.features.featureflag.FeatureFlagDataStore$saveHaInfoLeft$2", f = "FeatureFlagDataStore.kt", l = {}, m = "invokeSuspend")
public final class SaveHaInfoLeftLambda extends SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    // Only the copy built by create has this set; invokeSuspend casts it to MutablePreferences.
    public Object receiver;
    public final Preferences.Key<String> key;
    public final HAInfo haInfo;

    public SaveHaInfoLeftLambda(Preferences.Key<String> key, HAInfo hAInfo, Continuation<? super SaveHaInfoLeftLambda> continuation) {
        super(2, (Continuation) continuation);
        this.key = key;
        this.haInfo = hAInfo;
    }

    @Override
    public final Object invoke(MutablePreferences preferences, Continuation<? super Unit> continuation) {
        return ((SaveHaInfoLeftLambda) (Object) create(preferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SaveHaInfoLeftLambda saveHAInfoLeftLambda = new SaveHaInfoLeftLambda(this.key, this.haInfo, (Continuation) continuation);
        saveHAInfoLeftLambda.receiver = obj;
        return (Continuation<Unit>) (Continuation) saveHAInfoLeftLambda;
    }

    // No suspension occurs: throwOnFailure rethrows a failed resume value before any
    // serialization, so a failure leaves the stored string untouched.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferences = (MutablePreferences) this.receiver;
        // Gson builds the JSON object from the HAInfo's fields by reflection; a null HAInfo gives
        // the text null. The set replaces the key's previous string.
        String json = new Gson().toJson(this.haInfo);
        preferences.set(this.key, json);
        return Unit.INSTANCE;
    }
}
