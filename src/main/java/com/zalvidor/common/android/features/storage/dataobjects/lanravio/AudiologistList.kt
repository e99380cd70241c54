/*
 * Wraps the Firestore field "Audiologists", a map from string keys to audiologist records that
 * defaults to empty.
 */
package com.zalvidor.common.android.features.storage.dataobjects.lanravio

import com.google.firebase.firestore.PropertyName

data class AudiologistList(
    @PropertyName("Audiologists") @get:PropertyName("Audiologists") override val audiologist: Map<String, IAudiologist> = emptyMap()
) : IAudiologistList
