/*
 * Sets a Boolean flag in a MutablePreferences from a two-argument suspend block: invoke takes the
 * preferences and a continuation, create makes a new instance holding the same key and flag with
 * the preferences attached, and invokeSuspend on that instance stores the flag and finishes
 * without suspending.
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
 * Continuation class for setHALeftBehindEnabled
 */
@DebugMetadata(m = "invokeSuspend", c = "com.zalvidor.device.features.reminders.storage.TelroToDataStore$setHALeftBehindEnabled$2", f = "TelroToDataStore.kt", l = {})
public final class SetHALeftBehindEnabledContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Primitive flag, boxed to Boolean in invokeSuspend to match the key's type.
    public final boolean enabled;
    public final Preferences.Key<Boolean> key;
    // Only create sets it; invokeSuspend reads it as MutablePreferences.
    public Object scope;

    public SetHALeftBehindEnabledContinuation(Preferences.Key<Boolean> key, boolean enabled, Continuation<? super SetHALeftBehindEnabledContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.key = key;
        this.enabled = enabled;
    }

    @Override // BaseContinuationImpl
    public final Continuation<Unit> create(Object scope, Continuation<?> continuation) {
        SetHALeftBehindEnabledContinuation instance = new SetHALeftBehindEnabledContinuation(this.key, this.enabled, (Continuation) continuation);
        instance.scope = scope;
        return (Continuation<Unit>) (Continuation) instance;
    }

    @Override // Function2
    public final Object invoke(Object scope, Object continuation) {
        // A scope that is not MutablePreferences makes the cast throw ClassCastException before
        // anything is created.
        return ((SetHALeftBehindEnabledContinuation) (Object) create((MutablePreferences) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resumption before any write.
        ResultKt.throwOnFailure(result);
        MutablePreferences preferences = (MutablePreferences) this.scope;
        // Autoboxing is needed because the key is typed Preferences.Key<Boolean>; both true and
        // false are stored as values.
        Boolean bool = this.enabled;
        // Stores the flag under the key.
        preferences.set(this.key, bool);
        return Unit.INSTANCE;
    }
}
