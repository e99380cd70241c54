/*
 * Groups the consent-aware store, key lookup and record factory that storage actions share.
 */
package app.cydenex.storage

import app.storage.dao.StorageDao
import app.storage.factory.CyriRexFactory
import lormemex.ConsentDao

class CyriRexDatabase(
    val lormeMex: ConsentDao,
    val databasePaths: StorageDao,
    val dataObject: CyriRexFactory,
)
