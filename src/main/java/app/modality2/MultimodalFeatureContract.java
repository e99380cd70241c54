package app.modality2;

import com.zalvidor.connectivity.Side;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Per-side enablement, a suspending state fetch and a shared event flow.
 */
public interface MultimodalFeatureContract {
    void setSideEnabled(Side side, boolean status);

    Object fetchModalityState(ContinuationImpl $completion);

    MutableSharedFlow modalityEvents();
}
