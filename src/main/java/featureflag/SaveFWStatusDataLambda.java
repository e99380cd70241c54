/*
 * Turns a captured map into JSON with Gson and stores the text as a string under a captured
 * preferences key, run as a suspend block on a MutablePreferences. create copies key and map into
 * a new instance that holds the preferences as receiver; invoke calls create and runs that copy's
 * body once with Unit.
 */
package featureflag;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import com.google.gson.Gson;
import java.util.Map;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.zalvidor.device.features.featureflag.FeatureFlagDataStore$saveFWStatusData$2", f = "FeatureFlagDataStore.kt", l = {}, m = "invokeSuspend")
public final class SaveFWStatusDataLambda extends SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    public Object receiver;
    public final Preferences.Key<String> key;
    // Kept as the map passed in, with its wildcard bound cast away; create hands this same
    // reference to every copy.
    public final Map<String, Object> values;

    public SaveFWStatusDataLambda(Preferences.Key<String> key, Map<String, ? extends Object> map, Continuation<? super SaveFWStatusDataLambda> continuation) {
        super(2, (Continuation) continuation);
        this.key = key;
        this.values = (Map<String, Object>) map;
    }

    @Override
    public final Object invoke(MutablePreferences preferences, Continuation<? super Unit> continuation) {
        return ((SaveFWStatusDataLambda) (Object) create(preferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SaveFWStatusDataLambda saveFWStatusDataLambda = new SaveFWStatusDataLambda(this.key, this.values, (Continuation) continuation);
        saveFWStatusDataLambda.receiver = obj;
        return (Continuation<Unit>) (Continuation) saveFWStatusDataLambda;
    }

    // Rethrows a failed resume value before anything is written, so a failure leaves the stored
    // JSON as it was.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferences = (MutablePreferences) this.receiver;
        // Gson writes the map as a JSON object, so a map holding x=true becomes {"x":true}; a null
        // map gives the text null. The result replaces the key's earlier string.
        String json = new Gson().toJson(this.values);
        preferences.set(this.key, json);
        return Unit.INSTANCE;
    }
}
