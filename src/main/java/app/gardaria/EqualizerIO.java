/*
 * Contract for the bass, middle and treble equalizer bands. Each band has three methods: a getter
 * that takes a continuation and returns its value as a Serializable, a plain getter for its
 * settings object, and a save method that takes an int and a matching action object.
 */
package app.gardaria;

import java.io.Serializable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface EqualizerIO {
    Serializable getEqualizerBass(ContinuationImpl continuationImpl);

    EqualizerBassSettings getEqualizerBassSettings();

    Serializable getEqualizerMiddle(ContinuationImpl continuationImpl);

    EqualizerMiddleSettings getEqualizerMiddleSettings();

    Serializable getEqualizerTreble(ContinuationImpl continuationImpl);

    EqualizerTrebleSettings getEqualizerTrebleSettings();

    Object saveEqualizerBass(int i, SetEqualizerBassAction setEqualizerBassAction);

    Object saveEqualizerMiddle(int i, SetEqualizerMiddleAction setEqualizerMiddleAction);

    Object saveEqualizerTreble(int i, SetEqualizerTrebleAction setEqualizerTrebleAction);
}
