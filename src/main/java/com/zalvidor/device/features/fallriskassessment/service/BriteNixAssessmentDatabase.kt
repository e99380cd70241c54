/*
 * Reads, saves and deletes balance assessment records and their per-assessment exercise records
 * through lormeMex, with storage paths from databasePaths and a consented flag taken from the
 * activity-monitoring consent category. When the opt-in changes, dataPrivacyOptInChanged sets
 * _databaseBlockState and copies assessments, then exercises, through consentDataSync.
 * cleanUpOldDatabase then deletes the old-side data and clears the flag. That order is required:
 * getBalanceAssessments and both save methods suspend in databaseBlockStatus until the flag is
 * false. They stay suspended if cleanUpOldDatabase never runs. The timestamp-based cleanup path
 * does not wait on the flag.
 */
package com.zalvidor.device.features.fallriskassessment.service

import app.datastore.IDataCleanupService
import app.storage.dao.StorageDao
import com.zalvidor.common.android.features.storage.dataobjects.balanceassessment.IBalanceAssessmentData
import com.zalvidor.common.android.features.storage.dataobjects.balanceassessment.IBalanceExerciseData
import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory
import lormemex.ConsentDao
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import logging.AppLog
import privacy.repository.ConsentDataRepository
import privacy.repository.ConsentSyncApi

