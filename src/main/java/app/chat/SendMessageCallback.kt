/*
 * Handles the outcome of sending a Tencent IM message. On success the sent message is appended to
 * the shared list and passed to the listener. On error the code and description are only logged.
 */
package app.chat

import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import lanravio.MessageListener
import lanravio.tencentchat.TencentChatMessage

class SendMessageCallback(
    private val messages: ArrayList<TencentChatMessage>, private val callback: MessageListener?
) : V2TIMSendCallback<V2TIMMessage> {
    override fun onProgress(progress: Int) {

    }

    override fun onSuccess(msg: V2TIMMessage?) {
        timber.log.Timber.d("TencentChat sendMessage success $msg")
        // A null msg throws here before anything is added or reported.
        messages.add(TencentChatMessage(msg!!))
        callback?.onNewMessage(TencentChatMessage(msg))
    }

    override fun onError(code: Int, desc: String?) {
        timber.log.Timber.e("TencentChat sendMessage error code: $code desc: $desc")
    }
}
