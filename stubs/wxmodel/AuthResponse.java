// Stand-in for the WeChat open SDK (not served by Maven Central): the answer to a sign-in request, carrying the
// authorization code that the app exchanges for a token.
package wxmodel;

import android.os.Bundle;
import wxbase.BaseResponse;

public class AuthResponse extends BaseResponse {
    public String code;
    public String state;

    @Override
    public void fromBundle(Bundle bundle) {
        super.fromBundle(bundle);
        code = bundle.getString("_wxapi_sendauth_resp_token");
        state = bundle.getString("_wxapi_sendauth_resp_state");
    }
}
