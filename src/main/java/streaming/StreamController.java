package streaming;

import kotlinx.coroutines.flow.Flow;

public interface StreamController {
    void setRunning(boolean running);

    /**
     * The recorded audio, one chunk of 16-bit PCM an element.
     */
    Flow<byte[]> getFlow();

    int getAudioSampleRate();

    void stop();
}
