/*
 * Pairs a memory's old name with its new name as one immutable value.
 */
package com.zalvidor.common.android.data

data class MemoryNameUpdate(
    val oldMemoryName: String,
    val newMemoryName: String
)
