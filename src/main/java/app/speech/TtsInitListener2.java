package app.speech;

import android.speech.tts.TextToSpeech;

import fy.j_2;

import yx.o_2;

/**
 * Resumes the continuation with the provider once the engine is ready, or with a failure otherwise.
 */
public final class TtsInitListener2 implements TextToSpeech.OnInitListener {
    public final j_2 continuation;

    public final TextToSpeechManager provider;

    public TtsInitListener2(j_2 continuation, TextToSpeechManager textToSpeechManager) {
        this.continuation = continuation;
        this.provider = textToSpeechManager;
    }

    @Override
    public final void onInit(int status) {
        j_2 continuation = this.continuation;
        // Status 0 is TextToSpeech.SUCCESS; any other status, including ERROR, resumes the caller
        // with an IllegalStateException instead.
        if (status == 0) {
            continuation.resumeWith(provider);
            return;
        }
        continuation.resumeWith(o_2.a(new IllegalStateException()));
    }
}
