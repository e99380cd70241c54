package app.speech;

import android.os.Bundle;
import android.speech.tts.UtteranceProgressListener;

import app.speech2.PlayAudioContinuation;

import hy.c_2;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Defines a contract for managing text-to-speech (TTS) playback operations.
 */
public interface TtsPlaybackController {
    public abstract void setSpeaking(boolean z);

    /**
     * Suspending calls take the continuation last and return either the result or the coroutine
     * suspended marker.
     */
    public abstract Object initialize(c_2 continuation);

    /**
     * The order is params first, then the text.
     */
    public abstract void speakWithParams(Bundle params, String text);

    public abstract Object awaitReady(c_2 continuation);

    public abstract MutableStateFlow getSpeakingState();

    public abstract Object speakUtterance(UtteranceProgressListener listener, String text, PlayAudioContinuation continuation);

    public abstract void stopTTS();
}
