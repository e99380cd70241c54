package org.apache.poi.xwpf.usermodel;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Compose helper that the app's screens call under this name: opens the replace group for key
 * (the caller closes it) and tags modifier with the string resource id.
 */
public final class i_2 {
    public static Modifier a(int id, int key, Modifier modifier, Composer composer) {
        composer.startReplaceGroup(key);
        return TestTagKt.testTag(modifier, StringResources_androidKt.stringResource(id, composer, 0));
    }
}
