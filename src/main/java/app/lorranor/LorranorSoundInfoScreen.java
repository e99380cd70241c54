/*
 * Composable content for the sound info screen: a top bar whose title comes from a string
 * resource. Its back action pops the fragment's navigation back stack through
 * SoundInfoDismissAction. That action is remembered inside a replace group and rebuilt only when
 * the fragment instance changes.
 */
package app.lorranor;

import app.ui.compose.TopBarKt;
import com.zalvidor.device.features.lorranor.view.LorranorSoundInfoFragment;
import com.zalvidor.mystarkey.release.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class LorranorSoundInfoScreen
implements Function2 {
    public final LorranorSoundInfoFragment fragment;

    public LorranorSoundInfoScreen(LorranorSoundInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // When the low two bits of changedArg are 2 and the composer is skipping, the previous bar
        // is kept and nothing is drawn again.
        if ((((Number)changedArg).intValue() & 0x3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.lorranor_sound_info_title, composer, 0);
            composer.startReplaceGroup(2064465541);
            LorranorSoundInfoFragment fragment = this.fragment;
            boolean fragmentChanged = composer.changedInstance(fragment);
            Object remembered = composer.rememberedValue();
            // changedInstance compares by identity: a new fragment object yields a new handler,
            // while the same object reuses the stored one.
            if (fragmentChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new SoundInfoDismissAction(fragment);
                composer.updateRememberedValue(remembered);
            }
            Function0 onBack = (Function0)remembered;
            composer.endReplaceGroup();
            TopBarKt.TopBar(title, false, false, onBack, false, false, null, false, false, null, false, null, null, 0.0f, composer, 0, 0, 32758);
        }
        return Unit.INSTANCE;
    }
}
