/*
 * Coroutine body that stores a Versions object as JSON. Gson serializes versions and the text goes
 * under the given string key in the bound MutablePreferences, replacing any earlier entry. invoke
 * binds the editor through create and runs the body at once, and the body never suspends.
 */
package app.connectivity;

import com.google.gson.Gson;
import com.zalvidor.connectivity.able.services.Versions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(f = "HearingTaldaDexDataStore.kt", l = {}, m = "invokeSuspend", c = "com.zalvidor.connectivity.HearingTaldaDexDataStore$setFirmwareVersions$2")
public final class SetFirmwareVersionsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public MutablePreferences editor;

    public final Preferences.Key<String> key;

    // Captured at construction and read only when the body runs, so its state at that moment is
    // what gets saved.
    public final Versions versions;

    public SetFirmwareVersionsContinuation(Preferences.Key<String> key, Versions versions, Continuation<? super SetFirmwareVersionsContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.key = key;
        this.versions = versions;
    }

    // Returns a new instance with the same key and versions and obj bound as its editor, keeping
    // separate invocations independent.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        SetFirmwareVersionsContinuation continuation = new SetFirmwareVersionsContinuation(key, versions, (Continuation) completion);
        continuation.editor = (MutablePreferences) obj;
        return (Continuation<Unit>) (Continuation) continuation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SetFirmwareVersionsContinuation) (Object) create((MutablePreferences) p1, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Passes for the Unit that invoke supplies; only a failure result would throw.
        ResultKt.throwOnFailure(obj);
        MutablePreferences editor = this.editor;
        // Default Gson serialization; a null versions would be stored as the text null.
        String json = new Gson().toJson(versions);
        editor.set(key, json);
        return Unit.INSTANCE;
    }
}
