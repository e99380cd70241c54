// Stand-in for the WeChat open SDK (not served by Maven Central): the answer that WeChat hands back to the
// app's entry activity after a request.
package wxbase;

import android.os.Bundle;

public abstract class BaseResponse {
    public int errCode;
    public String errStr;
    public String transaction;

    public void fromBundle(Bundle bundle) {
        errCode = bundle.getInt("_wxapi_baseresp_errcode");
        errStr = bundle.getString("_wxapi_baseresp_errstr");
        transaction = bundle.getString("_wxapi_baseresp_transaction");
    }
}
