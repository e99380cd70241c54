package app.chat

import com.tencent.imsdk.v2.V2TIMCallback
import logging.AppLog

/** Result of leaving (deleting) the help request's conversation; only logged. */
class DeleteConversationCallback : V2TIMCallback {
    override fun onSuccess() {
        AppLog.debug("TencentChat conversation deleted")
    }

    override fun onError(code: Int, desc: String?) {
        AppLog.debug("TencentChat deleteConversation failed code: $code desc: $desc")
    }
}
