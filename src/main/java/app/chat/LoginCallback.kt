package app.chat

import com.tencent.imsdk.v2.V2TIMCallback
import logging.AppLog

/** Result of signing in to the chat service; a failure is logged, and the conversation stays silent. */
class LoginCallback : V2TIMCallback {
    override fun onSuccess() {
        AppLog.debug("TencentChat login success")
    }

    override fun onError(code: Int, desc: String?) {
        AppLog.debug("TencentChat login failed code: $code desc: $desc")
    }
}
