package app.speech;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Defines the contract for managing text-to-speech (TTS) settings.
 */
public interface TtsSettings {
    /**
     * Each getter exposes a mutable state flow, so holders can both observe and write the value.
     */
    public abstract MutableStateFlow getErrorState();

    public abstract MutableStateFlow getLanguageState();

    public abstract MutableStateFlow getVoiceState();

    public abstract void release();

    public abstract void reset();

    public abstract void setLanguage(String language);

    public abstract void setVoice(String key);
}
