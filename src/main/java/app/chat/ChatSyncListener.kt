/*
 * Waits for the Tencent IM server sync to finish, then fetches the group's conversation, requests
 * its cloud message history and starts listening for new messages in that group.
 * onSyncServerFinish passes a ConversationFetchCallback to getConversation. On success, that
 * callback requests older cloud messages into a C2cHistoryCallback. ChatMessageListener appends
 * each incoming message from the same group. All three share one messages list and one
 * MessageListener. remove() undoes both registrations.
 */
package app.chat

import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMMessageListGetOption
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import lanravio.MessageListener
import lanravio.tencentchat.TencentChatMessage

internal class ChatSyncListener(
    private val groupId: String,
    private val messages: ArrayList<TencentChatMessage>,
    private val callback: MessageListener?
) : V2TIMConversationListener() {
    /**
     * This is created once per instance, so the remove and add calls in onSyncServerFinish and in
     * remove() always refer to the same object.
     */
    private val messageListener = ChatMessageListener(groupId, messages, callback)

    override fun onSyncServerStart() {
        super.onSyncServerStart()
        timber.log.Timber.d("TencentChat onSyncServerStart")
    }

    override fun onSyncServerFinish() {
        super.onSyncServerFinish()
        timber.log.Timber.d("TencentChat onSyncServerFinish")

        // Group conversations are addressed by the prefix group_ plus the group ID, so groupId 42
        // gives group_42.
        val conversationId = "group_$groupId"
        V2TIMManager.getConversationManager().getConversation(
            conversationId, ConversationFetchCallback(
                messages = messages, callback = callback
            )
        )

        // The same listener is registered once, however often sync finishes.
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(messageListener)
        V2TIMManager.getMessageManager().addAdvancedMsgListener(messageListener)
    }

    /** Unregisters this listener and the message listener it started. */
    fun remove() {
        V2TIMManager.getConversationManager().removeConversationListener(this)
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(messageListener)
    }

    override fun onSyncServerFailed() {
        super.onSyncServerFailed()
        timber.log.Timber.e("TencentChat onSyncServerFailed")
    }

    private class ConversationFetchCallback(
        private val messages: ArrayList<TencentChatMessage>,
        private val callback: MessageListener?
    ) : V2TIMValueCallback<V2TIMConversation> {
        override fun onSuccess(conversation: V2TIMConversation?) {
            // A null conversation ends the chain quietly: no history is requested and the callback
            // is never notified.
            if (conversation != null) {
                // Request the whole cloud history of the group
                val option = V2TIMMessageListGetOption().apply {
                    groupID = conversation.groupID
                    getType = V2TIMMessageListGetOption.V2TIM_GET_CLOUD_OLDER_MSG
                    count = Int.MAX_VALUE
                }

                V2TIMManager.getMessageManager().getHistoryMessageList(
                    option, C2cHistoryCallback(messages, callback)
                )
            }
        }

        override fun onError(code: Int, desc: String?) {
            timber.log.Timber.e("TencentChat getConversationFailed code: $code desc: $desc")
        }
    }

    private class ChatMessageListener(
        private val groupId: String,
        private val messages: ArrayList<TencentChatMessage>,
        private val callback: MessageListener?
    ) : V2TIMAdvancedMsgListener() {
        override fun onRecvNewMessage(msg: V2TIMMessage?) {
            timber.log.Timber.d("TencentChat onRecvNewMessage")

            if (msg != null) {
                // Messages from other groups are ignored, and only matching ones reach the list
                // and the callback.
                if (msg.groupID == groupId) {
                    messages.add(TencentChatMessage(msg))
                    // A second wrapper is built here, so the object stored in messages and the one
                    // passed to onNewMessage are different instances.
                    callback?.onNewMessage(TencentChatMessage(msg))
                }
            }
        }
    }
}
