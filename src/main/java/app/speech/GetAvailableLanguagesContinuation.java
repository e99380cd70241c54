/*
 * Suspension state for TextToSpeechManager.awaitReady, which yields a set of locales:
 * invokeSuspend stores the resumed value, sets label's top bit so awaitReady treats this object as
 * its own resumed frame, and re-enters awaitReady with it.
 */
package app.speech;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.zalvidor.common.android.features.speech.GoogleTTSProvider", f = "TextToSpeech.kt", l = 126, m = "getAvailableLanguages")
public final class GetAvailableLanguagesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public TextToSpeechManager provider;
    public Object result;
    public int label;

    public final TextToSpeechManager owner;

    public GetAvailableLanguagesContinuation(TextToSpeechManager textToSpeechManager, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = textToSpeechManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.awaitReady(this);
    }
}
