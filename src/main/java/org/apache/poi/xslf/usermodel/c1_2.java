package org.apache.poi.xslf.usermodel;

import androidx.compose.runtime.Composer;

/**
 * Compose helper that the app's screens call under this name: closes the current replace group,
 * opens the one for key and returns the value remembered in its slot (Composer.Empty when none).
 * ParaPropFetchI holds the same helper, but that class also holds a lambda of the shrunk POI and
 * cannot be built against the served POI.
 */
public final class c1_2 {
    public static Object a(Composer composer, int key) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
