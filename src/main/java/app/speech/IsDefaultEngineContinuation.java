/*
 * Suspension state for TextToSpeechManager.initialize, whose result is a Boolean: invokeSuspend
 * saves the resumed value in result, sets label's sign bit to mark the frame as resumed, and calls
 * initialize again with this object to continue from the stored label.
 */
package app.speech;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.zalvidor.common.android.features.speech.GoogleTTSProvider", f = "TextToSpeech.kt", l = 119, m = "isGoogleTTSDefaultEngine")
public final class IsDefaultEngineContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public TextToSpeechManager provider;

    public Object result;
    public int label;

    public final TextToSpeechManager owner;

    public IsDefaultEngineContinuation(TextToSpeechManager textToSpeechManager, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = textToSpeechManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.initialize(this);
    }
}
