package app.speech;

import android.os.Bundle;
import android.speech.tts.UtteranceProgressListener;

import app.speech2.PlayAudioContinuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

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
    public abstract Object initialize(ContinuationImpl continuation);

    /**
     * The order is params first, then the text.
     */
    public abstract void speakWithParams(Bundle params, String text);

    public abstract Object awaitReady(ContinuationImpl continuation);

    public abstract MutableStateFlow getSpeakingState();

    public abstract Object speakUtterance(UtteranceProgressListener listener, String text, PlayAudioContinuation continuation);

    public abstract void stopTTS();
}
