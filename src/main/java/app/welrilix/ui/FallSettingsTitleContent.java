/*
 * Draws the fall alert settings top bar. It resolves the title string, remembers a back action
 * bound to the captured NavController, and hands both to TopBar. The back action is kept in a
 * replace group, so it survives recomposition and is rebuilt only when the host instance changes.
 */
package app.welrilix.ui;

import com.zalvidor.mystarkey.release.R;

import app.ui.compose.TopBarKt;

import androidx.navigation.NavController;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FallSettingsTitleContent implements Function2 {
    public final NavController contactsHost;

    public FallSettingsTitleContent(NavController contactsHost) {
        this.contactsHost = contactsHost;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Resolved again on every composition that is not skipped.
            String title = StringResources_androidKt.stringResource(R.string.fall_alert_settings, composer, 0);
            // The fixed key marks this remember group; endReplaceGroup below must close it before
            // TopBar is emitted.
            composer.startReplaceGroup(-742073619);
            NavController host = this.contactsHost;
            // Compares the host by instance with the one recorded at the last composition.
            boolean changed = composer.changedInstance(host);
            Object rememberedValue = composer.rememberedValue();
            // Recreate the back action only when the host changed or nothing is remembered yet.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                // Keeping one instance across recompositions gives TopBar an unchanged onBack
                // while the host stays the same.
                rememberedValue = new ContactsCloseAction(host);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onBack = (Function0) rememberedValue;
            composer.endReplaceGroup();
            TopBarKt.TopBar(title, false, false, onBack, false, false, null, false, false, null, false, null, null, 0.0F, composer, 0, 0, 32758);
        }
        return Unit.INSTANCE;
    }
}
