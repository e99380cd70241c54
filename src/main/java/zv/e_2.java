/*
 * Response subclass whose constructor only hands its Bundle to inherited a.
 */
package zv;

import android.os.Bundle;

public final class e_2 extends com.tencent.mm.opensdk.modelbase.BaseResp {
    public e_2(Bundle data) {
        super.a(data);
    }
}
