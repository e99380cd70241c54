/*
 * Supplies the choice lists for activity goals (steps, standing, exercise) and hearing goals
 * (usage, sociability), and saves activity goals. readGoalOptions takes a fixed default list for
 * the goal type and reads the stored value from the activity goal store or from HAGoalDatabase. It
 * merges the two into options with the stored value marked as selected. saveStepsGoal rebuilds the
 * whole activity goal object and keeps the fields it does not change. A shared block flag is set
 * by dataPrivacyOptInChanged and cleared only by cleanUpOldDatabase, and until then every read and
 * save here stays suspended.
 */
package com.zalvidor.device.features.health

import com.zalvidor.caregiver.data.ErrorMessages
import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory
import com.zalvidor.common.android.features.storage.dataobjects.health.IUserActivityGoals
import com.zalvidor.common.android.features.storage.dataobjects.health.UserActivityGoals
import com.zalvidor.device.features.health.ui.data.GoalDefaults
import com.zalvidor.device.features.health.ui.data.GoalOptions
import com.zalvidor.device.features.health.ui.data.GoalType
import lormemex.ConsentDao
import app.storage.factory.UserActivityGoalsFactory
import app.caregiver.MessageFormatter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import logging.AppLog
import privacy.repository.ConsentDataRepository
import privacy.repository.ConsentSyncApi
import app.storage.dao.StorageDao

