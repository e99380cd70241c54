/*
 * Writes one String entry into a MutablePreferences as a suspendable block taking two arguments:
 * invoke gets the preferences and a continuation, create builds a fresh instance carrying the same
 * key and value and bound to those preferences, and that instance's invokeSuspend does the write
 * and completes without suspending.
 */
package app.reminders.storage;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Continuation class for saveDisconnectDateTime
 */
@DebugMetadata(m = "invokeSuspend", c = "com.zalvidor.device.features.reminders.storage.TelroToDataStore$saveDisconnectDateTime$2", f = "TelroToDataStore.kt", l = {})
public final class SaveDisconnectDateTimeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Copied by create into each new instance, so every run writes the same pair.
    public final Preferences.Key<String> key;
    // Filled in by create; stays null on the instance that was constructed directly.
    public Object scope;
    public final String value;

    public SaveDisconnectDateTimeContinuation(Preferences.Key<String> key, String value, Continuation<? super SaveDisconnectDateTimeContinuation> continuation) {
        // The 2 is the arity: preferences plus continuation.
        super(2, (Continuation) continuation);
        this.key = key;
        this.value = value;
    }

    @Override // BaseContinuationImpl
    public final Continuation<Unit> create(Object scope, Continuation<?> continuation) {
        SaveDisconnectDateTimeContinuation instance = new SaveDisconnectDateTimeContinuation(this.key, this.value, (Continuation) continuation);
        instance.scope = scope;
        return (Continuation<Unit>) (Continuation) instance;
    }

    @Override // Function2
    public final Object invoke(Object scope, Object continuation) {
        // Casting scope fails with ClassCastException for anything other than MutablePreferences.
        return ((SaveDisconnectDateTimeContinuation) (Object) create((MutablePreferences) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption is rethrown here, before any write; a key already present gets its
        // old value replaced.
        ResultKt.throwOnFailure(result);
        // Stores the value under the key.
        ((MutablePreferences) this.scope).set(this.key, this.value);
        return Unit.INSTANCE;
    }
}
