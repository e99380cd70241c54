package app.chat

import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import lanravio.MessageListener
import lanravio.tencentchat.TencentChatMessage
import logging.AppLog

/**
 * The conversation's history: the messages replace the shared list, oldest first (the service returns the newest
 * first), and the listener gets the whole list.
 */
internal class C2cHistoryCallback(
    private val messages: ArrayList<TencentChatMessage>,
    private val callback: MessageListener?
) : V2TIMValueCallback<List<V2TIMMessage>> {
    override fun onSuccess(value: List<V2TIMMessage>?) {
        messages.clear()
        value.orEmpty().asReversed().mapTo(messages) { TencentChatMessage(it) }
        callback?.onMessagesReloaded(ArrayList(messages))
    }

    override fun onError(code: Int, desc: String?) {
        AppLog.debug("TencentChat getHistoryMessageList failed code: $code desc: $desc")
    }
}
