/*
 * Edit block for a Preferences DataStore update that stores the broadcast password under a fixed
 * preference key. It receives the mutable preferences as its first argument. create makes a copy
 * of the block with that receiver attached, and invoke builds that copy and runs it at once with
 * Unit.
 */
package app.bravonix.password;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.zalvidor.device.features.accessories.storage.BravonixPasswordDataStore$saveBroadcastPassword$2$1", f = "BravonixPasswordDataStore.kt", l = {}, m = "invokeSuspend")
public final class SaveBroadcastPasswordBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    // Receiver attached by create; invokeSuspend treats it as the MutablePreferences to write
    // into.
    public Object value;
    public final Preferences.Key<String> editor;
    public final String password;

    public SaveBroadcastPasswordBlock(Preferences.Key<String> key, String str, Continuation<? super SaveBroadcastPasswordBlock> continuation) {
        super(2, (Continuation) continuation);
        this.editor = key;
        this.password = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SaveBroadcastPasswordBlock saveBroadcastPasswordBlock = new SaveBroadcastPasswordBlock(this.editor, this.password, (Continuation) continuation);
        saveBroadcastPasswordBlock.value = obj;
        return (Continuation<Unit>) (Continuation) saveBroadcastPasswordBlock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not MutablePreferences fails here with ClassCastException
        // before anything is written.
        return ((SaveBroadcastPasswordBlock) (Object) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the block is resumed with a failure result, so in that case the
        // preferences are left unchanged.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.value).set(this.editor, this.password);
        return Unit.INSTANCE;
    }
}
