/*
 * Reacts to text-to-speech progress for a VoiceAssistantService. After each utterance it decides
 * whether to reopen the mic, set the speaking state, or show an error.
 */
package com.zalvidor.device.features.smartassistant.voiceassistant;

import android.speech.tts.UtteranceProgressListener;

import logging.AppLog;
import alarms.TextHelper;

public final class TtsProgressListener extends UtteranceProgressListener {
    public final VoiceAssistantService viewModel;

    public TtsProgressListener(VoiceAssistantService voiceAssistantService) {
        this.viewModel = voiceAssistantService;
    }

    @Override
    public void onStart(String utteranceId) {
    }

    @Override
    public void onDone(String utteranceId) {
        // A non-empty transcript leads to a follow-up, and micAfterTts chooses between restarting
        // the mic and setSpeaking(true).
        if (TextHelper.isNotNullOrEmpty(this.viewModel.getTranscript().getValue())) {
            if (this.viewModel.micAfterTts.getValue().booleanValue()) {
                this.viewModel.startMicAfterTts(true);
            } else {
                this.viewModel.setSpeaking(true);
            }
        } else {
            // An empty transcript ends playback and switches the view to ErrorState.
            this.viewModel.ttsPlaying.setValue(false);
            this.viewModel.viewState.setValue(VoiceAssistantService.ViewState.ErrorState.INSTANCE);
        }
    }

    @Override
    public void onError(String utteranceId) {
        // Clears the playing flag so that observers of ttsPlaying stop treating speech as active.
        this.viewModel.ttsPlaying.setValue(false);
        AppLog.forest.error("Error with text to speech UtteranceId: " + utteranceId + " error code: " + utteranceId);
    }
}
