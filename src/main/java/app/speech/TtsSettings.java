/*
 * Contract for speech settings: language, voice list and errors are published as
 * MutableStateFlows, language and error each as a pair of strings, while setLanguage, setVoice,
 * reset and release act on the settings.
 */
package app.speech;

import java.util.List;
import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Defines the contract for managing text-to-speech (TTS) settings.
 */
public interface TtsSettings {
    public abstract MutableStateFlow<Pair<String, String>> getErrorState();

    public abstract MutableStateFlow<Pair<String, String>> getLanguageState();

    public abstract MutableStateFlow<List<String>> getVoiceState();

    public abstract void release();

    public abstract void reset();

    public abstract void setLanguage(String language);

    public abstract void setVoice(String key);
}
