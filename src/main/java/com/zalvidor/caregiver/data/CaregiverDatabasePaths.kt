package com.zalvidor.caregiver.data

import app.storage.dao.StorageDao

/**
 * Fetches paths to database nodes for caregiver data management
 */
internal class CaregiverDatabasePaths(private val firebasePaths: StorageDao) {
    /* Database path constants */
    companion object {
        private const val CONTACTS_NODE_NAME = "CaregiverConnections"

        private const val ID_NODE_PATH = "/"
    }
    /**
     * Returns a database node path to the caregiver contact's node
     */
    suspend fun getCaregiverContactNodePath(contactId: String): String {
        // For contactId "abc" this gives the contacts path followed by "/abc".
        return "${getCaregiverContactPath()}$ID_NODE_PATH$contactId"
    }

    /**
     * Fetch the database node path for personal caregivers
     */
    suspend fun getCaregiverContactPath(): String {
        // No separator is added between the base path and "CaregiverConnections".
        return firebasePaths.getUserRootPlaceholderPath() + CONTACTS_NODE_NAME
    }
}
