/*
 * Callback for message events: either a full reload of the comment list or one newly arrived
 * message.
 */
package lanravio;

import java.util.List;

import lanravio.tencentchat.TencentChatMessage;

public interface MessageListener {
   void onMessagesReloaded(List<? extends LanraVioComment> messages);

   void onNewMessage(TencentChatMessage message);
}
