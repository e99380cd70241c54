/*
 * Logs the user into the Tencent IM SDK from a coroutine on the manager's scope. It first fetches
 * a token map from lanraVioService, and if that call returns null, no login is attempted.
 */
package lanravio.tencentchat

import com.tencent.imsdk.v2.V2TIMManager

import kotlinx.coroutines.launch

import app.chat.LoginCallback

class ConversationLoginTask(private val manager: TencentChatConversationsManager, private val userId: String) : () -> Unit {
    override fun invoke() {
        manager.appCoroutineScope.launch {
            manager.lanraVioService.getTwilioAccessToken()?.let {
                V2TIMManager.getInstance().login(
                    userId,
                    it["token"].toString(),
                    LoginCallback()
                )
            }
        }
    }
}
