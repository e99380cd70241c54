/*
 * Coroutine body that clears a device's cached entries in a preferences store. Given a
 * MutablePreferences editor, it writes an empty string under eight string keys, each named by
 * HearingTaldaDexDataStore.joinAlternatives from a fixed base name and deviceKey. invoke binds the
 * editor through create and runs invokeSuspend at once; the body never suspends and always returns
 * Unit.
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

@DebugMetadata(f = "HearingTaldaDexDataStore.kt", l = {}, m = "invokeSuspend", c = "com.zalvidor.connectivity.HearingTaldaDexDataStore$resetCache$2")
public final class ResetCacheContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    // Null on an instance built by the constructor; only create fills it, so the body must run on
    // the copy that create returns.
    public MutablePreferences editor;

    public final HearingTaldaDexDataStore store;

    public final String deviceKey;

    // Arity 2 in the super call matches the two arguments invoke takes: the editor and the
    // completion continuation.
    public ResetCacheContinuation(HearingTaldaDexDataStore store, String deviceKey, Continuation<? super ResetCacheContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.store = store;
        this.deviceKey = deviceKey;
    }

    // Builds a fresh instance with the same store and deviceKey and binds obj as its editor, so
    // each run edits its own editor and this instance is left unchanged.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        ResetCacheContinuation continuation = new ResetCacheContinuation(store, deviceKey, (Continuation) completion);
        continuation.editor = (MutablePreferences) obj;
        return (Continuation<Unit>) (Continuation) continuation;
    }

    // For example, invoke(prefs, cont) yields a new instance whose editor is prefs and runs its
    // body with Unit, so the failure check passes and all eight keys are written to prefs.
    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ResetCacheContinuation) (Object) create((MutablePreferences) p1, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws only if the resumed value is a failure result; the Unit that invoke passes never
        // is.
        ResultKt.throwOnFailure(obj);
        MutablePreferences editor = this.editor;
        String haInfoBytesKey = HearingTaldaDexDataStore.joinAlternatives("HaInfoBytes", deviceKey);

        Preferences.Key<String> key = PreferencesKeys.stringKey(haInfoBytesKey);
        // The key is kept with an empty value instead of being removed, so a later read finds it
        // present but blank.
        editor.set(key, "");

        String maybeID = HearingTaldaDexDataStore.joinAlternatives("haID", deviceKey);

        Preferences.Key<String> key2 = PreferencesKeys.stringKey(maybeID);
        editor.set(key2, "");

        String maybeManufacturer = HearingTaldaDexDataStore.joinAlternatives("Manufacturer", deviceKey);

        Preferences.Key<String> key3 = PreferencesKeys.stringKey(maybeManufacturer);
        editor.set(key3, "");

        String otherHaIdKey = HearingTaldaDexDataStore.joinAlternatives("OtherHAID", deviceKey);

        Preferences.Key<String> key4 = PreferencesKeys.stringKey(otherHaIdKey);
        editor.set(key4, "");

        String sidePayloadKey = HearingTaldaDexDataStore.joinAlternatives("SidePayload", deviceKey);

        Preferences.Key<String> key5 = PreferencesKeys.stringKey(sidePayloadKey);
        editor.set(key5, "");

        String haTypePayloadKey = HearingTaldaDexDataStore.joinAlternatives("HATypePayload", deviceKey);
        Preferences.Key<String> key6 = PreferencesKeys.stringKey(haTypePayloadKey);
        editor.set(key6, "");

        String haInfoAggregateKey = HearingTaldaDexDataStore.joinAlternatives("HAInfoAggregate", deviceKey);
        Preferences.Key<String> key7 = PreferencesKeys.stringKey(haInfoAggregateKey);
        editor.set(key7, "");

        // EnabledMemoriesHIAProtocol is cleared here as well, so this reset covers the one entry
        // ResetCacheMemoryContinuation clears on its own.
        String enabledMemoriesHiaProtocolKey = HearingTaldaDexDataStore.joinAlternatives("EnabledMemoriesHIAProtocol", deviceKey);

        Preferences.Key<String> key8 = PreferencesKeys.stringKey(enabledMemoriesHiaProtocolKey);
        editor.set(key8, "");
        return Unit.INSTANCE;
    }
}
