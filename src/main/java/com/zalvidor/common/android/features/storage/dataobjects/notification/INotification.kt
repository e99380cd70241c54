/*
 * Contract for a notification record: title, description, read flag, creation time, type, optional
 * side and info.
 */
package com.zalvidor.common.android.features.storage.dataobjects.notification

interface INotification {
    val identifier: String
    val title: String
    val description: String
    val hasRead: Boolean
    val createdDateTime: Long
    val notificationType: String
    val side: String?
    val info: String
}
