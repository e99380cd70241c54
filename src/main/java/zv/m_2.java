/*
 * Bundle-built response: the constructor hands the bundle to inherited a, then reads two string
 * keys from it.
 */
package zv;

import android.os.Bundle;

public final class m_2 extends com.tencent.mm.opensdk.modelbase.BaseResp {
    public m_2(Bundle data) {
        super.a(data);
        data.getString("_openbusinessview_ext_msg");
        data.getString("_openbusinessview_business_type");
    }
}
