/*
 * Injectable holder pairing the consent DAO with the storage-paths DAO.
 */
package pushtotalk.observers

import javax.inject.Inject
import app.storage.dao.StorageDao
import lormemex.ConsentDao

class PushToTalkDatabase @Inject constructor(
    val lormeMex: ConsentDao,
    val storagePaths: StorageDao,
)
