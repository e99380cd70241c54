/*
 * Coroutine body that stores a SidePayload as JSON. Gson serializes payload and the text goes
 * under the given string key in the bound MutablePreferences, replacing any earlier entry. Key and
 * payload are fixed at construction; invoke binds the editor through create and runs the body
 * without suspending.
 */
package app.connectivity;

import com.google.gson.Gson;
import com.zalvidor.connectivity.able.services.SidePayload;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(f = "HearingTaldaDexDataStore.kt", l = {}, m = "invokeSuspend", c = "com.zalvidor.connectivity.HearingTaldaDexDataStore$setSidePayload$2")
public final class SetSidePayloadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public MutablePreferences editor;

    public final Preferences.Key<String> key;

    // Serialized only when the body runs, so its state at that moment is what gets stored.
    public final SidePayload payload;

    public SetSidePayloadContinuation(Preferences.Key<String> key, SidePayload payload, Continuation<? super SetSidePayloadContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.key = key;
        this.payload = payload;
    }

    // Builds a new instance with the same key and payload and binds obj as its editor, so separate
    // invocations never share one.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        SetSidePayloadContinuation continuation = new SetSidePayloadContinuation(key, payload, (Continuation) completion);
        continuation.editor = (MutablePreferences) obj;
        return (Continuation<Unit>) (Continuation) continuation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SetSidePayloadContinuation) (Object) create((MutablePreferences) p1, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Passes for the Unit that invoke supplies; only a failure result would throw.
        ResultKt.throwOnFailure(obj);
        MutablePreferences editor = this.editor;
        // Default Gson serialization; a null payload would be stored as the text null.
        String json = new Gson().toJson(payload);
        editor.set(key, json);
        return Unit.INSTANCE;
    }
}
