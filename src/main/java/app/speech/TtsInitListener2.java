/*
 * Bridges the TextToSpeech init callback to a suspended coroutine: it holds one continuation and
 * the manager, and onInit resumes that continuation with the manager on success or with a failure
 * result otherwise.
 */
package app.speech;

import android.speech.tts.TextToSpeech;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

/**
 * Resumes the continuation with the provider once the engine is ready, or with a failure otherwise.
 */
public final class TtsInitListener2 implements TextToSpeech.OnInitListener {
    public final Continuation continuation;

    public final TextToSpeechManager provider;

    public TtsInitListener2(Continuation continuation, TextToSpeechManager textToSpeechManager) {
        this.continuation = continuation;
        this.provider = textToSpeechManager;
    }

    @Override
    public final void onInit(int status) {
        Continuation continuation = this.continuation;
        // 0 equals TextToSpeech.SUCCESS; any other status resumes with an IllegalStateException.
        if (status == 0) {
            continuation.resumeWith(provider);
            return;
        }
        continuation.resumeWith(ResultKt.createFailure(new IllegalStateException()));
    }
}
