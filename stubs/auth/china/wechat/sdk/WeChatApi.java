// Stand-in for the WeChat open SDK's API object: the app id, the
// context it talks through and whether WeChat's signature is checked.
package auth.china.wechat.sdk;

import android.content.Context;

public class WeChatApi {
    public final Context context;
    public final boolean checkSignature;
    public String appId;

    public WeChatApi(Context context, String appId, boolean checkSignature) {
        this.context = context;
        this.appId = appId;
        this.checkSignature = checkSignature;
    }

    public boolean registerApp(String appId) {
        if (appId == null || appId.isEmpty()) return false;
        this.appId = appId;
        return true;
    }
}
