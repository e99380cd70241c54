// Stand-in for the Tencent IM SDK (com.tencent.imsdk:imsdk-plus is not served by Maven Central): an in-process chat service.
package com.tencent.imsdk.v2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMConversationManager {
    private final List<V2TIMConversationListener> listeners = new CopyOnWriteArrayList<>();

    /** Once signed in, a new listener hears of a sync at once. */
    public void addConversationListener(V2TIMConversationListener listener) {
        listeners.add(listener);
        if (V2TIMManager.getInstance().loginUser != null) sync(listener);
    }

    public void removeConversationListener(V2TIMConversationListener listener) { listeners.remove(listener); }

    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        if (V2TIMManager.getInstance().loginUser == null) callback.onError(6014, "Not logged in");
        else callback.onSuccess(new V2TIMConversation(conversationID));
    }

    /** Forgets the conversation's messages. */
    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        String groupID = new V2TIMConversation(conversationID).getGroupID();
        synchronized (V2TIMManager.getInstance().history) {
            V2TIMManager.getInstance().history.remove(groupID != null ? groupID : conversationID);
        }
        if (callback != null) callback.onSuccess();
    }

    void syncAll() {
        for (V2TIMConversationListener listener : listeners) sync(listener);
    }

    private static void sync(V2TIMConversationListener listener) {
        listener.onSyncServerStart();
        listener.onSyncServerFinish();
    }
}
