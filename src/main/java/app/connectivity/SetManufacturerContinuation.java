/*
 * Coroutine body that stores a Manufacturer as JSON. Gson serializes manufacturer and the text is
 * written under the given string key in the bound MutablePreferences, replacing any earlier entry.
 * Key and manufacturer are fixed at construction; invoke binds the editor through create and runs
 * the body without suspending.
 */
package app.connectivity;

import com.google.gson.Gson;
import com.zalvidor.connectivity.able.services.Manufacturer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(f = "HearingTaldaDexDataStore.kt", l = {}, m = "invokeSuspend", c = "com.zalvidor.connectivity.HearingTaldaDexDataStore$setManufacturer$2")
public final class SetManufacturerContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public MutablePreferences editor;

    public final Preferences.Key<String> key;

    // Read only when the body runs, so its state then is what gets serialized.
    public final Manufacturer manufacturer;

    public SetManufacturerContinuation(Preferences.Key<String> key, Manufacturer manufacturer, Continuation<? super SetManufacturerContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.key = key;
        this.manufacturer = manufacturer;
    }

    // Makes a fresh instance with the same key and manufacturer and binds obj as its editor, so
    // each invocation is independent.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        SetManufacturerContinuation continuation = new SetManufacturerContinuation(key, manufacturer, (Continuation) completion);
        continuation.editor = (MutablePreferences) obj;
        return (Continuation<Unit>) (Continuation) continuation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SetManufacturerContinuation) (Object) create((MutablePreferences) p1, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Passes for the Unit that invoke supplies; only a failure result would throw.
        ResultKt.throwOnFailure(obj);
        MutablePreferences editor = this.editor;
        // Default Gson serialization; a null manufacturer would be stored as the text null.
        String json = new Gson().toJson(manufacturer);
        editor.set(key, json);
        return Unit.INSTANCE;
    }
}
