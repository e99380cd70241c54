package app.voiceassistant.di;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Kotlin suspend functions in continuation form: the stored "stream with the hearing aids' mic" flag and its update.
 */
public interface StreamingSessionApi {
    Object setStreamActive(boolean isActive, Continuation<? super Unit> continuation);

    Object openStream(Continuation<? super Boolean> continuation);
}
