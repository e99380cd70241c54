// Stand-in for the WeChat open SDK's sign-in request: scope and state,
// written into the bundle that goes to WeChat.
package auth.china.wechat.sdk.request;

import android.os.Bundle;

public class SendAuthRequest {
    public String scope;
    public String state;
    public String transaction;

    public void toBundle(Bundle bundle) {
        bundle.putInt("_wxapi_command_type", 1);
        bundle.putString("_wxapi_basereq_transaction", transaction);
        bundle.putString("_wxapi_sendauth_req_scope", scope);
        bundle.putString("_wxapi_sendauth_req_state", state);
    }
}
