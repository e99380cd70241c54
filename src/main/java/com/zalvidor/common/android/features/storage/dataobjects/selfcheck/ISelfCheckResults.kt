package com.zalvidor.common.android.features.storage.dataobjects.selfcheck

/**
 * [ISelfCheckResults] contains all the details for a self check.
 **/
interface ISelfCheckResults {
    val timestamp : Long
    val source : String
    /**
     * List is covariant, so an implementation may narrow this to concrete items.
     */
    val results : List<ISelfCheckResultItem>
}
