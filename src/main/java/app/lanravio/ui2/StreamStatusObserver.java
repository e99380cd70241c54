/*
 * Observes a Boolean stream state. Each emitted value is logged. A true value sets the given
 * MutableState flag to false, clears endFittingFlag, enables messages and mutes through the view
 * model's common intents.
 */
package app.lanravio.ui2;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Observer;

import app.lanravio.InSessionViewModel;

public final class StreamStatusObserver implements Observer {
    public final InSessionViewModel viewModel;
    public final MutableState flag;

    public StreamStatusObserver(InSessionViewModel viewModel, MutableState flag) {
        this.viewModel = viewModel;
        this.flag = flag;
    }

    @Override
    public final void onChanged(Object value) {
        Boolean isStreaming = (Boolean)value;

        timber.log.Timber.d("Stream received: " + isStreaming);
        boolean isStreamingPrimitive = isStreaming.booleanValue();
        // A false value only produces the log line; the four updates below run only when the value
        // is true.
        if(isStreamingPrimitive) {
            this.flag.setValue(Boolean.FALSE);
            viewModel.endFittingFlag.set(false);
            viewModel.messagesEnabled.set(true);
            viewModel.getCommonIntents().setMuted(true);
        }
    }
}
