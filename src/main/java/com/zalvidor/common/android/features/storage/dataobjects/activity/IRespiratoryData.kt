/*
 * Declares a respiratory record set with its last update time and String-keyed entries.
 */
package com.zalvidor.common.android.features.storage.dataobjects.activity

interface IRespiratoryData {
    val lastUpdateDateTime: Long
    val data: Map<String, IRespiratoryInnerData>
}
