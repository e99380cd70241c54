/*
 * Holds the analytics flag mapped to the same-named Firestore field. It stays false, not null,
 * when the document lacks it.
 */
package com.zalvidor.common.android.features.storage.dataobjects.usersanalytics

import com.google.firebase.firestore.PropertyName

class UsersAnalytics(
        @field:PropertyName("userChosenForAnalytics") @get:PropertyName("userChosenForAnalytics")
        override val userChosenForAnalytics: Boolean? = false
): IUsersAnalytics
