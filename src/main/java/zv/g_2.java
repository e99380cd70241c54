/*
 * Bundle-built response: hands the bundle to inherited a, then reads one string key.
 */
package zv;

import android.os.Bundle;

public final class g_2 extends com.tencent.mm.opensdk.modelbase.BaseResp {
    public g_2(Bundle data) {
        super.a(data);
        data.getString("_wxapi_open_webview_result");
    }
}
