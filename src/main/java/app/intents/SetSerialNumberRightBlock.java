/*
 * Suspend lambda that sets a serial-number string in DataStore MutablePreferences under a captured
 * key, without suspending. The key and string are captured by the constructor. Every invoke routes
 * through create, which builds a new instance carrying them and stores the incoming preferences in
 * L$0. invokeSuspend then writes the string and returns Unit.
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

@DebugMetadata(c = "com.zalvidor.common.android.features.commonintent.DataStorePreferencesRepository$setHASerialNumberRight$2", f = "PreferencesDataStore.kt", l = {}, m = "invokeSuspend")
public final class SetSerialNumberRightBlock extends SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    // Preference key for the write. Writing it again overwrites the stored value.
    public final Preferences.Key<String> $key;
    // Value stored exactly as passed in.
    public final String $serialNumber;
    // Preferences given to create. A non-MutablePreferences value here makes invokeSuspend throw
    // ClassCastException.
    public Object L$0;

    public SetSerialNumberRightBlock(Preferences.Key<String> key, String serialNumber, Continuation<? super SetSerialNumberRightBlock> continuation) {
        super(2, (Continuation) continuation);
        this.$key = key;
        this.$serialNumber = serialNumber;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        SetSerialNumberRightBlock setSerialNumberRightBlock = new SetSerialNumberRightBlock(this.$key, this.$serialNumber, (Continuation) continuation);
        setSerialNumberRightBlock.L$0 = value;
        return (Continuation<Unit>) (Continuation) setSerialNumberRightBlock;
    }

    @Override
    public final Object invoke(MutablePreferences preferences, Continuation<? super Unit> continuation) {
        return ((SetSerialNumberRightBlock) (Object) create(preferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried by the resumption rethrows before the set call.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.L$0).set(this.$key, this.$serialNumber);
        return Unit.INSTANCE;
    }
}
