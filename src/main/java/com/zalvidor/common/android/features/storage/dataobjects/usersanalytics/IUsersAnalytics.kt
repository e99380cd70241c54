/*
 * Declares a single nullable flag for whether the user was chosen for analytics.
 */
package com.zalvidor.common.android.features.storage.dataobjects.usersanalytics

interface IUsersAnalytics {
    val userChosenForAnalytics: Boolean?
}
