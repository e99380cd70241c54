/*
 * Contract for the streaming equalizer. Bass, middle and treble each have a settings getter, a
 * getter that takes a continuation and returns a Serializable, and a save method that takes an int
 * and a matching action. saveStreamingEqSettings differs: it takes an int and a continuation.
 */
package app.gardaria;

import java.io.Serializable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface TalvoRixIO {
    StreamingEqualizerBassSettings getStreamingEqBassSettings();

    StreamingEqualizerMiddleSettings getStreamingEqMiddleSettings();

    Serializable getStreamingEqualizerBass(ContinuationImpl continuationImpl);

    Serializable getStreamingEqualizerMiddle(ContinuationImpl continuationImpl);

    StreamingEqualizerTrebleSettings getStreamingEqTrebleSettings();

    Serializable getStreamingEqualizerTreble(ContinuationImpl continuationImpl);

    Object saveStreamingEqBass(int i, SetStreamingEqualizerBassAction setStreamingEqualizerBassAction);

    Object saveStreamingEqMiddle(int i, SetStreamingEqualizerMiddleAction setStreamingEqualizerMiddleAction);

    Object saveStreamingEqTreble(int i, SetStreamingEqualizerTrebleAction setStreamingEqualizerTrebleAction);

    Object saveStreamingEqSettings(int i, ContinuationImpl continuationImpl);
}
