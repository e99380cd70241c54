/*
 * Implements the CyriRex store by building write, read and delete action objects on the database
 * and invoking each one. Each invocation runs inside lormeMex.handleDatabaseError with an
 * operation name, and the action's result comes back through that call.
 */
package app.cyrirex

import com.zalvidor.common.android.features.storage.dataobjects.cyrirex.CyriRex
import com.zalvidor.common.android.features.storage.dataobjects.cyrirex.ICyriRex

import app.cydenex.storage.DeleteCyriRexAction
import app.cydenex.storage.CyriRexDatabase
import app.cydenex.storage.ReadCyriRexAction
import app.cydenex.storage.WriteCyriRexAction

/**
 * A database-backed [CyriRexStore].
 *
 * Each operation runs through the database's executor under the operation's name.
 */
internal class CyriRexRepository(
    private val cyriRexDatabase: CyriRexDatabase
) : CyriRexStore {
    override suspend fun write(call: CyriRex) {
        // Unpacks the record into the separate arguments WriteCyriRexAction takes; the identifier
        // goes last in that argument list, not first.
        val identifier = call.identifier
        val endpoint = call.endpoint
        val header = call.header
        val requestBody = call.requestBody
        val retries = call.retries
        cyriRexDatabase.lormeMex.handleDatabaseError(
            "writeCyriRexToDB",
            { WriteCyriRexAction(cyriRexDatabase, endpoint, header, requestBody, retries, identifier)() }
        )
    }

    override suspend fun read(): List<ICyriRex> {
        return cyriRexDatabase.lormeMex.handleDatabaseError(
            "readCyriRex",
            { ReadCyriRexAction(cyriRexDatabase)() }
        )
    }

    /**
     * The expression body leaves the return type inferred, so delete returns whatever
     * handleDatabaseError returns for the delete action.
     */
    override suspend fun delete(identifier: String) =
        cyriRexDatabase.lormeMex.handleDatabaseError(
            "deleteCyriRex",
            { DeleteCyriRexAction(cyriRexDatabase, identifier)() }
        )
}
