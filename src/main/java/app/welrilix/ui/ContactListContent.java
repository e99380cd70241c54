/*
 * Composable body that lays out a Scaffold. Its top bar comes from ContactListHeaderLambda with
 * the navigator, and its content comes from FallSettingContent with the settings view model and
 * both alert states. Both inner lambdas are remembered under fixed keys, so recomposition keeps
 * the same ComposableLambda wrappers and only updates the blocks they hold.
 */
package app.welrilix.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.ScaffoldKt;
import app.norratix.WelriLixSettingViewModel;
import kotlin.Unit;

public final class ContactListContent implements Function2 {
    public final NavController navigator;
    public final MutableState<Boolean> manualAlertState;
    public final MutableState<Boolean> autoAlertState;
    public final WelriLixSettingViewModel contactViewModel;

    public ContactListContent(NavController navigator, MutableState<Boolean> manualAlertState, MutableState<Boolean> autoAlertState, WelriLixSettingViewModel contactViewModel) {
        this.navigator = navigator;
        this.manualAlertState = manualAlertState;
        this.autoAlertState = autoAlertState;
        this.contactViewModel = contactViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the body is skipped, none of the four fields are read and the earlier Scaffold
        // output stays as it was.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            NavController navController = this.navigator;
            ComposableLambda header = ComposableLambdaKt.rememberComposableLambda(457076389, new ContactListHeaderLambda(navController), composer);
            MutableState<Boolean> autoAlertState = this.autoAlertState;
            WelriLixSettingViewModel contactViewModel = this.contactViewModel;
            MutableState<Boolean> manualAlertState = this.manualAlertState;
            // FallSettingContent takes the view model first, then manualAlertState, then
            // autoAlertState, which differs from this class's constructor order. Swapping the two
            // states here would send each alert flag to the other's parameter.
            ScaffoldKt.Scaffold(null, null, header, null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                    ComposableLambdaKt.rememberComposableLambda(371345502, new FallSettingContent(contactViewModel, manualAlertState, autoAlertState), composer),
                    composer, 384, 131067);
        }
        return Unit.INSTANCE;
    }
}
