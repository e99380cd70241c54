package com.zalvidor.common.android.features.storage.dataobjects.selfcheck

import com.google.firebase.firestore.PropertyName

/**
 * SelfCheckResults is the object that will be written to the database
 **/
data class SelfCheckResults(
    @PropertyName("timestamp")
    @get:PropertyName("timestamp")
    override val timestamp : Long = 0L,

    @PropertyName("source")
    @get:PropertyName("source")
    override val source : String = "",

    @PropertyName("results")
    @get:PropertyName("results")
    override val results: List<SelfCheckResultItem> = emptyList()
) : ISelfCheckResults
