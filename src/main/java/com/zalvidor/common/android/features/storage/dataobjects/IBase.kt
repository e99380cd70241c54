package com.zalvidor.common.android.features.storage.dataobjects

/**
 * Requires implementers to expose a single read-only string type.
 */
interface IBase {
    val type: String
}