class BriteNixAssessmentDatabase(
    val lormeMex: ConsentDao,
    private val databasePaths: StorageDao,
    private val consentDataSync: ConsentDataRepository
) : IDataCleanupService, ConsentSyncApi {

    // While true, reads and writes wait until the consent data copy or cleanup has finished
    private val _databaseBlockState = MutableStateFlow(false)

    override val className: String get() = "BriteNixAssessmentDatabase"

    override suspend fun cleanUpOldDatabase(dataPrivacyOptInOld : Boolean): Boolean {
        // The exercise pass runs first because its paths come from the uniqueIds of records listed
        // at the assessment path, which the second call then deletes; && skips the assessment
        // delete when any exercise delete fails.
        val res: Boolean = cleanUpOldDatabaseExercise(dataPrivacyOptInOld)
                && cleanUpOldDatabaseAssessment(dataPrivacyOptInOld)
        // Cleared whether or not res is true, so reads and writes waiting in databaseBlockStatus
        // resume even after a failed cleanup.
        _databaseBlockState.value = false
        return res
    }

    private suspend fun cleanUpOldDatabaseExercise(dataPrivacyOptInOld : Boolean): Boolean {
        val path = databasePaths.getBalanceAssessmentPath()

        val balanceAssessments = lormeMex.removeEntity(
            IBalanceAssessmentData::class.java,
            path = path,
            consented = dataPrivacyOptInOld
        )

        balanceAssessments.forEach { data ->
            val path = databasePaths.getBalanceExercisePath(data.uniqueId)
            // The first failing exercise path returns false and leaves the remaining paths
            // untouched; an empty list returns true.
            if (!consentDataSync.repositoryDataDeleteMethod(repositoryName = path, isConsented = dataPrivacyOptInOld))
                return false
        }
        return true
    }

    private suspend fun cleanUpOldDatabaseAssessment(dataPrivacyOptInOld : Boolean): Boolean {
        val path = databasePaths.getBalanceAssessmentPath()

        return consentDataSync.repositoryDataDeleteMethod(repositoryName = path, isConsented = dataPrivacyOptInOld)
    }

    override suspend fun dataPrivacyOptInChanged(isOptIn: Boolean): Boolean {
        _databaseBlockState.value = true
        // && skips the exercise copy if the assessment copy returns false; either way the block
        // flag stays true until cleanUpOldDatabase runs.
        return dataCopyAssessment(isOptIn) && dataCopyExercise(isOptIn)
    }
    private suspend fun dataCopyExercise(isOptIn: Boolean): Boolean {
        val path = databasePaths.getBalanceAssessmentPath()

        val balanceAssessments = lormeMex.removeEntity(
            IBalanceAssessmentData::class.java,
            path = path,
            consented = isOptIn
        )

        balanceAssessments.forEach { data ->
            val path = databasePaths.getBalanceExercisePath(data.uniqueId)
            if (!consentDataSync.deleteRepositoryDataOfType(
                    IBalanceExerciseData::class.java,
                    repositoryName = path, isConsented = isOptIn
                )
            )
                return false
        }
        return true
    }

    private suspend fun dataCopyAssessment(isOptIn: Boolean): Boolean {
        val path = databasePaths.getBalanceAssessmentPath()

        return consentDataSync.deleteRepositoryDataOfType(
            IBalanceAssessmentData::class.java,
            repositoryName = path, isConsented = isOptIn
        )
    }

    private suspend fun databaseBlockStatus() {
        // first suspends until the flow holds false and returns at once if it already does.
        _databaseBlockState.first { value ->
            !value
        }
    }

    internal suspend fun deleteBalanceResultWithTimestamp(
        path: String,
        timestamp: Long,
        useCloudDB: Boolean
    ) {
        // Passes the pair 0L and timestamp as the values for "assessmentStartTime", e.g. timestamp
        // 1000 gives listOf(0L, 1000L).
        val balanceAssessments = lormeMex.mergeRecords(
            path,
            "assessmentStartTime",
            listOf(0L, timestamp),
            IBalanceAssessmentData::class.java,
            consented = useCloudDB
        )

        AppLog.logger.log("#deleteDataFromCollectionUsingQuery -> $path | size : ${balanceAssessments.size}")
        balanceAssessments.forEach { data ->
            val dataPath = databasePaths.getBalanceExercisePath(data.uniqueId)
            // Called once per record returned above, on that record's exercise path, with the same
            // consented flag as the query.
            lormeMex.checkConsentStatus(
                path = dataPath,
                consented = useCloudDB
            )

            AppLog.logger.log("#deleteDataFromCollectionUsingQuery -> $dataPath")
        }
    }

    override suspend fun doCleanup(timeStamp: Long): Boolean {
        // The super result is ignored; only this class's timestamp deletion decides the return
        // value.
        super.doCleanup(timeStamp)
        return deleteBalanceAssessmentDataWithTimestamp(timeStamp)
    }

    internal suspend fun getActivityConsent(): Boolean {
        return lormeMex.isCategoryConsented(ConsentCategory.ACTIVITY_MONITORING_CONSENT)
    }
    suspend fun deleteBalanceAssessmentDataWithTimestamp(timeStamp: Long): Boolean {
        val path = databasePaths.getBalanceAssessmentPath()
        val useCloudDB = lormeMex.isCategoryConsented(ConsentCategory.ACTIVITY_MONITORING_CONSENT)

        AppLog.logger.log("#deleteBalanceAssessmentDataWithTimestamp...$path")
        // The exercise paths are handled inside the block before saveConsentDocument; the block's
        // last expression gives the Boolean this method returns.
        return lormeMex.handleDatabaseError("deleteBalanceAssessmentDataWithTimestamp") {
            deleteBalanceResultWithTimestamp(path, timeStamp, useCloudDB)
            lormeMex.saveConsentDocument(path, "assessmentStartTime", timeStamp, useCloudDB, 499)
        }
    }
    suspend fun getBalanceAssessments(): List<IBalanceAssessmentData> {
        // Suspends here while an opt-in change is in progress, before any path or consent lookup.
        databaseBlockStatus()
        return lormeMex.handleDatabaseError("getBalanceAssessments") {
            val path = databasePaths.getBalanceAssessmentPath()
            // Consent is read on every call, so the consented flag follows the current
            // activity-monitoring consent rather than a cached value.
            val useCloudDB = getActivityConsent()

            val balanceAssessments = lormeMex.removeEntity(
                IBalanceAssessmentData::class.java,
                path = path,
                consented = useCloudDB
            )

            balanceAssessments
        }
    }

    suspend fun saveBalanceAssessment(balanceAssessment: IBalanceAssessmentData) {
        databaseBlockStatus()
        lormeMex.handleDatabaseError("saveBalanceAssessment") {
            // The path is built from the record's own uniqueId with getPathForValue, unlike the
            // reads, which use getBalanceAssessmentPath.
            val path = databasePaths.getPathForValue(balanceAssessment.uniqueId)
            val useCloudDB = getActivityConsent()
            lormeMex.updateValue(path, balanceAssessment, false, consented = useCloudDB)
        }
    }

    suspend fun saveBalanceExercise(
        assessmentId: String,
        balanceExerciseData: IBalanceExerciseData
    ) {
        databaseBlockStatus()
        lormeMex.handleDatabaseError("saveBalanceExercise") {

            // The exercise path combines the parent assessmentId with the exercise's own uniqueId.
            val path = databasePaths.getPathWithIds(assessmentId, balanceExerciseData.uniqueId)
            val useCloudDB = getActivityConsent()
            lormeMex.updateValue(path, balanceExerciseData, false, consented = useCloudDB)
        }
    }

    override suspend fun fillDummyData() {
        super.fillDummyData()

        // Requests 50 dummy balance assessment entries after the base class's dummy data.
        fillDummyBalanceAssessmentDataToDatabase(50)
    }

    /**
     * Returns the same literal as className.
     */
    override fun getRepoName(): String {
        return "BriteNixAssessmentDatabase"
    }

}
