/*
 * Compose content lambda that builds the consent screen's Material Scaffold. It remembers one
 * semantics action across recompositions and wraps it into a Modifier. It passes the stored
 * composable, or an empty lambda in its place, as the third Scaffold argument. It places a
 * remembered ConsentScreenContent inside the scaffold. The seven MutableState<Boolean> holders,
 * the account type, the language tag and the enabled flag are captured here and handed on
 * unchanged, so the screen works on the same state objects these fields refer to.
 */
package onboarding2;

import com.zalvidor.common.android.features.onboarding.consent.OnboardingConsentFragment;

import auth.AccountType;

import androidx.compose.material.ScaffoldKt;

import androidx.compose.runtime.MutableState;

public final class ConsentScaffoldContent implements kotlin.jvm.functions.Function2 {

    public final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> composableContent;
    public final OnboardingConsentFragment fragment;
    public final AccountType consentType;
    public final MutableState<Boolean> acceptedState;
    public final MutableState<Boolean> marketingState;
    public final MutableState<Boolean> analyticsState;
    public final String languageTag;
    public final MutableState<Boolean> privacyState;
    public final MutableState<Boolean> termsState;
    public final MutableState<Boolean> dataState;
    public final boolean enabled;
    /**
     * Passed last to ConsentScreenContent, after enabled, rather than with the other states.
     */
    public final MutableState<Boolean> optionalState;

    public ConsentScaffoldContent(androidx.compose.runtime.internal.ComposableLambda composableContent, OnboardingConsentFragment fragment, AccountType consentType, MutableState acceptedState, MutableState marketingState, MutableState analyticsState, String languageTag, MutableState privacyState, MutableState termsState, MutableState dataState, boolean enabled, MutableState optionalState) {
        this.composableContent = composableContent;
        this.fragment = fragment;
        this.consentType = consentType;
        this.acceptedState = acceptedState;
        this.marketingState = marketingState;
        this.analyticsState = analyticsState;
        this.languageTag = languageTag;
        this.privacyState = privacyState;
        this.termsState = termsState;
        this.dataState = dataState;
        this.enabled = enabled;
        this.optionalState = optionalState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        // When the low two flag bits equal 2 and composer.getSkipping() is true, only composer.skipToGroupEnd() runs and
        // no scaffold is built.
        if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
            // skipToGroupEnd lets the composer keep this group's previous output.
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }

        // The replace group key -1068048895 must stay the same across recompositions so that the
        // remembered action is found again in the same slot.
        composer.startReplaceGroup(-1068048895);
        Object actionField = composer.rememberedValue();
        // A StateObserverAction(1) is created only when composer.rememberedValue() returns androidx.compose.runtime.Composer.Companion.getEmpty().
        // Otherwise the returned object is the action.
        if (actionField == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            actionField = new app.transcribe.di.StateObserverAction(1);
            composer.updateRememberedValue(actionField);
        }

        // The cast is unchecked, so a remembered value of another type would fail here with
        // ClassCastException.
        kotlin.jvm.functions.Function1 action = (kotlin.jvm.functions.Function1) actionField;
        // Closes the group opened above; the two calls must stay paired.
        composer.endReplaceGroup();

        // Builds the modifier from Modifier.Companion, with false for mergeDescendants and the
        // remembered action as the semantics block.
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(androidx.compose.ui.Modifier.Companion, false, action);

        // Read into a local so that the null fallback below leaves the field unchanged.
        kotlin.jvm.functions.Function2 content = this.composableContent;
        // A null composableContent falls back to emptyContentLambda, so ScaffoldKt.Scaffold never receives null
        // content.
        if (content == null) {
            content = ConsentComposables.emptyContentLambda;
        }

        boolean enabled = this.enabled;
        MutableState<Boolean> optionalState = this.optionalState;
        OnboardingConsentFragment fragment = this.fragment;
        AccountType consentType = this.consentType;
        MutableState<Boolean> acceptedState = this.acceptedState;
        MutableState<Boolean> marketingState = this.marketingState;
        MutableState<Boolean> analyticsState = this.analyticsState;
        String languageTag = this.languageTag;
        MutableState<Boolean> privacyState = this.privacyState;
        MutableState<Boolean> termsState = this.termsState;
        MutableState<Boolean> dataState = this.dataState;

        // Several arguments share the type MutableState<Boolean>. A swapped pair still compiles but
        // connects the wrong state, so this order must match ConsentScreenContent's constructor.
        ScaffoldKt.Scaffold(modifier, null, content, null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1902651765, new ConsentScreenContent(fragment, consentType, acceptedState, marketingState, analyticsState, languageTag, privacyState, termsState, dataState, enabled, optionalState), composer), composer, 0, 131066);

        return kotlin.Unit.INSTANCE;
    }
}
