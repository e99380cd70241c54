/*
 * Each call to invoke loads and returns the painter for the settingsabout drawable through
 * ResourceLoader.loadPainter.
 */
package selfcheck.ui;

import com.zalvidor.mystarkey.release.R;

import kotlin.jvm.functions.Function0;

import ui.unit.ResourceLoader;

public final class AboutIconSupplierA implements Function0 {
    @Override
    public final Object invoke() {
        return ResourceLoader.loadPainter(R.drawable.settingsabout);
    }
}
