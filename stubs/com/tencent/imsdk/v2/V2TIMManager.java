// Stand-in for the Tencent IM SDK (com.tencent.imsdk:imsdk-plus is not served by Maven Central): an in-process chat service: sign-in
// succeeds for any user, group messages are kept per group in memory and served as history, and listeners hear of
// the sync and of messages as the SDK would tell them. The other party is the app's own server (the cloud stand-in),
// which hears of each group message and may answer in the group (V2TIMMessageManager.setAppServer, sendFromServer).
package com.tencent.imsdk.v2;

import android.content.Context;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMManager {
    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMConversationManager CONVERSATIONS = new V2TIMConversationManager();
    private static final V2TIMMessageManager MESSAGES = new V2TIMMessageManager();

    final List<V2TIMSDKListener> sdkListeners = new CopyOnWriteArrayList<>();
    final Map<String, List<V2TIMMessage>> history = new HashMap<>();
    String loginUser;
    private boolean initialized;

    public static V2TIMManager getInstance() { return INSTANCE; }

    public static V2TIMConversationManager getConversationManager() { return CONVERSATIONS; }

    public static V2TIMMessageManager getMessageManager() { return MESSAGES; }

    public void addIMSDKListener(V2TIMSDKListener listener) { sdkListeners.add(listener); }

    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        initialized = true;
        for (V2TIMSDKListener listener : sdkListeners) listener.onConnecting();
        for (V2TIMSDKListener listener : sdkListeners) listener.onConnectSuccess();
        return true;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (!initialized || userID == null || userID.isEmpty()) {
            if (callback != null) callback.onError(6013, "SDK not initialized or no user");
            return;
        }
        loginUser = userID;
        if (callback != null) callback.onSuccess();
        CONVERSATIONS.syncAll();
    }

    public void logout(V2TIMCallback callback) {
        loginUser = null;
        if (callback != null) callback.onSuccess();
    }

    public String getLoginUser() { return loginUser; }

    List<V2TIMMessage> historyOf(String groupID) {
        synchronized (history) {
            List<V2TIMMessage> messages = history.get(groupID);
            return messages == null ? Collections.emptyList() : new ArrayList<>(messages);
        }
    }
}
