/*
 * Exposes audiologists as a read-only map from String keys to IAudiologist.
 */
package com.zalvidor.common.android.features.storage.dataobjects.lanravio

interface IAudiologistList {
    val audiologist: Map<String, IAudiologist>
}
