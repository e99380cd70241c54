/*
 * Coroutine body that saves an EnabledMemoryNamesCache as JSON. Gson turns value into text, which
 * is written under the given string key in the bound MutablePreferences, replacing any earlier
 * entry. Key and value are fixed at construction; invoke binds the editor through create and runs
 * the body without suspending.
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

@DebugMetadata(f = "HearingTaldaDexDataStore.kt", l = {}, m = "invokeSuspend", c = "com.zalvidor.connectivity.HearingTaldaDexDataStore$setEnabledMemoriesHIAProtocol$2")
public final class SetEnabledMemoriesContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public MutablePreferences editor;

    public final Preferences.Key<String> key;

    // Serialized only when the body runs, so its state at that moment is what gets stored.
    public final HearingTaldaDexDataStore.EnabledMemoryNamesCache value;

    public SetEnabledMemoriesContinuation(Preferences.Key<String> key, HearingTaldaDexDataStore.EnabledMemoryNamesCache value, Continuation<? super SetEnabledMemoriesContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.key = key;
        this.value = value;
    }

    // Each call yields a fresh instance holding the same key and value with obj as its editor; the
    // editor is null until this binds it.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        SetEnabledMemoriesContinuation continuation = new SetEnabledMemoriesContinuation(key, value, (Continuation) completion);
        continuation.editor = (MutablePreferences) obj;
        return (Continuation<Unit>) (Continuation) continuation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SetEnabledMemoriesContinuation) (Object) create((MutablePreferences) p1, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Passes for the Unit that invoke supplies; only a failure result would throw here.
        ResultKt.throwOnFailure(obj);
        MutablePreferences editor = this.editor;
        // A new Gson with default settings is used on each run; a null value would be stored as
        // the text null.
        String json = new Gson().toJson(value);
        editor.set(key, json);
        return Unit.INSTANCE;
    }
}
