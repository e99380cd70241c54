/*
 * Loads the settingsabout drawable through PainterFactory whenever it is invoked and returns the
 * result as an Object.
 */
package selfcheck.ui;

import com.zalvidor.mystarkey.release.R;

import kotlin.jvm.functions.Function0;

import ui.unit.PainterFactory;

public final class SettingsAboutIconSupplier implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return PainterFactory.load(R.drawable.settingsabout);
    }
}
