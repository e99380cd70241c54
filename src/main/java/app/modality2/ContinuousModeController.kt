/*
 * Sends step and class activity-record requests for one side through IMultiModalIO, either as
 * one-off reads or as continuous streams, and tracks in a StateFlow whether continuous mode is on.
 * Every request method issues a step request and then a class request, and reports success only
 * when both returned ids are non-negative. Starting and stopping continuous mode run under a
 * mutex, so the check of the flag and its update happen as one step. Stop requests are sent only
 * after a successful start has set the flag.
 */
package app.modality2

import android.content.Context
import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.di.LanraNexScope
import com.zalvidor.connectivity.able.hia.di.IMultiModalIO
import com.zalvidor.device.features.multimodal.model.ModalityState
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import logging.AppLog

@LanraNexScope
class ContinuousModeController(
    @ApplicationContext context: Context,
    internal val multiModalIO: IMultiModalIO,
    private val side: Side
) {
    /**
     * Holds the continuous-mode flag plus the sequence numbers and count used to start it; this
     * class writes it only while holding mutex.
     */
    internal val modalityState = MutableStateFlow(ModalityState())
    /**
     * Kotlin's Mutex is not reentrant, so code already holding it must not call
     * requestContinuousMode or stopContinuousMode.
     */
    private val mutex = Mutex()
    /**
     * Reads all activity records from the device unless continuous mode is already on
     */
    suspend fun readActivityAllRecords(
        stepGraphSequenceNumber: Int,
        activityClassSequenceNumber: Int,
        isContinuousModeRequired: Boolean,
        classCount: Int,
    ): Boolean {
        // This check runs without the mutex. A false result can mean mode is already on, mode is
        // not required, or a request id was rejected.
        val isModeOn = modalityState.value.isContinuousMode
        if (isModeOn) {
            AppLog.forest.log("$side readActivityAllRecords returned as continuous mode is on || $isModeOn")
            return false
        }
        if (!isContinuousModeRequired) {
            return false
        }

        AppLog.forest.log("$side readActivityAllRecords sequenceNumber : $stepGraphSequenceNumber | $classCount")
        // Only the step sequence number picks the branch: step 5 with class 0 still takes the
        // sequence path, while step 0 asks for all records.
        return if (stepGraphSequenceNumber > 0) {
            requestAllRecordsWithSeqNumber(
                stepGraphSequenceNumber = stepGraphSequenceNumber,
                activityClassSequenceNumber = activityClassSequenceNumber,
                classCount = classCount,
            )
        } else {
            requestAllRecords(classCount)
        }
    }

    /**
     * Public APIs - Activity All Records
     */
    suspend fun requestAllRecords(
        classCount: Int,
    ): Boolean {
        // Both requests are sent even if the first returns a negative id.
        val stepRequestId = multiModalIO.requestAllStepsRecords(classCount)
        val classRequestId = multiModalIO.requestAllClassRecords(classCount)
        return validateRequestIds(stepRequestId, classRequestId)
    }

    /**
     * Public APIs - Activity All Records With Seq Number
     */
    suspend fun requestAllRecordsWithSeqNumber(
        stepGraphSequenceNumber: Int,
        activityClassSequenceNumber: Int,
        classCount: Int,
    ): Boolean {
        val stepRequestId = multiModalIO.requestAllStepsRecordsWithSeqNumber(
            stepGraphSequenceNumber,
            classCount
        )
        val classReqId = multiModalIO.requestAllClassRecordsWithSequenceNumber(
            activityClassSequenceNumber,
            classCount
        )
        return validateRequestIds(stepRequestId, classReqId)
    }

    /**
     * Public API - On Continuous mode start request
     */
    suspend fun requestContinuousMode(
        stepGraphSequenceNumber: Int,
        activityClassSequenceNumber: Int,
        isContinuousModeRequired: Boolean,
        classCount: Int,
    ): Boolean {
        mutex.withLock {
            val isModeOn = modalityState.value.isContinuousMode
            if (isModeOn) {
                AppLog.forest.log("$side requestContinuousMode || $stepGraphSequenceNumber")
                return false
            }
            if (!isContinuousModeRequired) {
                return false
            }
            AppLog.forest.log("$side requestContinuousMode sequenceNumber : $stepGraphSequenceNumber | $classCount")

            // The result feeds isContinuousMode, so a failed start leaves the flag false but still
            // stores the sequence numbers. hasSystick is always true here, because the earlier
            // return rules out a false isContinuousModeRequired. asyncId stores classCount.
            return requestAllRecordsWithSeqNumContinuous(
                stepGraphSequenceNumber,
                activityClassSequenceNumber,
                classCount
            ).apply {
                modalityState.value = modalityState.value.copy(
                    isContinuousMode = this,
                    stepSeqNo = stepGraphSequenceNumber,
                    classSeqNo = activityClassSequenceNumber,
                    hasSystick = isContinuousModeRequired,
                    asyncId = classCount,
                )
            }
        }
    }

    suspend fun requestAllRecordsWithSeqNumContinuous(
        stepGraphSequenceNumber: Int,
        activityClassSequenceNumber: Int,
        classCount: Int
    ): Boolean {
        val stepRequestId = multiModalIO.requestAllStepsRecordsWithSeqNumContinuous(
            stepGraphSequenceNumber,
            classCount
        )
        val classReqId = multiModalIO.requestAllClassRecordsWithSeqNumContinuous(
            activityClassSequenceNumber,
            classCount
        )
        return validateRequestIds(stepRequestId, classReqId)
    }

    /**
     * Public API - Stop contiuous mode request
     */
    suspend fun stopContinuousMode(): Boolean {
        mutex.withLock {
            val isModeOn = modalityState.value.isContinuousMode
            return if (isModeOn) {
                AppLog.forest.log("$side stopContinuousMode called")
                // The flag is cleared before the stop requests go out and stays false even if they
                // fail.
                modalityState.value = modalityState.value.copy(
                    isContinuousMode = false,
                )
                stopContinuousRequest()
            } else {
                AppLog.forest.log("$side stopContinuousMode returned since not in continuous mode")
                // Being already stopped counts as success.
                true
            }
        }
    }

    suspend fun stopContinuousRequest(): Boolean {
        // Both stop calls always run, since each result is stored before the && combines them.
        val isStepStopped = multiModalIO.stopStepsContinuousRequest()
        val isClassStopped = multiModalIO.stopClassContinuousRequest()
        return isStepStopped && isClassStopped
    }

    fun validateRequestIds(
        stepRequestId: Int,
        classRequestId: Int,
    ): Boolean {
        AppLog.forest.log("validateAndAssignRequestIds#1 $side -> $stepRequestId $classRequestId")
        // Zero is a valid id; for example, ids 3 and -1 give false.
        return (stepRequestId >= 0) && (classRequestId >= 0)
    }
}
