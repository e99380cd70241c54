/*
 * Publishes previously stored self-check results on the shared state flow as a Loading event
 * followed by results or an interruption. Stored items are split into left and right by their side
 * string, and the first map key supplies the date shown.
 */
package app.selfcheck

import app.date.DateUtils2
import app.selfcheck.SelfCheckState.SelfCheckEvent
import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.hia.di.SelfCheckResults
import kotlinx.coroutines.flow.MutableStateFlow

//COROUTINE WHICH CONTAINS THE SHOWPREVIOUSRESULT
suspend fun SelfCheckState.showPreviousResult() {
    var rightSideResults: SelfCheckResults? = null
    var leftSideResults: SelfCheckResults? = null
    val getProfileList = selfCheckDataSource.getSerialNumber()
    // With no stored entries the method returns before any event is sent.
    if (getProfileList.isEmpty())
        return
    val getFirstProfileDate = getProfileList.keys.first()

    getProfileList.forEach { (_, value) ->
        value.forEach {
            // Items whose side matches neither lowercased Side name are skipped.
            if (it.side == Side.Left.toString().lowercase()) {
                leftSideResults = rightProfileName(leftSideResults, it)
            } else if (it.side == Side.Right.toString().lowercase()) {
                rightSideResults =
                    rightProfileName(rightSideResults, it)
            }
        }
    }
    // State must really be a MutableStateFlow, or this cast throws.
    val mutableState = state as MutableStateFlow<SelfCheckEvent>
    mutableState.value = SelfCheckEvent.Loading
    val results = runCatching { Pair(leftSideResults, rightSideResults) }
    if (results.exceptionOrNull() != null) {
        mutableState.value = SelfCheckEvent.Interrupted()
        return
    }

    mutableState.value = SelfCheckEvent.ResultsReady(
        DateUtils2.formatLocalizedDate(getFirstProfileDate.toLong()),
        results.getOrThrow()
    )
}
