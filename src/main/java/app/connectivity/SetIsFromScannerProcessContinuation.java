/*
 * Coroutine body that writes one boolean flag under the given Boolean key of the bound
 * MutablePreferences. No JSON is involved: the primitive is boxed and stored directly, replacing
 * any earlier value. invoke binds the editor through create and runs the body at once; the body
 * never suspends and returns Unit.
 */
package app.connectivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.zalvidor.connectivity.HearingTaldaDexDataStore$setIsFromScannerProcess$2", f = "HearingTaldaDexDataStore.kt", l = {}, m = "invokeSuspend")
public final class SetIsFromScannerProcessContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public MutablePreferences editor;

    public final Preferences.Key<Boolean> key;

    // A primitive, so it can never be null; it is copied by value into every instance that create
    // builds.
    public final boolean isFromScanner;

    public SetIsFromScannerProcessContinuation(Preferences.Key<Boolean> key, boolean isFromScanner, Continuation<? super SetIsFromScannerProcessContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.key = key;
        this.isFromScanner = isFromScanner;
    }

    // Builds a new instance with the same key and flag and binds obj as its editor; the editor
    // stays null on an instance built directly by the constructor.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SetIsFromScannerProcessContinuation mutablePreferencesEditor = new SetIsFromScannerProcessContinuation(key, isFromScanner, (Continuation) continuation);
        mutablePreferencesEditor.editor = (MutablePreferences) obj;
        return (Continuation<Unit>) (Continuation) mutablePreferencesEditor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetIsFromScannerProcessContinuation) (Object) create((MutablePreferences) obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Passes for the Unit that invoke supplies; only a failure result would throw.
        ResultKt.throwOnFailure(obj);
        // For example, with isFromScanner true, the key then reads true until another write
        // replaces it.
        this.editor.set(this.key, this.isFromScanner);
        return Unit.INSTANCE;
    }
}
