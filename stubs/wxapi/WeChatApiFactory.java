// Stand-in for the WeChat open SDK (not served by Maven Central): creates the API object for an app id.
package wxapi;

import android.content.Context;

public final class WeChatApiFactory {
    private WeChatApiFactory() {
    }

    public static WeChatApiImpl create(Context context, String appId) {
        return new WeChatApiImpl(context, appId);
    }
}