class GoalDatabase(
    private val lormeMex: ConsentDao,
    private val databasePaths: StorageDao,
    private val consentDataSync: ConsentDataRepository,
    private val haGoalDatabase: HAGoalDatabase,
    private val userActivityGoalsObjectFactory: UserActivityGoalsFactory
) : ConsentSyncApi {

    /**
     * In each list the entry flagged true is the default, so the steps default is 10000 and the
     * standing default is 10.
     */
    private val defaultStepsGoalsList: List<GoalDefaults> =
        listOf(GoalDefaults(5000), GoalDefaults(7000), GoalDefaults(10000, true))
    private val defaultStandingGoalsList: List<GoalDefaults> =
        listOf(GoalDefaults(10, true), GoalDefaults(12), GoalDefaults(14))
    private val defaultExerciseGoalsList: List<GoalDefaults> =
        listOf(GoalDefaults(30, true), GoalDefaults(60), GoalDefaults(90))
    private val defaultHearingGoalsList: List<GoalDefaults> =
        listOf(GoalDefaults(10, true), GoalDefaults(12), GoalDefaults(14))
    private val defaultInteractionGoalsList: List<GoalDefaults> =
        listOf(GoalDefaults(2, true), GoalDefaults(3), GoalDefaults(4))

    private fun getDefaultOption(option: Int): GoalOptions = GoalOptions(option, true, false)

    /**
     * Returns the default entry as a selected, non-custom option, so the steps list gives option
     * 10000.
     */
    private fun getDefaultOption(list: List<GoalDefaults>): GoalOptions =
        GoalOptions(getDefaultGoal(list).option, true, false)

    // Falls back to the first entry when no entry is marked as default
    private fun getDefaultGoal(list: List<GoalDefaults>): GoalDefaults =
        list.firstOrNull { it.isDefault } ?: list.get(0)

    /**
     * Keeps the list order, so the steps list gives 5000, 7000, 10000.
     */
    private fun getDefaultGoalOption(list: List<GoalDefaults>): List<Int> =
        list.map { it.option }

    /**
     * USAGE reads the usage hours and any other type reads the interaction hours. A value that is
     * not in itemList is custom, so stored usage 11 against 10/12/14 gives isCustom true. A null
     * result or an exception gives the default option instead.
     */
    private suspend fun getHearingGoal(
        goalType: GoalType,
        itemList: List<GoalDefaults>
    ): GoalOptions {
        return try {
            haGoalDatabase.getHearingAidUsageGoal()?.let {
                val opt = if (goalType == GoalType.USAGE) it.hearingAidUsageHours else it.interactionHours
                GoalOptions(
                    option = opt,
                    isSelected = true,
                    isCustom = itemList.firstOrNull { it.option == opt } == null
                )
            } ?: getDefaultOption(itemList)
        } catch (e: Exception) {
            AppLog.error(MessageFormatter.formatError("Error while reading HAUsageGoal, ", e))
            getDefaultOption(itemList)
        }
    }

    /**
     * readGoalOptions calls this only with STEPS, STANDING or EXERCISE, and the else branch falls
     * back to steps. Custom detection and the fallbacks work as in getHearingGoal.
     */
    private suspend fun getUserActivityGoals(
        goalType: GoalType,
        itemList: List<GoalDefaults>
    ): GoalOptions {
        return try {
            getUserActivityGoal()?.let {
                val opt = when (goalType) {
                    GoalType.STEPS -> it.steps
                    GoalType.STANDING -> it.standHours
                    GoalType.EXERCISE -> it.exerciseMinutes
                    else -> it.steps
                }
                GoalOptions(
                    option = opt,
                    isSelected = true,
                    isCustom = itemList.firstOrNull { it.option == opt } == null
                )

            } ?: getDefaultOption(itemList)
        } catch (e: Exception) {
            AppLog.error(MessageFormatter.formatError("Error while reading UserActivityGoal, ", e))
            getDefaultOption(itemList)
        }
    }

    /**
     * The when has no else branch, so a new GoalType value needs a branch here, in
     * readDefaultsGoalList and in readGoalOptions.
     */
    private fun readDefaultGoalList(goalType: GoalType): List<GoalDefaults> {
        return when (goalType) {
            GoalType.STEPS -> defaultStepsGoalsList
            GoalType.STANDING -> defaultStandingGoalsList
            GoalType.EXERCISE -> defaultExerciseGoalsList
            GoalType.SOCIABILITY -> defaultInteractionGoalsList
            GoalType.USAGE -> defaultHearingGoalsList
        }
    }

    /**
     * The block is cleared whatever Boolean the delete returns, but it stays set if the delete
     * throws.
     */
    override suspend fun cleanUpOldDatabase(optIn: Boolean): Boolean {
        return consentDataSync.repositoryDataDeleteMethod(databasePaths.getActivityGoalsPath(), optIn).apply {
            _databaseBlockState.value = false
        }
    }

    /**
     * The block is raised before deleting, so concurrent reads and saves wait instead of touching
     * data that is being removed.
     */
    override suspend fun dataPrivacyOptInChanged(optIn: Boolean): Boolean {
        _databaseBlockState.value = true
        return consentDataSync.deleteRepositoryDataOfType(
            IUserActivityGoals::class.java, databasePaths.getActivityGoalsPath(), optIn
        )
    }

    /**
     * Starts false, so reads are not blocked until an opt-in change happens.
     */
    private val _databaseBlockState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    // Suspends until the database is no longer blocked
    suspend fun databaseBlockStatus() {
        _databaseBlockState.first { !it }
    }

    /**
     * The fetch runs only after any block clears, and it passes the current activity-monitoring
     * consent state along with the path.
     */
    suspend fun getUserActivityGoal(): IUserActivityGoals? {
        databaseBlockStatus()
        return lormeMex.handleDatabaseError("getUserActivityGoal", {
            lormeMex.fetchEntity(
                databasePaths.getActivityGoalsPath(),
                IUserActivityGoals::class.java,
                lormeMex.isCategoryConsented(ConsentCategory.ACTIVITY_MONITORING_CONSENT)
            )
        })
    }

    internal fun readDefaultsGoalList(goalType: GoalType): List<Int> {
        return when (goalType) {
            GoalType.STEPS -> getDefaultGoalOption(defaultStepsGoalsList)
            GoalType.STANDING -> getDefaultGoalOption(defaultStandingGoalsList)
            GoalType.EXERCISE -> getDefaultGoalOption(defaultExerciseGoalsList)
            GoalType.SOCIABILITY -> getDefaultGoalOption(defaultInteractionGoalsList)
            GoalType.USAGE -> getDefaultGoalOption(defaultHearingGoalsList)
        }
    }

    /**
     * Stored steps 8000 is not a default, so it is added first as a selected custom option,
     * followed by 5000, 7000 and 10000, all unselected. Stored 7000 adds nothing extra, and the
     * 7000 entry becomes selected and not custom. With nothing stored, 10000 is selected.
     */
    internal suspend fun readGoalOptions(goalType: GoalType): List<GoalOptions> {
        val goalOptionsList = mutableListOf<GoalOptions>()
        val defaultList = readDefaultGoalList(goalType)
        val customGoal: GoalOptions = when (goalType) {
            GoalType.STEPS,
            GoalType.STANDING,
            GoalType.EXERCISE -> getUserActivityGoals(goalType, defaultList)
            GoalType.SOCIABILITY, GoalType.USAGE -> getHearingGoal(goalType, defaultList)
        }
        // The custom option is added at the front only when no default has the same value, which
        // avoids a duplicate entry.
        defaultList.firstOrNull { it.option == customGoal.option }
            ?: goalOptionsList.add(customGoal)
        defaultList.forEach {
            if (it.option == customGoal.option) {
                goalOptionsList.add(GoalOptions(it.option, customGoal.isSelected, customGoal.isCustom))
            } else {
                goalOptionsList.add(GoalOptions(it.option, false, false))
            }
        }

        return goalOptionsList
    }

    /**
     * Handles every activity goal type despite its name. The factory arguments are in the order
     * steps, exercise, standing, and only the field for goalType is replaced. With nothing stored,
     * the other fields take their defaults, so saving EXERCISE 60 writes steps 10000, exercise 60
     * and standing 10.
     */
    internal suspend fun saveStepsGoal(goalOptions: GoalOptions, goalType: GoalType) {
        databaseBlockStatus()
        lormeMex.handleDatabaseError("saveStepsGoal", {
            // getUserActivityGoal waits on the block again before reading.
            val userActivityGoal: IUserActivityGoals? = getUserActivityGoal()
            val stepsGoal: UserActivityGoals = userActivityGoal?.let {
                userActivityGoalsObjectFactory.createUserActivityGoals(
                    it.run { if (GoalType.STEPS == goalType) goalOptions.option else steps },
                    it.run { if (GoalType.EXERCISE == goalType) goalOptions.option else exerciseMinutes },
                    it.run { if (GoalType.STANDING == goalType) goalOptions.option else standHours }
                )
            } ?: userActivityGoalsObjectFactory.createUserActivityGoals(
                if (GoalType.STEPS == goalType) goalOptions.option else getDefaultGoal(
                    defaultStepsGoalsList
                ).option,
                if (GoalType.EXERCISE == goalType) goalOptions.option else getDefaultGoal(
                    defaultExerciseGoalsList
                ).option,
                if (GoalType.STANDING == goalType) goalOptions.option else getDefaultGoal(
                    defaultStandingGoalsList
                ).option
            )
            // Write failures are logged by this inner handler, so they do not reach the outer one.
            lormeMex.handleDatabaseError("saveStepsGoal", {
                lormeMex.updateValue(
                    databasePaths.getActivityGoalsPath(),
                    stepsGoal,
                    false,
                    lormeMex.isCategoryConsented(ConsentCategory.ACTIVITY_MONITORING_CONSENT)
                )
            }, { error: Throwable ->
                AppLog.error(ErrorMessages.build("error performing database action: ", error))
            })
        })
    }


    /**
     * This is the name this class reports through ConsentSyncApi.
     */
    override fun getRepoName() = "GoalDatabase"
}
