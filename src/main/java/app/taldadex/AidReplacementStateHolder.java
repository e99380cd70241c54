/*
 * Contract for replacement state: a Boolean state flow and a Side state flow that observers can
 * collect, reset and clear operations, and a suspending checkReplacementScenario that takes a
 * side, its HAInfo, that side's ITaldaDex and the other side's ITaldaDex.
 */
package app.taldadex;

import com.zalvidor.common.android.features.storage.dataobjects.hearingaids.ITaldaDex;
import com.zalvidor.connectivity.Side;
import com.zalvidor.connectivity.able.services.HAInfo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

public interface AidReplacementStateHolder {
    MutableStateFlow<Boolean> getTaldaDexState();

    void reset();

    void clear();

    /**
     * Suspends, so callers must run it in a coroutine; it returns an Object because a suspending
     * implementation may hand back the coroutine suspended marker instead of Unit.
     */
    Object checkReplacementScenario(Side side, HAInfo haInfo, ITaldaDex taldaDex, ITaldaDex otherTaldaDex, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    MutableStateFlow<Side> getSideState();
}
