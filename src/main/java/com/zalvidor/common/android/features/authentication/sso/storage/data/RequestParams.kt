/*
 * Groups the optional string inputs that account and sign-in requests may carry into one immutable
 * value.
 */
package com.zalvidor.common.android.features.authentication.sso.storage.data

/**
 * Every property is a nullable String defaulting to null, so callers name only the fields one
 * request needs; copy(newPassword = x) yields a variant keeping every other value.
 */
data class RequestParams(
    val email: String? = null,
    val username: String? = null,
    val password: String? = null,
    val name: String? = null,
    val patientApplication: String? = null,
    val languageCode: String? = null,
    val authenticationToken: String? = null,
    val oldPassword: String? = null,
    val currentPassword: String? = null,
    val newPassword: String? = null,
    val refreshToken: String? = null,
    val accessToken: String? = null,
    val thirdPartyId: String? = null,
    val fullName: String? = null,
    val authenticationMethod: String? = null,
    val appId: String? = null,
    val openId: String? = null,
    val appVersion: String? = null,
    val locale: String? = null,
    val userId: String? = null,
    val confirmPassword: String? = null,
    val accessTokenThirdParty: String? = null,
    val authenticationSource: String? = null,
    val identityProvider: String? = null,
)
