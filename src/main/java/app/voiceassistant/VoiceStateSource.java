package app.voiceassistant;

import com.zalvidor.device.features.smartassistant.voiceassistant.GassConnectionState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Exposes voice state as a mutable flow, a read-only flow and a suspending collector.
 */
public interface VoiceStateSource {
    MutableStateFlow<GassConnectionState> mutableState();

    Flow asFlow();

    Object collectState(Continuation<? super Unit> continuation);

    /** The aid's microphone audio for the voice assistant, as the aid sends it, until the aid ends the stream. */
    Flow<byte[]> startMicDownFlow();
}
