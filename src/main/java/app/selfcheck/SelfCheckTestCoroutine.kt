/*
 * Runs a fresh self-check on both sides inside the request executor, tagged as Monaural or
 * Binaural by whether only one side is connected. It emits Loading, then Interrupted if either
 * side's check throws; otherwise it saves and publishes the results with the newer side's
 * timestamp.
 */
package app.selfcheck

import app.date.DateUtils2
import app.selfcheck.SelfCheckState.SelfCheckEvent
import com.zalvidor.connectivity.Side
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.concurrent.TimeUnit

//COROUTINE WHICH CONTAINS THE PERFORMSELFCHECKTEST
suspend fun SelfCheckState.performSelfCheckTest() {
    val hatType = when (
        deviceAddressPreferences.getIsOneSideConnected()
    ) {
        true -> "Monaural"
        false -> "Binaural"
    }
    requestExecutor.invokeWithArgs(arrayOf("HAType" to hatType)) {
        val mutableState = state as MutableStateFlow<SelfCheckEvent>
        mutableState.value = SelfCheckEvent.Loading
        // Right is checked before left, and a failure in either discards both.
        val results = runCatching {
            val rightSideResults = selfCheckDataSource.runSelfCheck(Side.Right)
            val leftSideResults = selfCheckDataSource.runSelfCheck(Side.Left)
            Pair(leftSideResults, rightSideResults)
        }
        if (results.exceptionOrNull() != null) {
            mutableState.value = SelfCheckEvent.Interrupted()
            return@invokeWithArgs
        }
        val (leftSideResults, rightSideResults) = results.getOrThrow()
        val leftSideTimestamp = leftSideResults?.timestamp ?: 0L
        val rightSideTimestamp = rightSideResults?.timestamp ?: 0L
        // Timestamps are in seconds and a null side counts as zero; for example, left 100 and
        // right 90 give 100000 ms.
        val timestamp = if (leftSideTimestamp > rightSideTimestamp) {
            TimeUnit.SECONDS.toMillis(leftSideTimestamp)
        } else TimeUnit.SECONDS.toMillis(rightSideTimestamp)
        // Results are saved only when some side reported a positive timestamp, but they are
        // published either way.
        if (timestamp > 0) {
            val selfCheckDatabaseList = results.getOrThrow().toSaveList();
            selfCheckDataSource.saveSelfCheckResults(selfCheckDatabaseList, timestamp)
        }
        mutableState.value = SelfCheckEvent.ResultsReady(
            DateUtils2.formatLocalizedDate(timestamp),
            results.getOrThrow()
        );
    }
}
