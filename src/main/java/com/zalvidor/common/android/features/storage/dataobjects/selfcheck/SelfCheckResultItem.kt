package com.zalvidor.common.android.features.storage.dataobjects.selfcheck

import com.google.firebase.firestore.PropertyName

/**
 * [SelfCheckResultItem] is the individual self check result item
 **/
data class SelfCheckResultItem (
    @PropertyName("item")
    @get:PropertyName("item")
    override val item: String = "",

    @PropertyName("selfCheckState")
    @get:PropertyName("selfCheckState")
    override val selfCheckState: String = "",

    @PropertyName("side")
    @get:PropertyName("side")
    override val side: String = "",

    @PropertyName("serialNumber")
    @get:PropertyName("serialNumber")
    override val serialNumber: String = ""
) : ISelfCheckResultItem
