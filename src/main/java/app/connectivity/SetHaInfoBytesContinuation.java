/*
 * Coroutine body that saves an info byte array under the given string key of the bound
 * MutablePreferences. Gson encodes the array as a JSON array of signed numbers, for example {16,
 * -128} becomes [16,-128], replacing any earlier entry. invoke binds the editor through create and
 * runs the body at once; it never suspends.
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

@DebugMetadata(f = "HearingTaldaDexDataStore.kt", l = {}, m = "invokeSuspend", c = "com.zalvidor.connectivity.HearingTaldaDexDataStore$setHaInfoBytes$2")
public final class SetHaInfoBytesContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public MutablePreferences editor;

    public final Preferences.Key<String> key;

    // Held by reference and read only when the body runs, so its contents at that moment are what
    // get stored.
    public final byte[] infoBytes;

    public SetHaInfoBytesContinuation(Preferences.Key<String> key, byte[] infoBytes, Continuation<? super SetHaInfoBytesContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.key = key;
        this.infoBytes = infoBytes;
    }

    // Makes a fresh instance with the same key and bytes and binds obj as its editor; the editor
    // is null until this runs.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        SetHaInfoBytesContinuation continuation = new SetHaInfoBytesContinuation(key, infoBytes, (Continuation) completion);
        continuation.editor = (MutablePreferences) obj;
        return (Continuation<Unit>) (Continuation) continuation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SetHaInfoBytesContinuation) (Object) create((MutablePreferences) p1, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Passes for the Unit that invoke supplies; only a failure result would throw.
        ResultKt.throwOnFailure(obj);
        MutablePreferences editor = this.editor;
        Gson gson = new Gson();
        // An empty array becomes [] and a null array becomes the text null.
        String converter = gson.toJson(infoBytes);
        editor.set(key, converter);
        return Unit.INSTANCE;
    }
}
