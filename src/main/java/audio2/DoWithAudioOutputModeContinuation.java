/*
 * Keeps suspended-call state for the coroutine doWithAudioOutputMode: the coordinator, the chosen
 * output device, the resume result and the state label between suspensions. When the coroutine
 * resumes, invokeSuspend stores the result and re-enters the function with this object, passing
 * nulls for the other arguments, so the saved fields carry the state.
 */
package audio2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.zalvidor.common.android.features.AudioCoordinatorKt", f = "AudioCoordinator.kt", l = { 63 }, m = "doWithAudioOutputMode")
public final class DoWithAudioOutputModeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public AudioCoordinator2 coordinator;
    public int label;

    public AudioCoordinator2.AudioDevice mode;
    public Object result;

    public DoWithAudioOutputModeContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flags the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return AudioCoordinatorKt.doWithAudioOutputMode(null, null, null, this);
    }
}
