/*
 * Receives text-to-speech progress callbacks for one TranslationViewModel. Start and error are
 * only logged, and the completion of an utterance triggers the view model's reinitialize.
 */
package app.translation.service;

import android.speech.tts.UtteranceProgressListener;

import device.util.StringJoin3;

public final class TtsProgressListener extends UtteranceProgressListener {
    public final TranslationViewModel viewModel;

    public TtsProgressListener(TranslationViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    /**
     * Within this listener only onDone calls reinitialize, so an error callback leaves the view
     * model as it is.
     */
    @Override
    public final void onDone(String utteranceId) {
        timber.log.Timber.d("TranslateDebugLogs playAudioReponse onDone");
        this.viewModel.reinitialize();
    }

    @Override
    public final void onError(String utteranceId) {
        timber.log.Timber.d(StringJoin3.join("TranslateDebugLogs Error with text to speech UtteranceId: ", utteranceId, " error code: ", utteranceId));
    }

    @Override
    public final void onStart(String utteranceId) {
        timber.log.Timber.d("TranslateDebugLogs playAudioReponse onStart");
    }
}
