/*
 * The contract that HelpRequestHAData implements, with one non-null firmware version string.
 */
package com.zalvidor.common.android.features.storage.dataobjects.lanravio

interface IHelpRequestHAData {
    val firmwareConfigurationVersion: String

}
