/*
 * Contract for speech playback: implementations initialize the engine, report available locales
 * from awaitReady, speak text with a Bundle of parameters or with an UtteranceProgressListener,
 * stop output, and hold a speaking flag set through setSpeaking and exposed as a MutableStateFlow.
 */
package app.speech;

import android.os.Bundle;
import android.speech.tts.UtteranceProgressListener;

import java.util.Locale;
import java.util.Set;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Defines a contract for managing text-to-speech (TTS) playback operations.
 */
public interface TtsPlaybackController {
    public abstract void setSpeaking(boolean z);

    public abstract Object initialize(Continuation<? super Boolean> continuation);

    public abstract void speakWithParams(Bundle params, String text);

    public abstract Object awaitReady(Continuation<? super Set<Locale>> continuation);

    public abstract MutableStateFlow<Boolean> getSpeakingState();

    public abstract Object speakUtterance(UtteranceProgressListener listener, String text, Continuation<? super TextToSpeechManager> continuation);

    public abstract void stopTTS();
}
