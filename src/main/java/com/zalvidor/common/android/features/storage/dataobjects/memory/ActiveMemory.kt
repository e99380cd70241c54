/*
 * Firestore-mapped record storing an active memory number and a test name under capitalised stored
 * keys.
 */
package com.zalvidor.common.android.features.storage.dataobjects.memory

import com.google.firebase.firestore.PropertyName

data class ActiveMemory (
    @field:PropertyName("ActiveMemory")
    @get:PropertyName("ActiveMemory")
    override val activeMemory: Int = -1,

    @field:PropertyName("StringTestName")
    @get:PropertyName("StringTestName")
    override val stringTestName: String = ""
) : IActiveMemory
