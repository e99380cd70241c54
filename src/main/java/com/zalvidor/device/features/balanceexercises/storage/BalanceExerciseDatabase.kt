/*
 * Stores and reads balance exercise streak and per-exercise records through lormeMex, passing the
 * current activity-monitoring consent with each call. Every public read, write and observe first
 * suspends on _databaseBlockState, which dataPrivacyOptInChanged raises and cleanUpOldDatabase
 * lowers, so data access waits while a consent switch moves data. The switch takes two calls:
 * dataPrivacyOptInChanged copies streak data and then usage data via consentDataSync, and
 * cleanUpOldDatabase then deletes the streak and usage paths before releasing the block.
 */
package com.zalvidor.device.features.balanceexercises.storage

import com.zalvidor.common.android.features.storage.dataobjects.balanceexercise.ExerciseBalanceData
import com.zalvidor.common.android.features.storage.dataobjects.balanceexercise.IBalanceExerciseStreakData
import com.zalvidor.common.android.features.storage.dataobjects.balanceexercise.IExerciseBalanceData
import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory
import lormemex.ConsentDao
import app.storage.factory.BalanceExerciseFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import logging.AppLog
import privacy.repository.ConsentDataRepository
import privacy.repository.ConsentSyncApi
import app.storage.dao.StorageDao

class BalanceExerciseDatabase(
    private val lormeMex: ConsentDao,
    private val databasePaths: StorageDao,
    private val consentDataSync: ConsentDataRepository,
    private val dataObject: BalanceExerciseFactory
) : ConsentSyncApi {
    /**
     * True while a consent change is in progress. It starts false, so calls run straight away
     * after construction.
     */
    private val _databaseBlockState = MutableStateFlow(false)
    suspend fun readExerciseStreakData(): IBalanceExerciseStreakData? {
        databaseBlockStatus()
        // A failed lookup yields null instead of an exception, so callers must handle a missing
        // streak.
        return lormeMex.handleDatabaseError(
            "readExerciseStreakData",
            dbCall = {
                val dbName = databasePaths.getHomeDataPath()
                lormeMex.fetchEntity(
                    dbName,
                    IBalanceExerciseStreakData::class.java,
                    lormeMex.isCategoryConsented(ConsentCategory.ACTIVITY_MONITORING_CONSENT)
                )
            },
            errorHandler = { null }
        )
    }

    suspend fun writeExerciseStreakData(streakDayCount: Int, lastStreakUpdateDate: Long, longestStreakDayCount: Int): Boolean {
        databaseBlockStatus()
        return lormeMex.handleDatabaseError("writeExerciseStreakData") {
            val dbName = databasePaths.getHomeDataPath()
            // The factory takes the longest streak before the update date, unlike this method's
            // parameter order, so keep that mapping when editing either signature.
            val streakData = dataObject.createBalanceExerciseStreak(
                streakDayCount,
                longestStreakDayCount,
                lastStreakUpdateDate
            )

            val result = lormeMex.updateValue(
                dbName,
                streakData,
                false,
                lormeMex.isCategoryConsented(ConsentCategory.ACTIVITY_MONITORING_CONSENT)
            )
            AppLog.forest.log("BExercise writing streak data: $result")
            result
        }
    }

    suspend fun readBalanceExerciseCollectionData(): List<IExerciseBalanceData?> {
        databaseBlockStatus()
        return lormeMex.handleDatabaseError("readBalanceExerciseCollectionData") {
            val dbName = databasePaths.getBalanceExerciseUsagePath()
            // The list returned is whatever lormeMex.removeEntity gives for the usage path and the
            // current consent flag.
            lormeMex.removeEntity(
                IExerciseBalanceData::class.java,
                dbName,
                lormeMex.isCategoryConsented(ConsentCategory.ACTIVITY_MONITORING_CONSENT)
            )
        }
    }

    suspend fun writeBalanceExerciseData(exerciseID: String, exerciseStatus: Int, exerciseDate: Long): Boolean {
        databaseBlockStatus()
        return lormeMex.handleDatabaseError("writeBalanceExerciseData") {
            // Each record is written under a path built from exerciseID, not the
            // getBalanceExerciseUsagePath used by the read and observe methods.
            val dbName = databasePaths.getPathWithSuffixId(exerciseID)
            val exerciseData = dataObject.createExerciseBalance(
                exerciseStatus,
                exerciseDate,
                exerciseID
            )
            val result = lormeMex.updateValue(
                dbName,
                exerciseData,
                false,
                lormeMex.isCategoryConsented(ConsentCategory.ACTIVITY_MONITORING_CONSENT)
            )
            AppLog.forest.log("BExercise writing data: $result")
            result
        }
    }

    suspend fun observeBalanceExerciseData(): Flow<List<IExerciseBalanceData>?> {
        databaseBlockStatus()
        return lormeMex.handleDatabaseError(
            "observeBalanceExerciseData",
            dbCall = {
                val dbName = databasePaths.getBalanceExerciseUsagePath()
                lormeMex
                    .observeList(
                        dbName,
                        IExerciseBalanceData::class.java,
                        ConsentCategory.ACTIVITY_MONITORING_CONSENT
                    )
            },
            errorHandler = {
                AppLog.forest.log("Error observing balance exercise data: $it")
                flowOf(listOf(ExerciseBalanceData()))
            }
        )
    }

    override fun getRepoName() = "BalanceExerciseDatabase"

    // Suspends until no consent migration is blocking the database.
    private suspend fun databaseBlockStatus() {
        // first returns as soon as the flag reads false. If the flag is already false, the call
        // does not suspend at all.
        _databaseBlockState.first { !it }
    }

    override suspend fun dataPrivacyOptInChanged(optIn: Boolean): Boolean {
        // The block is raised before copying and is not lowered here on either success or failure.
        // Only cleanUpOldDatabase clears it, so each call must be followed by cleanUpOldDatabase,
        // or all reads and writes keep suspending.
        _databaseBlockState.value = true
        // The streak copy runs first. If it fails, the usage data is not copied and false is
        // returned.
        if(!dataCopyStreakMethod(optIn)) {
            return false
        }
        return dataCopyBalanceExerciseMethod(optIn)
    }

    override suspend fun cleanUpOldDatabase(optIn: Boolean): Boolean {
        val streakDatabaseUpdate = consentDataSync.repositoryDataDeleteMethod(
            databasePaths.getBalanceExerciseStreakPath(),
            optIn
        )
        // If the streak delete fails, the usage path is not deleted, but the block is still
        // released so that waiting callers resume.
        if (!streakDatabaseUpdate) {
            _databaseBlockState.value = false
            return false
        }

        val result = consentDataSync.repositoryDataDeleteMethod(
            databasePaths.getBalanceExerciseUsagePath(),
            optIn
        )
        // The block is released whatever the usage delete returned, and that result becomes the
        // method's result.
        _databaseBlockState.value = false
        return result
    }

    private suspend fun dataCopyBalanceExerciseMethod(optIn: Boolean): Boolean {
        val dbName = databasePaths.getBalanceExerciseUsagePath()
        return consentDataSync.deleteRepositoryDataOfType(
            IExerciseBalanceData::class.java,
            dbName,
            optIn
        )
    }

    private suspend fun dataCopyStreakMethod(optIn: Boolean): Boolean {
        val dbName = databasePaths.getBalanceExerciseStreakPath()
        return consentDataSync.deleteRepositoryDataOfType(
            IBalanceExerciseStreakData::class.java,
            dbName,
            optIn
        )
    }
}
