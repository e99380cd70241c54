/*
 * Coroutine body that clears only the EnabledMemoriesHIAProtocol entry for one device. It names
 * the string key with HearingTaldaDexDataStore.joinAlternatives from that base name and deviceKey,
 * then sets it to an empty string in the bound MutablePreferences. invoke binds the editor through
 * create and runs the body at once; it never suspends and returns Unit.
 */
package app.connectivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(f = "HearingTaldaDexDataStore.kt", l = {}, m = "invokeSuspend", c = "com.zalvidor.connectivity.HearingTaldaDexDataStore$resetCacheMemory$2")
public final class ResetCacheMemoryContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create; it stays null on an instance built directly by the constructor.
    public MutablePreferences editor;

    public final HearingTaldaDexDataStore store;

    public final String deviceKey;

    public ResetCacheMemoryContinuation(HearingTaldaDexDataStore store, String deviceKey, Continuation<? super ResetCacheMemoryContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.store = store;
        this.deviceKey = deviceKey;
    }

    // Copies store and deviceKey into a new instance and binds obj as its editor, so repeated
    // invocations never share an editor.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        ResetCacheMemoryContinuation continuation = new ResetCacheMemoryContinuation(store, deviceKey, (Continuation) completion);
        continuation.editor = (MutablePreferences) obj;
        return (Continuation<Unit>) (Continuation) continuation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ResetCacheMemoryContinuation) (Object) create((MutablePreferences) p1, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The Unit that invoke passes is not a failure result, so this does not throw on that
        // path.
        ResultKt.throwOnFailure(obj);
        MutablePreferences editor = this.editor;
        String s = HearingTaldaDexDataStore.joinAlternatives("EnabledMemoriesHIAProtocol", deviceKey);
        Preferences.Key<String> tempKey = PreferencesKeys.stringKey(s);
        // The entry keeps its key with an empty value rather than being removed, so readers see it
        // as present but blank.
        editor.set(tempKey, "");
        return Unit.INSTANCE;
    }
}
