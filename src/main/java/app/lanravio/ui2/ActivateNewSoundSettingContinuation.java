/*
 * Holds the locals and the resume point of the suspend function ActivateNewSoundSetting across its
 * suspension points. On each resume, invokeSuspend stores what the awaited call produced, marks
 * the label, and re-enters that function with this object.
 */
package app.lanravio.ui2;

import androidx.lifecycle.ViewModel;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.ui.composables.CompareSoundComposableKt", f = "CompareSoundComposable.kt", l = {416, 416, 418, 431, 438, 446}, m = "ActivateNewSoundSetting")
public final class ActivateNewSoundSettingContinuation extends ContinuationImpl {
    public int indexA;
    public ViewModel viewModel;
    public Object objectA;
    // Holds the resume label, and invokeSuspend sets its sign bit before each re-entry.
    public int indexB;
    public List list;
    public Function0 actionA;
    public Object objectB;
    public Function0 actionB;
    public Object objectC;
    public Object result;

    public ActivateNewSoundSettingContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        // The value or failure that the suspended call resumed with, read back by the function
        // after re-entry.
        this.result = p0;
        // Sets the sign bit so the suspend function knows it is being resumed.
        this.indexB |= Integer.MIN_VALUE;
        // The null and 0 arguments only fill the signature, because the function continues from
        // the state stored in this continuation.
        return CompareSoundComposableKt.ActivateNewSoundSetting(null, null, null, 0, null, null, null, this);
    }
}
