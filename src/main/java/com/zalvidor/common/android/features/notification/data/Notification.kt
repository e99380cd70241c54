/*
 * Notification record implementing INotification with a default for every field, so it can be
 * built empty. Its last three fields are extra display data outside the interface, and data class
 * equality compares them too.
 */
package com.zalvidor.common.android.features.notification.data

import com.zalvidor.common.android.features.storage.dataobjects.notification.INotification

data class Notification(
    override val identifier: String = "",
    override val title: String = "",
    override val description: String = "",
    override val hasRead: Boolean = false,
    override val createdDateTime: Long = 0,
    override val notificationType: String = "",
    override val side: String? = null,
    override val info: String = "",
    val isTodayFirstRecord: Boolean = false,
    val isPreviousFirstRecord: Boolean = false,
    val displayDate: String=""
) : INotification
