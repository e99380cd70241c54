/*
 * Notification record that Firestore can map, implementing INotification. Each property is bound
 * to a document key of the same name through PropertyName on both the getter and the backing
 * field, so reads and writes use the same keys.
 */
package com.zalvidor.common.android.features.storage.dataobjects.notification

import com.google.firebase.firestore.PropertyName

/**
 * Every parameter has a default, so Kotlin emits the no-argument constructor that Firestore object
 * mapping needs; keys missing from a document keep these defaults.
 */
data class Notification(
    @get:PropertyName("identifier") @field:PropertyName("identifier") override val identifier: String = "",
    @get:PropertyName("title") @field:PropertyName("title") override val title: String = "",
    @get:PropertyName("description") @field:PropertyName("description") override val description: String = "",
    @get:PropertyName("hasRead") @field:PropertyName("hasRead") override val hasRead: Boolean = false,
    @get:PropertyName("createdDateTime") @field:PropertyName("createdDateTime") override val createdDateTime: Long = 0L,
    @get:PropertyName("notificationType") @field:PropertyName("notificationType") override val notificationType: String = "",
    @get:PropertyName("side") @field:PropertyName("side") override val side: String? = null,
    @get:PropertyName("info") @field:PropertyName("info") override val info: String = "",
) : INotification
