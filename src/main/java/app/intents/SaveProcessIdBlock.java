/*
 * Suspend lambda that writes an int process id, as its decimal text, into DataStore
 * MutablePreferences under a captured key, without suspending. The key and id are fixed at
 * construction. Each invoke goes through create, which copies both into a fresh instance and
 * stores the preferences argument in L$0. invokeSuspend then performs the write and returns Unit.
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

@DebugMetadata(c = "com.zalvidor.common.android.features.commonintent.DataStorePreferencesRepository$saveProcessId$2", f = "PreferencesDataStore.kt", l = {}, m = "invokeSuspend")
public final class SaveProcessIdBlock extends SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    // Key to write. Setting the same key again replaces the earlier value.
    public final Preferences.Key<String> $key;
    // Written as text: for example, 4021 is stored as "4021" and -7 as "-7".
    public final int $processUniqueId;
    // Preferences object set by create. invokeSuspend casts it to MutablePreferences, so any other
    // type fails with ClassCastException.
    public Object L$0;

    public SaveProcessIdBlock(Preferences.Key<String> key, int processUniqueId, Continuation<? super SaveProcessIdBlock> continuation) {
        super(2, (Continuation) continuation);
        this.$key = key;
        this.$processUniqueId = processUniqueId;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        SaveProcessIdBlock saveProcessIdBlock = new SaveProcessIdBlock(this.$key, this.$processUniqueId, (Continuation) continuation);
        saveProcessIdBlock.L$0 = value;
        return (Continuation<Unit>) (Continuation) saveProcessIdBlock;
    }

    @Override
    public final Object invoke(MutablePreferences preferences, Continuation<? super Unit> continuation) {
        return ((SaveProcessIdBlock) (Object) create(preferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption rethrows before anything is written.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.L$0).set(this.$key, String.valueOf(this.$processUniqueId));
        return Unit.INSTANCE;
    }
}
