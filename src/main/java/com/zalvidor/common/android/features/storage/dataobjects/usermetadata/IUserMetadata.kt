/*
 * Declares the read-only fields of a user's metadata record: last activity time, time zone and
 * language, app and device details, and user type.
 */
package com.zalvidor.common.android.features.storage.dataobjects.usermetadata

interface IUserMetadata {
    val lastActiveDate: Long
    val timeZone: String
    val lastActivePlatform: String
    val languageCode: String
    val appBrand: String
    val appVersion: String
    val phoneModel: String
    val operatingSystemVersion: String
    val userType: String
}
