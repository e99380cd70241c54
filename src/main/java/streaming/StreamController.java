package streaming;

import kotlinx.coroutines.flow.Flow;

public interface StreamController {
    void setRunning(boolean running);

    /**
     * The Flow carries no element type, so collectors must cast each emitted value.
     */
    Flow getFrequency();

    void stop();
}
