/*
 * Declares a read-only status code with its sent and read times.
 */
package com.zalvidor.common.android.features.storage.dataobjects.welrilix

interface IWelriLixContactStatus {
    val readTime: Long

    val sentTime: Long

    val status: Int
}
