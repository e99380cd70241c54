/*
 * Saves balance assessments and exercises to a local database and uploads map copies of them to a
 * cloud function. Local saves run in the caller's coroutine, and any exception is logged rather
 * than thrown. Each upload first builds its map on the caller's thread by round-tripping the data
 * object through JSON with the shared Gson instance. It then launches the network call on the
 * app-wide scope, so the caller does not wait for it. Assessment uploads also add device serial
 * numbers and audiograms, which are read inside that coroutine.
 */
package com.zalvidor.device.features.fallriskassessment.service

import taldadex.TaldaDexDatabase
import app.connectivity.getLeft
import app.connectivity.getRight
import app.datastore.AppCoroutineScope
import app.datastore.DataStoreHolder
import app.math.isNotEmptyList
import com.google.gson.reflect.TypeToken
import com.zalvidor.common.android.features.authentication.storage.data.AuthenticationData
import com.zalvidor.common.android.features.cloudfunctions.ICloudFunctionsService
import com.zalvidor.common.android.features.storage.dataobjects.balanceassessment.IBalanceAssessmentData
import com.zalvidor.common.android.features.storage.dataobjects.balanceassessment.IBalanceExerciseData
import com.zalvidor.common.android.features.storage.dataobjects.balanceassessment.IBalanceExerciseIMUData
import com.zalvidor.connectivity.Side
import com.zalvidor.device.features.fallriskassessment.BriteNixAssessmentFeature
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import logging.AppLog
import java.util.concurrent.CancellationException

/**
 * The feature flow holds a left and right pair; the upload reads its current value at send time,
 * and either side may be null.
 */
class BriteNixAssessmentStoreDataService(
    private val appCoroutineScope: AppCoroutineScope,
    private val briteNixAssessmentDatabase: BriteNixAssessmentDatabase,
    private val briteNixAssessmentFeature: StateFlow<Pair<BriteNixAssessmentFeature?, BriteNixAssessmentFeature?>>,
    private val authenticationData: AuthenticationData,
    private val taldaDexDatabase: TaldaDexDatabase,
    private val cloudService: ICloudFunctionsService) :
    IBriteNixAssessmentStoreDataService {

    /**
     * Serializing and parsing back turns each record into a fresh string-keyed map, so the upload
     * never shares objects with the caller's list; Gson reads JSON numbers in such maps as Double.
     */
    private fun <T> convertIMUData(dataObject: ArrayList<T>): ArrayList<Map<String, Any>> {
        val gson = DataStoreHolder.gson
        return gson.fromJson(gson.toJson(dataObject), object : TypeToken<ArrayList<HashMap<String, Any>>>() {}.type)
    }

    /**
     * Same JSON round trip for a single object, giving a new HashMap of its serialized fields.
     */
    private fun <T> removeNullValues(dataObject: T): Map<String, Any> {
        val gson = DataStoreHolder.gson
        return gson.fromJson(gson.toJson(dataObject), object : TypeToken<HashMap<String, Any>>() {}.type)
    }

    override suspend fun getBalanceAssessments(): List<IBalanceAssessmentData> {
        return briteNixAssessmentDatabase.getBalanceAssessments()
    }

    /**
     * A failed write is only logged, so the caller cannot tell it from a successful save.
     */
    override suspend fun saveBalanceAssessment(balanceAssessmentData: IBalanceAssessmentData) {
        try {
            briteNixAssessmentDatabase.saveBalanceAssessment(balanceAssessmentData)
        }
        catch (ex:Exception){
            AppLog.logger.exception(ex)
        }
    }

    /**
     * userId is put after the copied fields, so it replaces any userId field the assessment itself
     * serialized.
     */
    override fun saveBalanceAssessmentLogDataToCloud(assessmentData: IBalanceAssessmentData) {
        val dataMap = mutableMapOf<String, Any>()
        dataMap.putAll(removeNullValues(assessmentData))
        dataMap["userId"] = authenticationData.id
        appCoroutineScope.launch {
            // A side with no stored device, or no serial number, just leaves out that key.
            taldaDexDatabase.getTaldaDex(Side.Left)?.serialNumber?.let {
                dataMap["leftSerialNumber"] = it
            }
            taldaDexDatabase.getTaldaDex(Side.Right)?.serialNumber?.let {
                dataMap["rightSerialNumber"] = it
            }

            // The left and right audiograms come from the flow's current pair, taken when the
            // coroutine reaches this point.
            briteNixAssessmentFeature.value.getLeft()?.getAudiogramData()?.let {
                dataMap["leftSideAudiogram"] = it
            }
            briteNixAssessmentFeature.value.getRight()?.getAudiogramData()?.let {
                dataMap["rightSideAudiogram"] = it
            }
            // runCatching captures every Throwable, including cancellation, so it is split out
            // just below.
            val result = runCatching {
                val jsonText = cloudService.saveBalanceAssessmentDataToCloud(dataMap)
                AppLog.logger.debug("saveBalanceAssessmentDataToCloud Status :: $jsonText")
            }
            // Cancellation is passed on; any other failure is only logged
            result.exceptionOrNull()?.let {
                if (it is CancellationException) throw it
            }
            result.exceptionOrNull()?.let {
                val errMessage = "saveBalanceAssessmentDataToCloud Exception :: ${it.message}"
                AppLog.logger.error(errMessage)
            }
        }
    }

    override suspend fun saveBalanceExercise(assessmentId: String, balanceExerciseData: IBalanceExerciseData) {
        try {
            briteNixAssessmentDatabase.saveBalanceExercise(assessmentId, balanceExerciseData)
        }
        catch (ex:Exception){
            AppLog.logger.exception(ex)
        }

    }

    /**
     * All map building happens before launch, so changes the caller makes to these lists after the
     * call do not reach the upload.
     */
    override fun saveBalanceExerciseLogDataToCloud(assessmentId: String,
        balanceExerciseData: IBalanceExerciseData, leftIMUData: ArrayList<IBalanceExerciseIMUData>,
        rightIMUData: ArrayList<IBalanceExerciseIMUData>) {
        val dataMap = mutableMapOf<String, Any>()
        dataMap.putAll(removeNullValues(balanceExerciseData))
        dataMap["userId"] = authenticationData.id
        // Set after the copied fields, so these two keys override same-named fields from the
        // exercise data.
        dataMap["balanceAssessmentId"] = assessmentId

        // An empty IMU list adds no key at all, rather than an empty array.
        if (leftIMUData.isNotEmptyList()) {
            dataMap["leftIMUData"] = convertIMUData(leftIMUData)
        }

        if (rightIMUData.isNotEmptyList()) {
            dataMap["rightIMUData"] = convertIMUData(rightIMUData)
        }

        // Unlike the assessment upload, no serial numbers or audiograms are added here.
        appCoroutineScope.launch {
            val result = runCatching {
                val jsonText = cloudService.saveBalanceExerciseDataToCloud(dataMap)
                AppLog.logger.debug("saveBalanceExerciseDataToCloud Status :: $jsonText")
            }
            // Cancellation is passed on; any other failure is only logged
            result.exceptionOrNull()?.let {
                if (it is CancellationException) throw it
            }
            result.exceptionOrNull()?.let {
                val errMessage = "saveBalanceExerciseDataToCloud Exception :: ${it.message}"
                AppLog.logger.error(errMessage)
            }
        }
    }
}
