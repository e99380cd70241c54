/*
 * Bundle-built response: hands the bundle to inherited a, then reads one string key.
 */
package zv;

import android.os.Bundle;

public final class k_2 extends com.tencent.mm.opensdk.modelbase.BaseResp {
    public k_2(Bundle data) {
        super.a(data);
        data.getString("_launch_wxminiprogram_ext_msg");
    }
}
