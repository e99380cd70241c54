/*
 * Suspend lambda that stores a serial-number string in DataStore MutablePreferences under a
 * captured key, and never suspends. The key and the string are fixed when the block is built. Each
 * invoke calls create, which makes a fresh copy holding the same key and string and keeps the
 * preferences argument in L$0. invokeSuspend on that copy then sets the value and returns Unit.
 */
package app.intents;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.zalvidor.common.android.features.commonintent.DataStorePreferencesRepository$setHASerialNumberLeft$2", f = "PreferencesDataStore.kt", l = {}, m = "invokeSuspend")
public final class SetSerialNumberLeftBlock extends SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    // Key the string goes under. A repeated write replaces the previous value for that key.
    public final Preferences.Key<String> $key;
    // String written as given, with no conversion or trimming.
    public final String $serialNumber;
    // Target preferences supplied through create and cast to MutablePreferences when the write
    // runs.
    public Object L$0;

    public SetSerialNumberLeftBlock(Preferences.Key<String> key, String serialNumber, Continuation<? super SetSerialNumberLeftBlock> continuation) {
        super(2, (Continuation) continuation);
        this.$key = key;
        this.$serialNumber = serialNumber;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        SetSerialNumberLeftBlock setSerialNumberLeftBlock = new SetSerialNumberLeftBlock(this.$key, this.$serialNumber, (Continuation) continuation);
        setSerialNumberLeftBlock.L$0 = value;
        return (Continuation<Unit>) (Continuation) setSerialNumberLeftBlock;
    }

    @Override
    public final Object invoke(MutablePreferences preferences, Continuation<? super Unit> continuation) {
        return ((SetSerialNumberLeftBlock) (Object) create(preferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption rethrows here, so no write follows a failure.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.L$0).set(this.$key, this.$serialNumber);
        return Unit.INSTANCE;
    }
}
