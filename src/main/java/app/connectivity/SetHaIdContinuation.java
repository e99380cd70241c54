/*
 * Coroutine body that saves an identifier byte array under the given string key of the bound
 * MutablePreferences. Gson writes the array as a JSON array of signed numbers, so bytes {3, -1}
 * are stored as [3,-1]. invoke binds the editor through create and runs the body without
 * suspending.
 */
package app.connectivity;

import com.google.gson.Gson;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(f = "HearingTaldaDexDataStore.kt", l = {}, m = "invokeSuspend", c = "com.zalvidor.connectivity.HearingTaldaDexDataStore$setHaID$2")
public final class SetHaIdContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public MutablePreferences editor;

    public final Preferences.Key<String> key;

    // Held by reference and serialized only when the body runs, so later edits to the array before
    // then change what is stored.
    public final byte[] haIdBytes;

    public SetHaIdContinuation(Preferences.Key<String> key, byte[] haIdBytes, Continuation<? super SetHaIdContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.key = key;
        this.haIdBytes = haIdBytes;
    }

    // Builds a new instance with the same key and bytes and binds obj as its editor, so each run
    // has its own editor.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        SetHaIdContinuation continuation = new SetHaIdContinuation(key, haIdBytes, (Continuation) completion);
        continuation.editor = (MutablePreferences) obj;
        return (Continuation<Unit>) (Continuation) continuation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SetHaIdContinuation) (Object) create((MutablePreferences) p1, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Passes for the Unit that invoke supplies; only a failure result would throw.
        ResultKt.throwOnFailure(obj);
        MutablePreferences editor = this.editor;
        // An empty array is stored as [] and a null array as the text null.
        String json = new Gson().toJson(haIdBytes);
        editor.set(key, json);
        return Unit.INSTANCE;
    }
}
