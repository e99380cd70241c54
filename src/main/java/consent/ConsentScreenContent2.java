/*
 * Composes the outer layout of the consent screen. It holds the fragment, a SnackBarUtil, the
 * subtitle, a loading flag and eleven shared Compose states. It reads none of the states itself
 * and forwards them all to ConsentScaffoldContent. Each pass that is not skipped attaches a
 * remembered semantics lambda to a modifier, remembers three composable lambdas built from the
 * captured values, and passes that modifier and those lambdas to ScaffoldKt.a.
 */
package consent;

import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import com.zalvidor.engage.ui.consent.ConsentFragment;
import com.zalvidor.engage.ui.consent.data.ConsentPromptType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.snackbar.SnackBarUtil;

public final class ConsentScreenContent2 implements Function2<Composer, Integer, Unit> {
    public final MutableState<Boolean> $consentGranted$delegate;
    public final boolean $isLoading;
    public final MutableState<Boolean> $marketingConsent$delegate;
    public final String $subtitle;
    /**
     * SnackBarUtil that is handed only to CoarseLocationCallback.
     */
    public final SnackBarUtil $viewState;
    public final ConsentFragment this$0;

    /**
     * Arguments are assigned in parameter order, which differs from field declaration order, so
     * callers must follow this parameter list. Three Boolean states sit next to each other, so a
     * swap would still compile.
     */
    public ConsentScreenContent2(ConsentFragment consentFragment, SnackBarUtil snackBarUtil, String str, MutableState<Boolean> mutableState, MutableState<Boolean> mutableState2, MutableState<Boolean> mutableState3, boolean z10, MutableState<Boolean> mutableState4, MutableState<ConsentPromptType> mutableState5, MutableState<Boolean> mutableState6, MutableState<Boolean> mutableState7, MutableState<Boolean> mutableState8, MutableState<Boolean> mutableState9, MutableState<Boolean> mutableState10, MutableState<Boolean> mutableState11) {
        this.this$0 = consentFragment;
        this.$viewState = snackBarUtil;
        this.$subtitle = str;
        this.$dialogVisible$delegate = mutableState;
        this.$coreDataConsent$delegate = mutableState2;
        this.$activityMonitoringConsent$delegate = mutableState3;
        this.$isLoading = z10;
        this.$promptVisible$delegate = mutableState4;
        this.$promptType$delegate = mutableState5;
        this.$analyticsConsent$delegate = mutableState6;
        this.$consentGranted$delegate = mutableState7;
        this.$policyAccepted$delegate = mutableState8;
        this.$marketingConsent$delegate = mutableState9;
        this.$termsAccepted$delegate = mutableState10;
        this.$privacyAccepted$delegate = mutableState11;
    }

    /**
     * These fields are assigned by the constructor above and only passed on to
     * ConsentScaffoldContent.
     */
    public final MutableState<Boolean> $dialogVisible$delegate;
    public final MutableState<Boolean> $coreDataConsent$delegate;
    public final MutableState<Boolean> $activityMonitoringConsent$delegate;
    public final MutableState<Boolean> $promptVisible$delegate;
    public final MutableState<ConsentPromptType> $promptType$delegate;
    public final MutableState<Boolean> $analyticsConsent$delegate;
    public final MutableState<Boolean> $policyAccepted$delegate;
    public final MutableState<Boolean> $termsAccepted$delegate;
    public final MutableState<Boolean> $privacyAccepted$delegate;

    @Override
    public Unit invoke(Composer composer, Integer num) {
        // Skips the whole body when the low two bits of the changed mask equal 2 and the composer
        // reports it is skipping. The remembered lambdas then stay as they are.
        if ((num.intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The replace group wraps the remembering of the semantics lambda. ConsentSemantics is
        // created only when the slot is empty and is reused afterwards, because no input is
        // compared.
        composer.startReplaceGroup(2019669570);
        Object objRememberedValue = composer.rememberedValue();
        if (objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new ConsentSemantics();
            composer.updateRememberedValue(objRememberedValue);
        }
        Function1 function1 = (Function1) objRememberedValue;
        composer.endReplaceGroup();
        // Built with mergeDescendants false, so child nodes keep their own semantics instead of
        // being merged into this one.
        Modifier modifierSemantics = SemanticsModifierKt.semantics(Modifier.Companion, false, function1);
        // Lambdas are created in slot order: top bar, snackbar host, then content.
        ComposableLambda mComposableLambda3 = ComposableLambdaKt.rememberComposableLambda(-199782114, true, new ConsentTopBarContent(this.this$0), composer, 54);
        // The lambda for the second slot receives only $viewState and none of the consent states.
        ComposableLambda mComposableLambda2 = ComposableLambdaKt.rememberComposableLambda(-2050238446, true, new CoarseLocationCallback(this.$viewState), composer, 54);
        // Passes every captured flag and state in ConsentScaffoldContent's parameter order.
        // Because most of these are same-typed Boolean states, a misordering would swap consents
        // without a compile error.
        ComposableLambda mComposableLambda = ComposableLambdaKt.rememberComposableLambda(-1484468969, true, new ConsentScaffoldContent(this.this$0, this.$subtitle, $dialogVisible$delegate, $coreDataConsent$delegate, $activityMonitoringConsent$delegate, this.$isLoading, $promptVisible$delegate, $promptType$delegate, $analyticsConsent$delegate, $consentGranted$delegate, $policyAccepted$delegate, $marketingConsent$delegate, $termsAccepted$delegate, $privacyAccepted$delegate), composer, 54);
        // The lambdas go in the third, fifth and sixteenth positions. The other arguments here are
        // nulls, zeros and false.
        ScaffoldKt.a(modifierSemantics, null, mComposableLambda3, null, mComposableLambda2, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, mComposableLambda, composer, 24960, 131050);
        return Unit.INSTANCE;
    }
}
