package edgemode;

import com.zalvidor.connectivity.Side;

import app.edgemode.ui.EdgeModeAnalyzingCoroutine;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Always-on edge mode state exposed as flows. Each method taking a continuation returns either its
 * result or the coroutine suspended marker.
 */
public interface AlwaysOnEdgeModeStore {
    EdgeModeAllowedFlow getSideState(Side side);

    MutableSharedFlow<Unit> getEventFlow();

    MutableStateFlow getEnabledFlow();

    MutableStateFlow getSideFlow();

    MutableStateFlow getStateFlow();

    MutableStateFlow getSupportedFlow();

    void setPendingUpdate(boolean enabled);

    /**
     * Each pair adds a string key and value to the logged event.
     */
    void logEvent(String eventName, Pair<String, String>... args);

    Boolean isEnabled();

    EdgeModeIO.SideStatus getSideSnapshot(Side side);

    Flow<Boolean> observeEnabled();

    Flow<EdgeModeIO.EdgeModeEvent> observeEvents();

    Flow<Boolean> observeSupported();

    /**
     * isRefresh is passed through with the intent.
     */
    void updateState(EdgeModeIO.EdgeModeIntent intent, boolean isRefresh);

    Object fetchState(ContinuationImpl continuation);

    Object refreshEdgeModeState(ContinuationImpl continuation);

    Object setEnabledSuspend(boolean enabled, EdgeModeAnalyzingCoroutine continuation);

    Object checkSupported(ContinuationImpl continuation);

    Object setEnabled(boolean enabled, ContinuationImpl continuation);
}
