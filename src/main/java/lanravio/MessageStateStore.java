/*
 * Keeps the latest chat state in two StateFlows fed by the MessageListener callbacks. One holds
 * the most recent single message and is null until a message arrives; the other holds the whole
 * message list and starts empty. Each flow is also exposed through a second field that points to
 * the same object.
 */
package lanravio;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import logging.AppLog;
import lanravio.tencentchat.TencentChatMessage;

public final class MessageStateStore implements MessageListener {
   public final MutableStateFlow<LanraVioComment> newMessageState;
   public final MutableStateFlow<LanraVioComment> newMessageFlow;
   public final MutableStateFlow<List<LanraVioComment>> messagesState;
   public final MutableStateFlow<List<LanraVioComment>> messagesFlow;

   public MessageStateStore() {
      this.newMessageState = StateFlowKt.MutableStateFlow(null);
      this.newMessageFlow = this.newMessageState;
      List<LanraVioComment> emptyMessages = (List)EmptyList.INSTANCE;
      this.messagesState = StateFlowKt.MutableStateFlow(emptyMessages);
      this.messagesFlow = this.messagesState;
   }

   public final void onMessagesReloaded(List<? extends LanraVioComment> messages) {
      AppLog.logger.log("reload messages");
      // Replaces the whole list rather than merging; a list equal to the current one causes no new
      // emission.
      this.messagesState.setValue((List<LanraVioComment>)messages);
   }

   public final void onNewMessage(TencentChatMessage message) {
      AppLog.logger.log("received new message");
      // Overwrites the previous single message and leaves the list in messagesState untouched.
      this.newMessageState.setValue(message);
   }
}
