/*
 * Callback that calls MoreFragment.LanvoTroScreen with values captured at construction each time
 * Compose invokes it with a Composer. The constructor stores the fragment and eight further
 * values, and drops its trailing int. invoke ignores its second argument and always passes
 * updateChangedFlags(1) as the last argument, so the caller cannot influence that value. Nothing
 * is checked or copied, so null captures reach LanvoTroScreen as they were given.
 */
package app.more.callbacks;

import com.zalvidor.engage.ui.more.MoreFragment;

import app.di2.SettingsActions;
import app.onboarding.OnboardingStateHolder;
import app.onboarding.OnboardingStep;

import auth.Authenticator;

import kotlinx.coroutines.CoroutineScope;

import network.NetworkManager;

import kotlin.jvm.functions.Function2;

import privacy.PrivacyRepository;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/**
 * Forwards nine captured values to MoreFragment.LanvoTroScreen. Field names differ from their
 * types: bindingInfo holds the Authenticator, settings the NetworkManager, and featureFlags the
 * PrivacyRepository.
 */
public final class MoreActionsLambda implements Function2 {
    public final MoreFragment fragment;
    public final Authenticator bindingInfo;
    public final OnboardingStateHolder upgradeAccount;
    public final NetworkManager settings;
    public final PrivacyRepository featureFlags;
    public final SettingsActions appSettingsAction;
    public final CoroutineScope scope;
    public final boolean enabled;
    public final OnboardingStep upgradeType;

    /**
     * The trailing int is accepted but never stored or read.
     */
    public MoreActionsLambda(MoreFragment moreFragment, Authenticator authenticator, OnboardingStateHolder onboardingStateHolder, NetworkManager networkManager, PrivacyRepository privacyRepository, SettingsActions settingsActions, CoroutineScope coroutineScope, boolean z, OnboardingStep onboardingStep, int i) {
        this.fragment = moreFragment;
        this.bindingInfo = authenticator;
        this.upgradeAccount = onboardingStateHolder;
        this.settings = networkManager;
        this.featureFlags = privacyRepository;
        this.appSettingsAction = settingsActions;
        this.scope = coroutineScope;
        this.enabled = z;
        this.upgradeType = onboardingStep;
    }

    /**
     * The first argument must be a Composer, or the cast inside the call throws ClassCastException
     * before LanvoTroScreen runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Order must match LanvoTroScreen: authenticator, onboarding holder, network manager,
        // privacy repository, settings actions, scope, enabled, step, then the Composer.
        this.fragment.LanvoTroScreen(this.bindingInfo, this.upgradeAccount, this.settings, this.featureFlags, this.appSettingsAction, this.scope, this.enabled, this.upgradeType, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
