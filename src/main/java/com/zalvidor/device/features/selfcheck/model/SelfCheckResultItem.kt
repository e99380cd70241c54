/*
 * Immutable ISelfCheckResultItem; item, state and side default to empty strings, while
 * serialNumber has no default and must always be passed.
 */
package com.zalvidor.device.features.selfcheck.model

import com.zalvidor.common.android.features.storage.dataobjects.selfcheck.ISelfCheckResultItem

data class SelfCheckResultItem(
    override val item: String = "",
    override val selfCheckState: String = "",
    override val side: String = "",
    override val serialNumber: String,
) : ISelfCheckResultItem
