/*
 * Composes the consent screen's top bar. It loads the user-consent string resource as the title
 * and remembers a ConsentCloseAction for the captured fragment as the TopBar callback.
 */
package consent;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import app.ui.compose.TopBarKt;

import com.zalvidor.engage.ui.consent.ConsentFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConsentTopBarContent implements Function2<Composer, Integer, Unit> {
    public final ConsentFragment this$0;

    public ConsentTopBarContent(ConsentFragment consentFragment) {
        this.this$0 = consentFragment;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        // Skips when the low two bits of the changed mask equal 2 and the composer is skipping,
        // which leaves the previous bar in place.
        if ((num.intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String strStringResource = StringResources_androidKt.stringResource(com.zalvidor.mystarkey.release.R.string.user_consent, composer, 0);
        composer.startReplaceGroup(1809384744);
        // The close action is rebuilt only when the fragment instance changes or the slot is
        // empty. Otherwise the remembered action is reused, so TopBar keeps getting the same
        // callback object.
        boolean zChanged = composer.changedInstance(this.this$0);
        Object objRememberedValue = composer.rememberedValue();
        if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new ConsentCloseAction(this.this$0);
            composer.updateRememberedValue(objRememberedValue);
        }
        Function0 function0 = (Function0) objRememberedValue;
        composer.endReplaceGroup();
        // Only the title and the close callback carry values here. The remaining TopBar arguments
        // are falses, nulls and zeros.
        TopBarKt.TopBar(strStringResource, false, false, function0, false, false, null, false, false, null, false, null, null, 0.0f, composer, 0, 0, 32758);
        return Unit.INSTANCE;
    }
}
