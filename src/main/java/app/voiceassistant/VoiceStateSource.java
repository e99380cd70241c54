package app.voiceassistant;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Exposes voice state as a mutable flow, a read-only flow and a suspending collector.
 */
public interface VoiceStateSource {
    MutableStateFlow mutableState();

    Flow asFlow();

    Object collectState(SuspendLambda collector);
}
