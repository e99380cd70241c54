/*
 * Stores credentials, tokens, account details and third-party login state in the encrypted
 * SharedPreferences tagged with AuthModuleScope, and exposes them through the AuthenticationData
 * interface. Each property delegates its reads and writes to Preference from
 * DelegatedSharedPreferences, which is given that property's default. The application coroutine
 * scope is passed to the base class as appScope.
 */
package com.zalvidor.common.android.features.authentication.storage

import android.content.SharedPreferences
import com.zalvidor.common.android.features.authentication.storage.data.AuthenticationData
import com.zalvidor.common.android.storage.providers.DelegatedSharedPreferences
import app.datastore.AppCoroutineScope
import javax.inject.Inject

/**
 * This provides Auth preference values that have been encrypted
 * utilizing a standard EncryptedSharedPreference from the SecurityCrypto library.
 *
 * Values stored:
 * - Email
 * - User Name
 * - Account type
 *
 */
internal class AuthSharedPreferences @Inject constructor(
    @AuthModuleScope
    authSecuredPrefs: SharedPreferences,
    private val appCoroutineScope: AppCoroutineScope
) : DelegatedSharedPreferences(authSecuredPrefs, appScope = appCoroutineScope),
    AuthenticationData {

    override var email: String by Preference("")

    override var username: String by Preference("")

    override var password: String by Preference("")

    /**
     * The only Int property here; its default is -1 rather than 0.
     */
    override var accountType: Int by Preference(-1)

    override var name: String by Preference("")

    override var accessToken: String by Preference("")

    override var accessTokenCloudCore: String by Preference("")

    override var refreshToken: String by Preference("")

    override var accessTokenPds: String by Preference("")

    override var id: String by Preference("")

    override var pendingNewEmail: String by Preference("")

    /**
     * Its default is true, while the other Boolean, isWechatLogin, defaults to false.
     */
    override var emailConfirmed: Boolean by Preference(true)

    override var sessionId: String by Preference("")

    override var thirdPartyAccessToken: String by Preference("")

    override var thirdPartyRefreshToken: String by Preference("")

    override var thirdPartyId: String by Preference("")

    override var isWechatLogin: Boolean by Preference(false)

}
