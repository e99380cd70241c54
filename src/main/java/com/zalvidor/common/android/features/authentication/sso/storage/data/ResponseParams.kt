/*
 * Holds the fields an account response returns as one immutable value.
 */
package com.zalvidor.common.android.features.authentication.sso.storage.data

/**
 * Only name and email may be null; all other properties lack defaults and must be given at
 * construction.
 */
data class ResponseParams(
    val accessToken : String,
    val refreshToken : String,
    val id : String,
    val name : String?,
    val email : String?,
    val password : String,
    val languageCode : String,
    val accountValidated: Boolean,
    val error : String,
    val success : String,
    val message : String,
    val firebaseJwt : String,
    val pendingNewEmail : String,
    val emailConfirmed : Boolean,
    val statusCode : Int,
    val session_id: String
)
