// Stand-in for the Tencent IM SDK (com.tencent.imsdk:imsdk-plus is not served by Maven Central): an in-process chat service.
package com.tencent.imsdk.v2;

public abstract class V2TIMAdvancedMsgListener {
    public void onRecvNewMessage(V2TIMMessage msg) {}
}
