/*
 * Composable body of the forgot-password screen. It renders the fragment's EmailForm, an
 * AnimatedVisibility panel shown while the submitted state is true, and a dialog while the request
 * state holds Results.Loading. The two callbacks handed to EmailForm are cached in replace groups.
 * Each is rebuilt only on first composition or when one of its captured inputs changes, so
 * recompositions pass the same instances. Reading the email, submitted and request states during
 * composition subscribes this content to them, so a change to any of them recomposes it.
 */
package app.forgotpassword.ui;

import com.zalvidor.common.android.features.authentication.storage.data.Results;
import com.zalvidor.common.android.features.onboarding.signin.forgotpassword.view.ForgotPasswordFragment;

import app.ui.compose.ComposeNodeMapperKt;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class ForgotPasswordScreenContent2 implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    public final MutableState<String> emailState;
    public final ForgotPasswordFragment fragment;
    public final MutableState requestState;
    public final MutableState<Boolean> submittedState;

    public ForgotPasswordScreenContent2(ForgotPasswordFragment forgotPasswordFragment, MutableState emailState, MutableState submittedState, MutableState requestState) {
        this.fragment = forgotPasswordFragment;
        this.emailState = emailState;
        this.submittedState = submittedState;
        this.requestState = requestState;
    }

    @Override
    public final kotlin.Unit invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // When the low two bits equal 2 and composer.getSkipping() holds, only composer.skipToGroupEnd() runs and the
        // form is not rebuilt.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState<String> email = this.emailState;
            String currentEmail = email.getValue();
            // Each startReplaceGroup with a fixed key must be paired with endReplaceGroup, or the
            // composer's slot positions fall out of step.
            composer.startReplaceGroup(-1996056416);
            boolean emailChanged = composer.changed(email);
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Composer.Companion.getEmpty marks a slot that was never written, so the first
            // composition always creates an EmailTextChangeAction. Later compositions reuse it
            // unless changed reports that the state object passed here differs, which is not a
            // check on the text read above.
            if (emailChanged || remembered == empty) {
                remembered = new EmailTextChangeAction(email);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function1 onEmailChange = (kotlin.jvm.functions.Function1) remembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1996054141);
            ForgotPasswordFragment forgotPasswordFragment = this.fragment;
            boolean fragmentChanged = composer.changedInstance(forgotPasswordFragment);
            MutableState<Boolean> submitted = this.submittedState;
            // The non-short-circuit | makes all three change checks run. Each check records its
            // argument in the slot table, so skipping one with || would misalign later
            // comparisons.
            boolean inputsChanged = fragmentChanged | composer.changed(submitted) | composer.changed(email);
            Object rememberedSubmit = composer.rememberedValue();
            if (inputsChanged || rememberedSubmit == empty) {
                // The submit action captures the fragment and both states, so it is rebuilt
                // whenever any of the three changes.
                rememberedSubmit = new SubmitEmailAction(forgotPasswordFragment, submitted, email);
                composer.updateRememberedValue(rememberedSubmit);
            }
            kotlin.jvm.functions.Function0 onSubmitClick = (kotlin.jvm.functions.Function0) rememberedSubmit;
            composer.endReplaceGroup();
            forgotPasswordFragment.EmailForm(currentEmail, onEmailChange, onSubmitClick, composer, 0);
            // AnimatedVisibility receives the current boolean, and its content lambda receives the
            // same submitted state object.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(submitted.getValue().booleanValue(), null, null, null, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(375337598, true, new AnimatedVisibilityContent(submitted), composer, 54), composer, 196608);
            // The cast assumes the request state holds a Results value. Any other non-null type
            // throws ClassCastException, while null fails the instanceof test and shows no dialog.
            if (((Results) this.requestState.getValue()) instanceof Results.Loading) {
                ComposeNodeMapperKt.showDialogPreview(composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
