/*
 * Read-only contract for the stored active memory number and test name.
 */
package com.zalvidor.common.android.features.storage.dataobjects.memory

interface IActiveMemory {
    val activeMemory: Int
    val stringTestName: String
}
