package lanravio;

import android.content.Context;

/**
 * The help request's conversation with the professional: joined by id, signed in with the chat
 * token, listened to through a message store, answered with the assistant's question types.
 */
public interface CloudRequestGateway {
    void setConversationId(String id);

    void initializeWithAccessToken(Context context, String token, Integer appId, String userId);

    Object loadHistory();

    void startListening(MessageStateStore listener);

    void leaveConversation();

    void sendMessage2(String text, TextChecks questionType, int questionIndex, String helpRequestId, String patientId,
            Object answer, boolean isMessagingAssistantAnswer, boolean isAdditionalCommentsMessage);
}
