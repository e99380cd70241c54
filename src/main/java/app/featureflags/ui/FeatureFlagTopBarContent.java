/*
 * Builds the top bar of the feature flag screen for one fragment. It reads the feature_flags
 * string resource as the title, keeps a SwitchedAction for the fragment in composition memory, and
 * passes the title and that action to TopBarKt.TopBar.
 */
package app.featureflags.ui;

import androidx.compose.runtime.Composer;

import com.zalvidor.device.features.featureflag.view.FeatureFlagFragment;
import com.zalvidor.mystarkey.release.R;

import app.brivoro.ui.SwitchedAction;
import app.ui.compose.TopBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.res.StringResources_androidKt;

public final class FeatureFlagTopBarContent implements Function2 {
    public final FeatureFlagFragment fragment;

    public FeatureFlagTopBarContent(FeatureFlagFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerObj, Object i) {
        Composer composer = (Composer)composerObj;
        // When the low two bits of the int equal 2 and composer.getSkipping() is true, only composer.skipToGroupEnd()
        // runs and no bar is built.
        if ((((Number)i).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final String title = StringResources_androidKt.stringResource(R.string.feature_flags, composer, 0);
            // startReplaceGroup and endReplaceGroup bracket the remembered-value lookup, so the
            // slot read and written here belongs to this group; the two calls must stay paired.
            composer.startReplaceGroup(1060753170);
            // changedInstance compares the fragment with the one recorded on the previous pass. A
            // different fragment instance forces a new action even when a value is already
            // remembered.
            boolean fragmentChanged = composer.changedInstance(this.fragment);
            Object obj = composer.rememberedValue();
            // Remember the back action until the fragment instance changes
            if (fragmentChanged || obj == Composer.Companion.a) {
                obj = new SwitchedAction(this.fragment, 1);
                composer.updateRememberedValue(obj);
            }
            final Function0 function0 = (Function0)obj;
            composer.endReplaceGroup();

            // Every argument except the title and the remembered action is a fixed literal, so the
            // bar changes only when the title string or the action changes.
            TopBarKt.TopBar(title, false, false, function0, false, false, null, false, false, null, false, null, null, 0f, composer, 0, 0, 32758);
        }
        return Unit.INSTANCE;
    }
}
