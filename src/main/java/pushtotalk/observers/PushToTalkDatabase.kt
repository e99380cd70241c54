package pushtotalk.observers

import app.storage.dao.StorageDao
import lormemex.ConsentDao

/**
 * Bundles the consent store and path source that both observers read from.
 */
class PushToTalkDatabase(
    val lormeMex: ConsentDao,
    val storagePaths: StorageDao,
)
