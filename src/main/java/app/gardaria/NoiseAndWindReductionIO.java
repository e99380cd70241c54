/*
 * Contract for noise and wind reduction strength. Each has a getter that takes a continuation and
 * returns a Serializable, a getter for its settings object, and a save method that takes an int
 * and a matching action object.
 */
package app.gardaria;

import java.io.Serializable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface NoiseAndWindReductionIO {
    NoiseReductionSettings getNoiseReductionSettings();

    Serializable getNoiseReductionStrength(ContinuationImpl continuationImpl);

    WindReductionSettings getWindReductionSettings();

    Serializable getWindReductionStrength(ContinuationImpl continuationImpl);

    Object saveNoiseReductionStrength(int i, SetNoiseReductionStrengthAction setNoiseReductionStrengthAction);

    Object saveWindReductionStrength(int i, SetWindReductionStrengthAction setWindReductionStrengthAction);
}
