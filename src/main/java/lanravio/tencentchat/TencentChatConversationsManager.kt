/*
 * Puts the Tencent IM SDK behind the CloudRequestGateway contract, for one conversation at a time.
 * initializeWithAccessToken sets up the SDK and logs in, and setConversationId chooses the
 * conversation. startListening registers a ChatSyncListener, and sendMessage2 posts text with its
 * answer data as JSON custom data. setConversationId must receive a non-null id before
 * startListening or sendMessage2 is called, because both of them unwrap the id with !!.
 */
package lanravio.tencentchat

import android.content.Context

import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSDKConfig

import app.chat.ChatSyncListener
import app.chat.DeleteConversationCallback
import app.chat.LoginCallback
import app.chat.SendMessageCallback
import app.chat.TencentSdkListener

import app.datastore.AppCoroutineScope

import logging.AppLog

import lanravio.CloudRequestGateway
import lanravio.MessageListener
import lanravio.MessageStateStore
import lanravio.ListPair
import lanravio.LanraVioServiceContract
import lanravio.TextChecks

import java.util.ArrayList

import org.json.JSONArray
import org.json.JSONObject

class TencentChatConversationsManager(
    val appCoroutineScope: AppCoroutineScope,
    val lanraVioService: LanraVioServiceContract
) : CloudRequestGateway {
    private var listener: MessageListener? = null
    private var conversationListener: ChatSyncListener? = null
    private var conversationId: String? = null
    /**
     * This list is passed to ChatSyncListener and SendMessageCallback as the same object.
     * loadHistory returns a copy of it.
     */
    private val messages = ArrayList<TencentChatMessage>()

    override fun setConversationId(id: String?) {
        conversationId = id
    }

    override fun initializeWithAccessToken(context: Context, token: String?, tencentApp: Int?, userId: String) {
        val config = V2TIMSDKConfig()
        config.logLevel = V2TIMSDKConfig.V2TIM_LOG_NONE
        // When tencentApp is null, nothing happens at all: no listener is added, the SDK is not
        // initialised and there is no login.
        tencentApp?.let {
            V2TIMManager.getInstance()
                .addIMSDKListener(TencentSdkListener(ConversationLoginTask(this, userId)))
            V2TIMManager.getInstance().initSDK(context, tencentApp, config)
            V2TIMManager.getInstance().login(userId, token, LoginCallback())
        }
    }

    /** The messages of the conversation received so far. */
    override fun loadHistory(): Any = ArrayList(messages)

    override fun startListening(listener: MessageStateStore?) {
        this.listener = listener
        // The previous ChatSyncListener is removed before the new one replaces it in the field.
        conversationListener?.remove()
        conversationListener = null
        // Throws NullPointerException if setConversationId has not supplied a non-null id.
        val syncListener = ChatSyncListener(conversationId!!, messages, this.listener)
        conversationListener = syncListener
        V2TIMManager.getConversationManager().addConversationListener(syncListener)
    }

    override fun leaveConversation() {
        AppLog.logger.debug("called leave conversation id: $conversationId")
        // With no current id, the call only logs. Otherwise it deletes the conversation keyed by
        // the id with a group_ prefix (id 42 gives group_42), then resets the listener, the
        // messages and the id.
        if (conversationId != null) {
            V2TIMManager.getConversationManager()
                .deleteConversation("group_$conversationId", DeleteConversationCallback())
            conversationListener?.remove()
            conversationListener = null
            messages.clear()
            conversationId = null
        }

    }

    override fun sendMessage2(
        text: String,
        questionType: TextChecks,
        questionIndex: Int,
        aidListId: String?,
        patientId: String?,
        answerObject: Any?,
        isMessagingAssistantAnswer: Boolean,
        isAdditionalCommentsMessage: Boolean,
    ) {
        AppLog.logger.debug("Message created")
        val message = V2TIMManager.getMessageManager().createTextMessage(text)
        val attributes = JSONObject()

        attributes.put("isMessagingAssistantAnswer", isMessagingAssistantAnswer)

        // Both keys are written again below as strings, which replaces these entries.
        attributes.put("helpRequestId", aidListId)
        attributes.put("patientId", patientId)
        attributes.put("isAdditionalCommentsMessage", isAdditionalCommentsMessage)

        // The answer's shape follows questionType. MULTI_SELECT turns an IntArray into a JSON
        // array, such as [1, 3]. The single-select cases pass the Int or String through unchanged.
        // PROGRAM_SELECT builds an object with professionalPrograms and customPrograms arrays from
        // the pair's two lists, and TEXT gives null, so put leaves the answer key out. If
        // answerObject has the wrong type, the cast throws.
        val answerObj = when (questionType) {
            TextChecks.MULTI_SELECT -> {
                val selectedOptions = JSONArray()
                (answerObject as IntArray).forEach { selectedOptions.put(it) }
                selectedOptions
            }

            TextChecks.SINGLE_SELECT_INTEGER -> answerObject as Int
            TextChecks.SINGLE_SELECT_STRING -> answerObject as String
            TextChecks.PROGRAM_SELECT -> {
                val resultJson = JSONObject()
                val professionalPrograms = JSONArray()
                val customPrograms = JSONArray()
                (answerObject as ListPair).first.forEach { professionalPrograms.put(it) }
                answerObject.second.forEach { customPrograms.put(it) }
                resultJson.put("professionalPrograms", professionalPrograms)
                resultJson.put("customPrograms", customPrograms)
                resultJson
            }

            TextChecks.TEXT -> null
        }
        AppLog.logger.debug("answerObject: $answerObj")
        attributes.put("answer", answerObj)
        attributes.put("questionIndex", questionIndex)
        // Calling toString on a null id gives the text null, so both keys are always present as
        // strings.
        val helpRequestId = aidListId.toString()
        val patientIdString = patientId.toString()
        attributes.put("helpRequestId", helpRequestId)
        attributes.put("patientId", patientIdString)
        attributes.put("cloudEnvironment", "Production")
        AppLog.logger.debug("attributesJson: $attributes")
        // The whole attribute object travels as cloudCustomData, and
        // TencentChatMessage.getAttributes parses it back.
        message.cloudCustomData = attributes.toString()
        // conversationId is passed as the group id, with no single receiver, so this throws if no
        // id is set.
        V2TIMManager.getMessageManager().sendMessage(
            message, null, conversationId!!,
            V2TIMMessage.V2TIM_PRIORITY_NORMAL,
            false, null, SendMessageCallback(messages, this.listener)
        )
    }

}
