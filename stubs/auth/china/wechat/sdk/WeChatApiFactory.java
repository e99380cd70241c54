// Stand-in for the WeChat open SDK's API factory, in the package the
// China sign-in code names.
package auth.china.wechat.sdk;

import android.content.Context;

public final class WeChatApiFactory {
    private WeChatApiFactory() {
    }

    public static WeChatApi createApi(Context context, String appId) {
        return new WeChatApi(context, appId, true);
    }
}
