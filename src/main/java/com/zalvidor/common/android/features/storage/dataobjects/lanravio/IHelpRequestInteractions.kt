/*
 * The contract that HelpRequestInteractions implements: three Int fields and a string attribute
 * map.
 */
package com.zalvidor.common.android.features.storage.dataobjects.lanravio

interface IHelpRequestInteractions {
    val eventId: Int
    val type: Int
    val timestamp: Int
    val attributes: Map<String, String>
}
