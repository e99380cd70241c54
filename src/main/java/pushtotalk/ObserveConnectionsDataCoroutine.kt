/*
 * Mirrors the database connection list into connections. It raises a contact event when the list
 * switches between empty and non-empty.
 */
package pushtotalk

import kotlinx.coroutines.flow.collectLatest
import pushtotalk.observers.ObserveConnectionsDataCoroutine
import pushtotalk.observers.PushToTalkConnectionsErrorHandler

internal suspend fun PushToTalkService.observeConnectionsData() {
    database.lormeMex.handleDatabaseError(
        "observeConnectionsData",
        ObserveConnectionsDataCoroutine(database),
        PushToTalkConnectionsErrorHandler()
    ).collectLatest { connectionDetails ->
        connections.value?.let { currentConnection ->
            if (connectionDetails != null &&
                currentConnection.isNotEmpty() != connectionDetails.isNotEmpty()
            ) {
                // Fires only on an empty/non-empty change, never while connections.value is still
                // null, so the first emission is silent. For example, going from 0 to 2
                // connections gives CONTACT_ADDED.
                onContactStatusChange(
                    if (connectionDetails.isNotEmpty()) {
                        PushToTalkEvent.CONTACT_ADDED
                    } else {
                        PushToTalkEvent.CONTACT_REMOVED
                    }
                )
            }
        }

        // Assigned after the comparison, so the previous list is the one compared.
        connections.value = connectionDetails
    }
}
