package app.chat

import com.tencent.imsdk.v2.V2TIMSDKListener
import logging.AppLog

/**
 * Connection events of the chat service: when the signature expires, [onUserSigExpired] signs in again with a fresh
 * access token.
 */
class TencentSdkListener(private val onUserSigExpired: () -> Unit) : V2TIMSDKListener() {
    override fun onConnectFailed(code: Int, error: String?) {
        AppLog.debug("TencentChat connect failed code: $code error: $error")
    }

    override fun onUserSigExpired() {
        onUserSigExpired.invoke()
    }
}
