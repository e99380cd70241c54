/*
 * Composable top bar titled with the quick_help string that wires two remembered callbacks bound
 * to the stored BrivoRoFragment: a NavigateBackAction for the back slot and a
 * ShowSoundDialogAction for a second callback slot. The edge-mode flag and the help flag feed
 * ShowSoundDialogAction's showDialog and hasPendingChange parameters, in that order. So the help
 * callback's behaviour follows from those two stored booleans.
 */
package app.brivoro.ui;

import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoFragment;
import com.zalvidor.mystarkey.release.R;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.compose.TopBarKt;
import kotlin.Unit;

public final class SoundOptionsContent implements Function2 {
    public final BrivoRoFragment fragment;
    public final boolean isEdgeModeActive;
    public final boolean showHelp;
    public final MutableState<Boolean> dialogState;

    public SoundOptionsContent(BrivoRoFragment fragment, MutableState dialogState, boolean isEdgeModeActive, boolean showHelp) {
        this.fragment = fragment;
        this.isEdgeModeActive = isEdgeModeActive;
        this.showHelp = showHelp;
        this.dialogState = dialogState;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String title = StringResources_androidKt.stringResource(R.string.quick_help, $composer, 0);
            $composer.startReplaceGroup(1054074960);
            BrivoRoFragment fragment = this.fragment;
            boolean fragmentChanged = $composer.changedInstance(fragment);
            Object onBackValue = $composer.rememberedValue();
            // Rebuilt only on the first pass or when a different fragment instance is supplied.
            if (fragmentChanged || onBackValue == Composer.Companion.getEmpty()) {
                onBackValue = new NavigateBackAction(fragment);
                $composer.updateRememberedValue(onBackValue);
            }
            Function0 onBack = (Function0) onBackValue;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1054079691);
            boolean edgeModeActive = this.isEdgeModeActive;
            // Keys are both flags and the fragment; dialogState is captured but not compared.
            boolean changed = $composer.changed(edgeModeActive) | $composer.changedInstance(fragment);
            boolean helpVisible = this.showHelp;
            changed = changed | $composer.changed(helpVisible);
            Object onHelpValue = $composer.rememberedValue();
            if (changed || onHelpValue == Composer.Companion.getEmpty()) {
                // Trace: isEdgeModeActive false with showHelp true makes the callback set
                // dialogState to true. Any other combination makes it pop the back stack.
                onHelpValue = new ShowSoundDialogAction(fragment, dialogState, edgeModeActive, helpVisible);
                $composer.updateRememberedValue(onHelpValue);
            }
            Function0 onHelp = (Function0) onHelpValue;
            $composer.endReplaceGroup();
            // Unlike the other quick-help bars, the eighth TopBar argument is true here and onHelp
            // fills the tenth position, where the others pass null.
            TopBarKt.TopBar(title, false, false, onBack, false, false, null, true, false, onHelp, false, null, null, 0.0f, $composer, 12583296, 0, 32114);
        }
        return Unit.INSTANCE;
    }
}
