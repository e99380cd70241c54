// Stand-in for the Tencent IM SDK (com.tencent.imsdk:imsdk-plus is not served by Maven Central): an in-process chat service.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class V2TIMMessageManager {
    private final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();
    private long nextSeq = 1;
    /** The app's own server, told of each group message once it is sent (the service's after-send callback); null: none. */
    private static volatile Consumer<V2TIMMessage> appServer;

    public static void setAppServer(Consumer<V2TIMMessage> server) { appServer = server; }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) { listeners.add(listener); }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) { listeners.remove(listener); }

    public V2TIMMessage createTextMessage(String text) { return new V2TIMMessage(text); }

    /** Sends to the group (a null receiver) and keeps the message in the group's history; returns its id. */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority, boolean onlineUserOnly,
                              Object offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        V2TIMManager manager = V2TIMManager.getInstance();
        if (manager.loginUser == null) {
            if (callback != null) callback.onError(6014, "Not logged in");
            return null;
        }
        String target = groupID != null ? groupID : receiver;
        synchronized (manager.history) {
            message.sender = manager.loginUser;
            message.groupID = groupID;
            message.seq = nextSeq++;
            message.timestamp = System.currentTimeMillis() / 1000;
            manager.history.computeIfAbsent(target, key -> new ArrayList<>()).add(message);
        }
        if (callback != null) {
            callback.onProgress(100);
            callback.onSuccess(message);
        }
        // The service calls the app's server on its own, as a server does
        Consumer<V2TIMMessage> server = appServer;
        if (server != null && groupID != null) new Thread(() -> server.accept(message), "im-app-server").start();
        return target + "-" + message.seq;
    }

    /** A message the app's server sends to a group as sender (the service's server-side send): kept and heard by the listeners. */
    public void sendFromServer(String groupID, String sender, String text, String customData) {
        V2TIMMessage message = new V2TIMMessage(text);
        message.setCloudCustomData(customData);
        synchronized (V2TIMManager.getInstance().history) {
            message.sender = sender;
            message.groupID = groupID;
            message.seq = nextSeq++;
            message.timestamp = System.currentTimeMillis() / 1000;
            V2TIMManager.getInstance().history.computeIfAbsent(groupID, key -> new ArrayList<>()).add(message);
        }
        for (V2TIMAdvancedMsgListener listener : listeners) listener.onRecvNewMessage(message);
    }

    /** The group's messages, newest first for older-message requests, at most count of them. */
    public void getHistoryMessageList(V2TIMMessageListGetOption option, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        List<V2TIMMessage> messages = V2TIMManager.getInstance().historyOf(option.getGroupID());
        int type = option.getGetType();
        if (type == V2TIMMessageListGetOption.V2TIM_GET_CLOUD_OLDER_MSG || type == V2TIMMessageListGetOption.V2TIM_GET_LOCAL_OLDER_MSG) {
            Collections.reverse(messages);
        }
        callback.onSuccess(new ArrayList<>(messages.subList(0, Math.min(messages.size(), Math.max(0, option.getCount())))));
    }
}
