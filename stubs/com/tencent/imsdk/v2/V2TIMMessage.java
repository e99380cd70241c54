// Stand-in for the Tencent IM SDK (com.tencent.imsdk:imsdk-plus is not served by Maven Central): an in-process chat service.
package com.tencent.imsdk.v2;

/**
 * A text message whose sender, group, sequence number and time V2TIMMessageManager sets when
 * sending or keeping it.
 */
public class V2TIMMessage {
    public static final int V2TIM_PRIORITY_DEFAULT = 0;
    public static final int V2TIM_PRIORITY_HIGH = 1;
    public static final int V2TIM_PRIORITY_NORMAL = 2;
    public static final int V2TIM_PRIORITY_LOW = 3;

    private final V2TIMTextElem textElem;
    String sender;
    String groupID;
    long seq;
    /** Seconds since 1970. */
    long timestamp;
    private String cloudCustomData;

    V2TIMMessage(String text) { textElem = new V2TIMTextElem(text); }

    public V2TIMTextElem getTextElem() { return textElem; }

    public String getSender() { return sender; }

    public String getGroupID() { return groupID; }

    public long getSeq() { return seq; }

    public long getTimestamp() { return timestamp; }

    public String getCloudCustomData() { return cloudCustomData; }

    public void setCloudCustomData(String data) { cloudCustomData = data; }
}
