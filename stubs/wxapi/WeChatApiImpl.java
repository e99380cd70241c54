// Stand-in for the WeChat open SDK (not served by Maven Central): registers the app id and turns the intent that
// WeChat starts the entry activity with into a response for the handler. No WeChat app runs on this machine, so
// answers come only from intents that carry the SDK's extras.
package wxapi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import wxmodel.AuthResponse;

public class WeChatApiImpl {
    private final Context context;
    private String appId;

    public WeChatApiImpl(Context context, String appId) {
        this.context = context;
        this.appId = appId;
    }

    public boolean registerApp(String appId) {
        if (appId == null || appId.isEmpty()) return false;
        this.appId = appId;
        return true;
    }

    public String getAppId() {
        return appId;
    }

    public boolean handleIntent(Intent intent, WeChatEventHandler handler) {
        if (intent == null || handler == null) return false;
        Bundle extras = intent.getExtras();
        // Command type 1 is the answer to a sign-in request.
        if (extras == null || extras.getInt("_wxapi_command_type", 0) != 1) return false;
        AuthResponse response = new AuthResponse();
        response.fromBundle(extras);
        handler.onResp(response);
        return true;
    }
}
