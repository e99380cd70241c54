package com.zalvidor.common.android.features.authentication.storage.data

/**
 * All fields are mutable and always hold a value; an unset String reads as "".
 */
interface AuthenticationData {
    var accessToken: String
    var accessTokenCloudCore: String
    var accessTokenPds: String
    var refreshToken: String
    var username: String
    var password: String
    var email: String
    var name: String
    var emailConfirmed: Boolean
    var pendingNewEmail: String
    var accountType: Int
    var sessionId: String
    var thirdPartyAccessToken: String
    var thirdPartyRefreshToken: String
    var isWechatLogin: Boolean
    var id: String
    var thirdPartyId: String
}
