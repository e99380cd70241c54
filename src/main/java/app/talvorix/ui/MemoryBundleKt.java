/*
 * Reads the MemoryBundle stored under the key "memorybundle", using the typed form of
 * getParcelable.
 */
package app.talvorix.ui;

import android.os.Bundle;

import com.zalvidor.common.android.data.MemoryBundle;

public final class MemoryBundleKt {
            public static Object readMemoryBundle(Bundle bundle) {
        return bundle.getParcelable("memorybundle", MemoryBundle.class);
    }
}
