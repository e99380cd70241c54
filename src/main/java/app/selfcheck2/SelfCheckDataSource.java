/*
 * Contract for a self check source. Each method that takes a Continuation returns Object, which
 * under the Kotlin suspend convention is either the finished value or the coroutine suspended
 * marker. The continuation's type argument gives that value: SelfCheckResults for a run or start
 * test, a String for previous results, a map from Long to result item lists for getSerialNumber,
 * and Unit for saving. setSelfCheckRunning and getSelfCheckStateFlow are plain calls.
 */
package app.selfcheck2;

import com.zalvidor.connectivity.Side;
import com.zalvidor.connectivity.able.hia.di.SelfCheckResults;
import com.zalvidor.common.android.features.storage.dataobjects.selfcheck.ISelfCheckResultItem;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Source of hearing aid self check results. Methods that take a continuation are suspend functions.
 */
public interface SelfCheckDataSource {

    ConnectionStateFlow getSelfCheckSession();

    Object runSelfCheck(Side side, Continuation<? super SelfCheckResults> continuation);

    void setSelfCheckRunning(boolean selfCheckRunning);

    MutableStateFlow<Boolean> getSelfCheckStateFlow();

    Object getSelfCheckResultsStartTest(Side aidSide, Continuation<? super SelfCheckResults> continuation);

    Object getSerialNumber(Continuation<? super Map<Long, List<ISelfCheckResultItem>>> continuation);

    Object getSelfCheckPreviousResults(Side aidSide, Continuation<? super String> continuation);

    Object saveSelfCheckResults(List<ISelfCheckResultItem> resultList, long timestamp, Continuation<? super Unit> continuation);
}
