package app.selfcheck2;

import app.selfcheck.CheckPreviousResultContinuation;
import app.selfcheck.PreviousResultsContinuation;
import app.selfcheck.SelfCheckRunner.SelfCheckResultsCoroutine;

import com.zalvidor.connectivity.Side;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Source of hearing aid self check results. Methods that take a continuation are suspend functions.
 */
public interface SelfCheckDataSource {

    TaldaDexDatabase getSelfCheckSession();

    /**
     * Each suspend method returns either its result or the coroutine-suspended marker. Callers
     * must check for the marker before using the value.
     */
    Object runSelfCheck(Side side, SelfCheckResultsCoroutine continuation);

    void setSelfCheckRunning(boolean selfCheckRunning);

    /**
     * Returns the mutable flow itself, so holders can both observe and change the state.
     */
    MutableStateFlow getSelfCheckSelfCheckState();

    Object getSelfCheckResultsStartTest(Side aidSide, CheckPreviousResultContinuation continuation);

    Object getSerialNumber(ContinuationImpl continuation);

    Object getSelfCheckPreviousResults(Side aidSide, PreviousResultsContinuation continuation);

    Object saveSelfCheckResults(List resultList, long timestamp, ContinuationImpl continuation);
}
