/*
 * On each invoke the captured configuration is read anew and a new MutableState is returned, so
 * nothing is cached between calls; the result is typed Object to fit Function0.
 */
package app.brivoro.ui;

import android.content.res.Configuration;

import kotlin.jvm.functions.Function0;

/**
 * Creates a state holding a key built from the captured configuration's UI mode, orientation,
 * screen size and font scale.
 */
public final class ConfigurationKeyAction implements Function0<Object> {

    public final Configuration configuration;

    public ConfigurationKeyAction(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override
    public Object invoke() {
        Configuration configuration = this.configuration;
        // Fields are joined with underscores in a fixed order; for example uiMode 33, orientation
        // 1, 411 by 891 dp and font scale 1.0f give "33_1_411_891_1.0".
        StringBuilder sb = new StringBuilder();
        sb.append(configuration.uiMode);
        sb.append("_");
        sb.append(configuration.orientation);
        sb.append("_");
        sb.append(configuration.screenWidthDp);
        sb.append("_");
        sb.append(configuration.screenHeightDp);
        sb.append("_");
        sb.append(configuration.fontScale);
        // Structural equality means a later write of an equal string is not treated as a change.
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(sb.toString(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
