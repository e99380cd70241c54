package lanravio

import app.storage.dao.ProfessionalMemoriesSource
import com.zalvidor.common.android.features.storage.dataobjects.lanravio.IProfessionalMemories
import com.zalvidor.common.android.features.storage.dataobjects.lanravio.ProfessionalMemories
import com.zalvidor.connectivity.Side
import com.zalvidor.device.features.welrilix.data.WelriLixDatabaseErrorHandler
import com.zalvidor.device.features.welrilix.data.WelriLixMemoriesErrorHandler
import lormemex.ConsentDao
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import logging.AppLog
import privacy.repository.ConsentDataRepository
import privacy.repository.ConsentSyncDelegate

/**
 * Handles the storage and retrieval of professional memories.
 *
 * @see IProfessionalMemories
 */
internal class ProfessionalMemoriesRepository(
    private val lormeMex: ConsentDao,
    private val keyProvider: FirebasePathBuilder,
    private val professionalMemoriesDataObjectFactory: ProfessionalMemoriesSource,
    private val consentDataSync: ConsentDataRepository
) : ConsentSyncDelegate {

    private val writing: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Store a list of professional memories in the database for a particular device identifier.
     *
     * @param side The [Side] corresponding to the hearing device with the professional memories being written.
     * @param changedAt The time the professional memories were changed by the caregiver.
     * @param professionalMemories A list of [IProfessionalMemories] to store in the database.
     */
    suspend fun saveProfessionalMemories(
        side: Side,
        changedAt: Long,
        professionalMemories: List<IProfessionalMemories>
    ) {
        // Suspends until no opt-in change is in progress. Only cleanUpOldDatabase sets the flag
        // back to false.
        writing.first { it == false }
        try {
            val professionalMemoriesPath =
                keyProvider.firebasePaths.getProfessionalMemoriesPath(changedAt, side.name.lowercase())
            val memoriesDocument: ProfessionalMemories =
                professionalMemoriesDataObjectFactory.create(
                    changedAt = changedAt,
                    professionalMemories = professionalMemories
                )
            lormeMex.runDatabaseOperation(
                "createNewProfessionalMemoriesDocument",
                {
                    lormeMex.createNewProfessionalMemoriesDocument(
                        professionalMemoriesPath,
                        memoriesDocument
                    )
                },
                WelriLixDatabaseErrorHandler(1)
            )
        } catch (exception: java.lang.Exception) {
            AppLog.forest.d(exception, "Error writing professional memories, $exception")
        }
    }

    /**
     * Retrieves a list of [IProfessionalMemories] stored in the database for a particular device identifier.
     *
     * @param side The [Side] corresponding to the hearing device with the professional memories being queried.
     * @return A list of [IProfessionalMemories] stored in the database for a particular device identifier.
     */
    suspend fun loadProfessionalMemories(side: Side): List<IProfessionalMemories>? {
        // Waits like saves do, so memories cannot be read while an opt-in change is deleting them.
        writing.first { it == false }
        val professionalMemoriesCollection = keyProvider.getSidePath(side)
        return lormeMex.runDatabaseOperation(
            "getProfessionalMemoriesList",
            {
                lormeMex.getProfessionalMemoriesList(
                    professionalMemoriesCollection
                )
            },
            WelriLixMemoriesErrorHandler(1)
        )
    }

    /**
     * Cleanup old data if necessary
     *
     * @param retainData Determines whether we want to retain data or delete all old data
     * @return True if all the old data were removed, false otherwise.
     */
    override suspend fun cleanUpOldDatabase(retainData: Boolean): Boolean {
        val leftSideConsentPolicyCollection = keyProvider.getSidePath(Side.Left)
        val leftSideDeleted = consentDataSync.repositoryDataDeleteMethod(
            leftSideConsentPolicyCollection,
            retainData
        )

        // The right side is not attempted once the left deletion fails, but the gate is still
        // released.
        if (!leftSideDeleted) {
            writing.value = false
            return false
        }

        val rightSideConsentPolicyCollection = keyProvider.getSidePath(Side.Right)
        val rightSideDeleted = consentDataSync.repositoryDataDeleteMethod(
            rightSideConsentPolicyCollection,
            retainData
        )

        writing.value = false
        return rightSideDeleted
    }

    /**
     * Data Privacy opt-in status of user is changed
     *
     * @param optedIn New data privacy opt-in status
     * @return True if both sides were processed successfully, false otherwise.
     */
    override suspend fun dataPrivacyOptInChanged(optedIn: Boolean): Boolean {
        // Blocks saves and loads from here until cleanUpOldDatabase runs. No path in this method
        // clears the flag.
        writing.value = true

        val leftSideProfessionalMemoryCollection = keyProvider.getSidePath(Side.Left)
        val leftSideDeleted = consentDataSync.deleteRepositoryDataOfType(
            IProfessionalMemories::class.java,
            leftSideProfessionalMemoryCollection,
            optedIn
        )

        // Returns without clearing the flag, so saves and loads stay blocked until cleanup runs.
        if (!leftSideDeleted) {
            return false
        }

        val rightSideProfessionalMemoryCollection = keyProvider.getSidePath(Side.Right)
        val rightSideDeleted = consentDataSync.deleteRepositoryDataOfType(
            IProfessionalMemories::class.java,
            rightSideProfessionalMemoryCollection,
            optedIn
        )

        return rightSideDeleted
    }
}
