/*
 * Reads and saves a single hearing-aid usage goal record, holding usage hours and interaction
 * hours, through a consent-aware DAO at the path the storage DAO supplies. The class also acts as
 * a consent-sync delegate. dataPrivacyOptInChanged raises a block flag before deleting stored
 * goals, and cleanUpOldDatabase lowers it after its own delete call returns. While the flag is
 * raised, getHearingAidUsageGoal and saveHearingUsageGoal suspend in databaseBlockStatus. A save
 * merges the caller's options with the stored record, or with built-in defaults when no record
 * exists.
 */
package com.zalvidor.device.features.health

import app.storage.dao.StorageDao
import app.storage.factory.HearingAidUsageGoalsFactory
import com.zalvidor.caregiver.data.ErrorMessages
import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory
import com.zalvidor.common.android.features.storage.dataobjects.health.IHearingAidUsageGoals
import com.zalvidor.device.features.health.ui.data.GoalDefaults
import com.zalvidor.device.features.health.ui.data.GoalOptions
import lormemex.ConsentDao
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import logging.AppLog
import privacy.repository.ConsentDataRepository
import privacy.repository.ConsentSyncDelegate

class HAGoalDatabase(
    private val lormeMex: ConsentDao,
    private val databasePaths: StorageDao,
    private val consentDataSync: ConsentDataRepository,
    private val haUsageGoalHistoricalFactory: HearingAidUsageGoalsFactory
) : ConsentSyncDelegate {

    /**
     * The block flag starts false, so reads and saves run at once until a privacy opt-in change
     * raises it.
     */
    private val _databaseBlockState = MutableStateFlow(false)
    private val defaultHearingGoalsList = listOf(
        GoalDefaults(10),
        GoalDefaults(12, true),
        GoalDefaults(14),
    )

    private val defaultInteractionGoalsList = listOf(
        GoalDefaults(2, true),
        GoalDefaults(3),
        GoalDefaults(4),
    )

    /**
     * This returns the entry flagged isDefault if there is one, otherwise the first entry; both
     * lists here are non-empty, so the index fallback cannot fail.
     */
    private fun getDefaultGoal(goalsList: List<GoalDefaults>): GoalDefaults {
        return goalsList.firstOrNull { goal -> goal.isDefault } ?: goalsList[0]
    }

    /**
     * The flag is cleared only after the delete call returns, so waiting readers and savers resume
     * only once cleanup has finished. The delete result is returned unchanged.
     */
    override suspend fun cleanUpOldDatabase(optIn: Boolean): Boolean {
        val result = consentDataSync.repositoryDataDeleteMethod(
            databasePaths.getHAUsageGoalsPath(),
            optIn
        )

        _databaseBlockState.value = false
        return result
    }

    override suspend fun dataPrivacyOptInChanged(optIn: Boolean): Boolean {
        // The block is raised before the delete starts, so a read or save that begins during the
        // deletion waits instead of touching data that is being removed.
        _databaseBlockState.value = true
        val dbPath = databasePaths.getHAUsageGoalsPath()
        return consentDataSync.deleteRepositoryDataOfType(
            IHearingAidUsageGoals::class.java,
            dbPath,
            optIn
        )
    }

    // Suspends until the database is no longer blocked
    suspend fun databaseBlockStatus() {
        // A StateFlow hands its current value to first immediately, so this returns at once when
        // the flag is already false.
        _databaseBlockState.first { isLoading -> !isLoading }
    }

    suspend fun getHearingAidUsageGoal(): IHearingAidUsageGoals? {
        databaseBlockStatus()
        // The error lambda logs and returns null, so a null result can mean either that no record
        // exists or that the read failed.
        return lormeMex.handleDatabaseError(
            "getHearingAidUsageGoal",
            {
                lormeMex.fetchEntity(
                    databasePaths.getHAUsageGoalsPath(),
                    IHearingAidUsageGoals::class.java,
                    lormeMex.isCategoryConsented(ConsentCategory.CORE_DATA_CONSENT)
                )
            },
            {
                AppLog.logger.error(ErrorMessages.message("error performing database action: ", it))
                null
            }
        )
    }

    internal suspend fun saveHearingUsageGoal(
        goalOptionsUsage: GoalOptions?,
        goalOptionsInteraction: GoalOptions?
    ) {
        databaseBlockStatus()
        lormeMex.handleDatabaseError(
            "saveHearingUsageGoal",
            {
                // The stored goal is read directly, so a failed read stops the save instead of
                // being taken as "no record".
                val currentUsageGoal = lormeMex.fetchEntity(
                    databasePaths.getHAUsageGoalsPath(),
                    IHearingAidUsageGoals::class.java,
                    lormeMex.isCategoryConsented(ConsentCategory.CORE_DATA_CONSENT)
                )
                // A null option, or an option of 0, keeps the stored value. For example, with a
                // stored record of 10 usage hours and 3 interaction hours, saving usage option 14
                // with a null interaction option builds a record of 14 and 3.
                val haUsageGoal =
                    if (currentUsageGoal != null) {
                        // creating copy of current goal with current object values
                        haUsageGoalHistoricalFactory.createHearingAidUsageGoals(
                            if (goalOptionsUsage != null && goalOptionsUsage.option != 0)
                                goalOptionsUsage.option
                            else
                                currentUsageGoal.hearingAidUsageHours,

                            if (goalOptionsInteraction != null && goalOptionsInteraction.option != 0)
                                goalOptionsInteraction.option
                            else
                                currentUsageGoal.interactionHours
                        )
                    } else {
                        // creating new record of Hearing goal
                        haUsageGoalHistoricalFactory.createHearingAidUsageGoals(
                            if (goalOptionsUsage != null && goalOptionsUsage.option != 0) {
                                goalOptionsUsage.option
                            } else {
                                // When there is no stored record, each missing or zero option
                                // falls back to the default entry of its own list.
                                getDefaultGoal(defaultHearingGoalsList).option
                            },
                            if (goalOptionsInteraction != null && goalOptionsInteraction.option != 0) {
                                goalOptionsInteraction.option
                            } else {
                                getDefaultGoal(defaultInteractionGoalsList).option
                            }
                        )
                    }

                // The write uses the same path and the same core-data consent check as the read,
                // so the record is written under the same consent state it was read with.
                lormeMex.handleDatabaseError(
                    "saveHearingUsageGoal",
                    {
                        lormeMex.updateValue(
                            databasePaths.getHAUsageGoalsPath(),
                            haUsageGoal,
                            false,
                            lormeMex.isCategoryConsented(ConsentCategory.CORE_DATA_CONSENT)
                        )
                    },
                    {
                        // The error is logged and rethrown, so a failed write is reported to the
                        // caller of saveHearingUsageGoal.
                        AppLog.logger.error(ErrorMessages.message("error performing database action: ", it))
                        throw it
                    }
                )
            }
        )
    }

    override fun getRepoName(): String {
        return "HAGoalDatabase"
    }
}
