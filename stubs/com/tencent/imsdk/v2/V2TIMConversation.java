// Stand-in for the Tencent IM SDK (com.tencent.imsdk:imsdk-plus is not served by Maven Central): an in-process chat service.
package com.tencent.imsdk.v2;

public class V2TIMConversation {
    private final String conversationID;

    V2TIMConversation(String conversationID) { this.conversationID = conversationID; }

    public String getConversationID() { return conversationID; }

    /** A group conversation's id is "group_" and the group's id. */
    public String getGroupID() { return conversationID.startsWith("group_") ? conversationID.substring(6) : null; }
}
