package app.speech;

@hy.e_2(c = "com.zalvidor.common.android.features.speech.GoogleTTSProvider", f = "TextToSpeech.kt", l = 126, m = "getAvailableLanguages")
public final class GetAvailableLanguagesContinuation extends hy.c_2 {
    public TextToSpeechManager provider;
    public Object result;
    public int label;

    public final TextToSpeechManager owner;

    public GetAvailableLanguagesContinuation(TextToSpeechManager textToSpeechManager, hy.c_2 continuation) {
        super(continuation);
        this.owner = textToSpeechManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption; this frame re-enters awaitReady, which carries on from
        // the saved label and result.
        this.label |= Integer.MIN_VALUE;
        return owner.awaitReady(this);
    }
}
