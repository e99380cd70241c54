/*
 * Fills the dependency fields of each fragment type in the app by plain field assignment, with one
 * override per fragment class declared by FragmentSubcomponent. Each method takes a binding either
 * from a provider field on the application component, calling get() once per field, or from a
 * getter on the activity component, and writes it into a public field of the instance it is
 * handed. The component references set by the constructor are the only state, and they never
 * change. The methods return nothing and keep no reference to the fragment, so injecting the same
 * instance twice simply overwrites its fields with fresh lookups.
 */
package app.di6;

/**
 * The fragment component that FragmentComponentBuilderImpl builds, one per fragment. Application
 * bindings come from the application component, the navigation and snackbar dispatchers from the
 * retained component, and the permission manager and activity-bound helpers from the activity
 * component, so fragments of one activity share them.
 */
public final class FragmentInjector extends FragmentSubcomponent {
    /**
     * Most bindings come from here: nearly every method calls get() on one of its provider fields.
     * Being final, it is fixed by the constructor, so this fragment component cannot later be
     * pointed at another application graph. A null passed in only shows up as a
     * NullPointerException at the first method that reads it, not at construction.
     */
    public final AppComponent appComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * Supplies the bindings tied to one activity: the permission manager, the debug logger
     * provider, the remote config service and the view model factory factory. These are reached
     * through getter calls on the component, not through provider fields held by this class.
     * Fragments with no activity-bound field never touch it.
     */
    public final ActivityComponent2 activityComponent;

    /**
     * Stores the three references with no checks and no other work. Building a component is
     * therefore cheap, and every binding lookup is put off until the inject method for a given
     * fragment runs.
     */
    public FragmentInjector(AppComponent appComponent, ActivityRetainedComponentImpl activityRetainedComponent,
            ActivityComponent2 activityComponent) {
        this.appComponent = appComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.activityComponent = activityComponent;
    }

    /**
     * Delegates to the activity component on each call, so view model factories built for these
     * fragments come from whatever the activity component returns. Whether repeated calls yield
     * the same object is decided there, not here.
     */
    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return activityComponent.getHiltInternalFactoryFactory();
    }

    /**
     * Creates a new builder on every call and passes it no component references. Through this
     * call, the view component it builds receives nothing from this fragment component.
     */
    @Override
    public dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
        return new ViewWithFragmentComponentBuilderImpl();
    }

    /**
     * Each get() runs when this method runs, so whether two fragments receive the same object
     * depends on how the matching provider in AppComponent is scoped, not on anything in this
     * class. None of these three assignments reads another, so their order carries no dependency.
     */
    @Override
    public void inject(com.zalvidor.engage.ui.about.AboutFragments instance) {
        instance.buildFlavorManager = appComponent.buildInfoProvider2.get();
        instance.analytics = appComponent.analyticsTrackerProvider2.get();
        instance.commonIntent = appComponent.commonIntentsControllerProvider.get();
    }

    /**
     * Java picks among the many inject overloads by the argument's static type at compile time.
     * This body runs only when the caller holds the instance as AboutPrivacyFragments, whatever
     * its runtime class.
     */
    @Override
    public void inject(com.zalvidor.engage.ui.about.AboutPrivacyFragments instance) {
        instance.appSettings = appComponent.analyticsTrackerProvider2.get();
        instance.buildFlavorManager = appComponent.buildInfoProvider2.get();
        instance.commonIntent = appComponent.commonIntentsControllerProvider.get();
    }

    /**
     * Only two fields are written. Any further injected field added to AccountFragment stays null
     * until a matching assignment is added here, because nothing else in this class writes
     * fragment fields.
     */
    @Override
    public void inject(com.zalvidor.engage.ui.account.AccountFragment instance) {
        instance.buildFlavorManager = appComponent.buildInfoProvider2.get();
        instance.commonIntent = appComponent.commonIntentsControllerProvider.get();
    }

    /**
     * Nothing here reads activityComponent, so these values do not depend on which activity hosts
     * the fragment. All three come from application providers.
     */
    @Override
    public void inject(com.zalvidor.device.features.streamingfeature.view.StreamingFragment instance) {
        instance.beldeRoService = appComponent.activeStreamIndicationSourceProvider.get();
        instance.audioCoordinator = appComponent.phoneStateCoordinatorProvider.get();
        instance.buildFlavorManager = appComponent.buildInfoProvider2.get();
    }

    /**
     * Takes the same two bindings, from the same two providers, as
     * RenmeZoStreamingSettingsFragment further down. A change to one of these settings screens'
     * dependencies usually has to be made in both methods.
     */
    @Override
    public void inject(com.zalvidor.device.features.streamingfeature.view.StreamingSettingsFragment instance) {
        instance.buildFlavorManager = appComponent.buildInfoProvider2.get();
        instance.screenUiHelper = appComponent.onboardingViewStylerProvider.get();
    }

    /**
     * Six fields, all from application providers. If any get() throws, the assignments after it
     * are skipped and the fragment is left only partly filled, because nothing here catches the
     * exception.
     */
    @Override
    public void inject(com.zalvidor.device.features.accessories.ui.bravonix.BravonixChannelFragment instance) {
        instance.buildFlavorManager = appComponent.buildInfoProvider2.get();
        instance.commonIntent = appComponent.commonIntentsControllerProvider.get();
        instance.featureFlags = appComponent.featureFlagManager2Provider.get();
        instance.stateHolder = appComponent.bravonixServiceApiProvider.get();
        instance.connectivity = appComponent.iLanraNexServiceProvider.get();
        instance.settings = appComponent.settingsStoreProvider.get();
    }

    @Override
    public void injectABTestingFragment(com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoABTestingFragment instance) {
        instance.buildFlavorManager = appComponent.buildInfoProvider2.get();
        instance.commonIntent = appComponent.commonIntentsControllerProvider.get();
    }

    /**
     * This is one of five injectFragment overloads in this class, for BrivoRoFragment,
     * InviteContactFragment, FindMyHAFragment, GardaRiaFragment and OnboardingConsentFragment. The
     * compile-time type of the argument decides which of the five runs.
     */
    @Override
    public void injectFragment(com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoFragment instance) {
        instance.buildFlavorManager = appComponent.buildInfoProvider2.get();
        instance.commonIntent = appComponent.commonIntentsControllerProvider.get();
    }

    /**
     * The two assignments are in the reverse order of the sibling BrivoRo methods. No assignment
     * here reads another, so the order has no effect beyond the order in which the providers are
     * asked.
     */
    @Override
    public void injectKeepSoundFragment(com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoKeepSoundFragment instance) {
        instance.commonIntent = appComponent.commonIntentsControllerProvider.get();
        instance.buildFlavorManager = appComponent.buildInfoProvider2.get();
    }

    @Override
    public void injectOriginalSoundFragment(com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoOriginalSoundFragment instance) {
        instance.buildFlavorManager = appComponent.buildInfoProvider2.get();
        instance.commonIntent = appComponent.commonIntentsControllerProvider.get();
    }

    /**
     * Same two bindings as the other BrivoRo fragments. Each call asks both providers again rather
     * than reusing values from an earlier fragment.
     */
    @Override
    public void injectUpdateProgramFragment(com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoUpdateProgramFragment instance) {
        instance.buildFlavorManager = appComponent.buildInfoProvider2.get();
        instance.commonIntent = appComponent.commonIntentsControllerProvider.get();
    }

    /**
     * A single field; the rest of CaregiverListFragment's state is not supplied through this
     * component.
     */
    @Override
    public void injectCaregiverListFragment(com.zalvidor.caregiver.ui.caregiverslist.CaregiverListFragment instance) {
        instance.analytics = appComponent.analyticsTrackerProvider2.get();
    }

    /**
     * Four application bindings and no activity-bound ones. The fragment receives authentication
     * data and preferences straight from application-level providers, so it does not depend on the
     * hosting activity for them.
     */
    @Override
    public void injectCaregiverInviteContactFragment(com.zalvidor.caregiver.ui.invitecontact.CaregiverInviteContactFragment instance) {
        instance.authenticationData = appComponent.authenticationDataProvider2.get();
        instance.analytics = appComponent.analyticsTrackerProvider2.get();
        instance.commonIntent = appComponent.commonIntentsControllerProvider.get();
        instance.hiaDataPreferences = appComponent.iHiaDataPreferencesProvider.get();
    }

    /**
     * Two application bindings; nothing from the activity component.
     */
    @Override
    public void injectCaregiverShareFragment(com.zalvidor.caregiver.ui.invitecontact.CaregiverShareFragment instance) {
        instance.privacyManager = appComponent.privacyRepositoryProvider.get();
        instance.commonIntent = appComponent.commonIntentsControllerProvider.get();
    }

    /**
     * Mixes both parents. The permission manager comes from a getter on the activity component,
     * with no Provider.get() in this class, while the geocoder and the two place helpers are fresh
     * get() calls on application providers.
     */
    @Override
    public void injectHomeAddressShareFragment(com.zalvidor.caregiver.ui.invitecontact.HomeAddressShareFragment instance) {
        instance.permissionManager = activityComponent.getPermissionManager();
        instance.geocoder = appComponent.geocoderProvider.get();
        instance.placeHelper = appComponent.mapEventListenerProvider.get();
        instance.placesSearch = appComponent.resultCallbackProvider.get();
    }

    /**
     * Two application bindings, with no permission manager, unlike the address share fragment
     * above.
     */
    @Override
    public void injectHomeLocationSettingsFragment(com.zalvidor.caregiver.ui.invitecontact.HomeLocationSettingsFragment instance) {
        instance.mapsManager = appComponent.mapFragmentProviderProvider.get();
        instance.locationHelper = appComponent.commonIntentsControllerProvider.get();
    }

    @Override
    public void inject(com.zalvidor.caregiver.ui.onboarding.CaregiverOnboardingFragment instance) {
        instance.analytics = appComponent.analyticsTrackerProvider2.get();
    }

    /**
     * Like the DFU fragments that follow, this one takes its commonIntent field from
     * mainNavigationViewModelProvider rather than from commonIntentsControllerProvider, which most
     * other fragments here use. The compiler only accepts this if that provider's type is
     * assignable to the field.
     */
    @Override
    public void inject(com.zalvidor.device.features.dfu.ui.AboutHAFragment instance) {
        instance.commonIntent = appComponent.mainNavigationViewModelProvider.get();
        instance.screenUIHelper = appComponent.onboardingViewStylerProvider.get();
        instance.taldaDexDatabase = appComponent.taldaDexDatabaseProvider.get();
    }

    /**
     * DFUBeginFragment and DFUPreparingFragment take only eulaNavigator, from the same provider.
     */
    @Override
    public void inject(com.zalvidor.device.features.dfu.ui.process.DFUBeginFragment instance) {
        instance.eulaNavigator = appComponent.onboardingViewStylerProvider.get();
    }

    @Override
    public void inject(com.zalvidor.device.features.dfu.ui.process.DFUCompleteFragment instance) {
        instance.eulaNavigator = appComponent.onboardingViewStylerProvider.get();
        instance.commonIntents = appComponent.mainNavigationViewModelProvider.get();
    }

    @Override
    public void inject(com.zalvidor.device.features.dfu.ui.process.DFUErrorFragment instance) {
        instance.screenUIHelper = appComponent.onboardingViewStylerProvider.get();
        instance.commonIntents = appComponent.mainNavigationViewModelProvider.get();
    }

    @Override
    public void inject(com.zalvidor.device.features.dfu.ui.process.DFUPreparingFragment instance) {
        instance.eulaNavigator = appComponent.onboardingViewStylerProvider.get();
    }

    /**
     * Mixes both parents, with three application bindings and one activity-bound value.
     */
    @Override
    public void inject(com.zalvidor.device.features.dfu.ui.process.DFURetryFragment instance) {
        instance.eulaNavigator = appComponent.onboardingViewStylerProvider.get();
        instance.commonIntents = appComponent.mainNavigationViewModelProvider.get();
        instance.privacyManager = appComponent.privacyRepositoryProvider.get();
        // Two steps: the activity component hands back a provider, and get() is called on it at
        // once. Every DFURetryFragment injection asks that provider again instead of caching the
        // result on this component.
        instance.emailIntentCreator = activityComponent.getDebugLoggerProvider().get();
    }

    @Override
    public void inject(com.zalvidor.device.features.dfu.ui.process.DFUUpdatingFragment instance) {
        // Five fields, the most in the DFU group, and the only one that also takes notification
        // and privacy bindings together. All come from application providers.
        instance.notificationDispatcher = appComponent.notificationHelperProvider2.get();
        instance.privacyRepository = appComponent.privacyRepositoryProvider.get();
        instance.buildFlavorManager = appComponent.buildInfoProvider2.get();
        instance.commonIntents = appComponent.mainNavigationViewModelProvider.get();
        instance.eulaNavigator = appComponent.onboardingViewStylerProvider.get();
    }

    /**
     * Three application bindings. commonIntents comes from mainNavigationViewModelProvider here,
     * while EdgeModeFragment below fills its field of the same name from
     * commonIntentsControllerProvider.
     */
    @Override
    public void injectEdgeModeAnalyzingFragment(com.zalvidor.device.features.edgemode.ui.EdgeModeAnalyzingFragment instance) {
        instance.preferences = appComponent.featureControlApiProvider.get();
        instance.buildFlavorManager = appComponent.buildInfoProvider2.get();
        instance.commonIntents = appComponent.mainNavigationViewModelProvider.get();
    }

    /**
     * Three application bindings, none from the activity component.
     */
    @Override
    public void injectEdgeModeFragment(com.zalvidor.device.features.edgemode.ui.EdgeModeFragment instance) {
        instance.talvoRixController = appComponent.customMemoryServiceProvider.get();
        instance.buildFlavorManager = appComponent.buildInfoProvider2.get();
        instance.commonIntents = appComponent.commonIntentsControllerProvider.get();
    }

    @Override
    public void inject(com.zalvidor.common.android.features.onboarding.eula.EULADescriptionFragment instance) {
        instance.injectedDependency = appComponent.analyticsTrackerProvider2.get();
        instance.buildFlavorManager = appComponent.buildInfoProvider2.get();
        instance.commonIntent = appComponent.commonIntentsControllerProvider.get();
    }

    /**
     * Eight fields, all from application providers.
     * iFirstTimeUserExperienceDataPreferencesProvider is asked twice, for two different fields, so
     * the two fields share one object only if that provider returns the same instance on each
     * get().
     */
    @Override
    public void inject(com.zalvidor.common.android.features.onboarding.eula.EulaFragment instance) {
        instance.analytics = appComponent.analyticsTrackerProvider2.get();
        // This fragment fills buildFlavorManager from deviceStatusProvider, while many others use
        // buildInfoProvider2. Which provider a method uses must give a type assignable to that
        // fragment's own field, and the compiler checks this for each method separately.
        instance.buildFlavorManager = appComponent.deviceStatusProvider.get();
        instance.firstTimeUserExperienceData = appComponent.iFirstTimeUserExperienceDataPreferencesProvider.get();
        instance.navigationHelper = appComponent.commonIntentsControllerProvider.get();
        instance.authenticationData = appComponent.authenticationDataProvider2.get();
        instance.sessionManager = appComponent.authenticatorProvider.get();
        instance.firstTimeUserExperiencePrefs = appComponent.iFirstTimeUserExperienceDataPreferencesProvider.get();
        instance.eulaNavigator = appComponent.onboardingViewStylerProvider.get();
    }

    @Override
    public void inject(com.zalvidor.device.features.programs.ui.FavoritesFragment instance) {
        instance.buildFlavorManager = appComponent.buildInfoProvider2.get();
        instance.analytics = appComponent.analyticsTrackerProvider2.get();
    }

    @Override
    public void inject(com.zalvidor.device.features.programs.ui.ManageProgramsFragment instance) {
        instance.buildFlavorManager = appComponent.buildInfoProvider2.get();
        instance.analytics = appComponent.analyticsTrackerProvider2.get();
    }

    /**
     * A single field, taken from deviceStatusProvider.
     */
    @Override
    public void injectFeatureFlagFragment(com.zalvidor.device.features.featureflag.view.FeatureFlagFragment instance) {
        instance.buildFlavorManager = appComponent.deviceStatusProvider.get();
    }

    @Override
    public void injectEmailSentFragment(com.zalvidor.common.android.features.onboarding.signin.forgotpassword.view.EmailSentFragment instance) {
        // A single binding, taken from authenticatorProvider.
        instance.eventLogger = appComponent.authenticatorProvider.get();
    }

    @Override
    public void injectForgotPasswordFragment(com.zalvidor.common.android.features.onboarding.signin.forgotpassword.view.ForgotPasswordFragment instance) {
        instance.buildFlavorManager = appComponent.buildInfoProvider2.get();
        instance.commonIntent = appComponent.commonIntentsControllerProvider.get();
    }

    /**
     * Five fields. Four come from application providers and one from the activity component's
     * permission manager getter, so the permission manager is tied to the hosting activity while
     * the map and geocoder are not.
     */
    @Override
    public void inject(com.zalvidor.common.android.features.geotag.ui.GeoTagFragment instance) {
        instance.buildFlavorManager = appComponent.buildInfoProvider2.get();
        instance.geocoder = appComponent.geocoderProvider.get();
        instance.mapManager = appComponent.mapFragmentProviderProvider.get();
        instance.analyticsManager = appComponent.analyticsTrackerProvider2.get();
        instance.permissionManager = activityComponent.getPermissionManager();
    }

    /**
     * Three application bindings and the activity's permission manager. The permission manager is
     * read by a direct getter call rather than through a provider field.
     */
    @Override
    public void injectLanvotroFragment(com.zalvidor.device.features.lanravio.ui.LanvotroFragment instance) {
        instance.permissionManager = activityComponent.getPermissionManager();
        instance.commonIntent = appComponent.commonIntentsControllerProvider.get();
        instance.buildFlavorManager = appComponent.buildInfoProvider2.get();
        instance.lanvoTroPref = appComponent.settingsActionsProvider.get();
    }

    @Override
    public void injectProfessionalDetailsFragment(com.zalvidor.device.features.lanravio.ui.ProfessionalDetailsFragment instance) {
        instance.commonIntent = appComponent.commonIntentsControllerProvider.get();
        instance.buildFlavorManager = appComponent.buildInfoProvider2.get();
    }

    @Override
    public void injectSubmitHelpRequestFragment(com.zalvidor.device.features.lanravio.ui.SubmitHelpRequestFragment instance) {
        instance.commonIntent = appComponent.commonIntentsControllerProvider.get();
        instance.buildFlavorManager = appComponent.buildInfoProvider2.get();
    }

    @Override
    public void inject(com.zalvidor.device.features.lanravio.ui.TestingSoundFragment instance) {
        instance.commonIntent = appComponent.commonIntentsControllerProvider.get();
        instance.buildFlavorManager = appComponent.buildInfoProvider2.get();
    }

    /**
     * Four fields. Only the permission manager depends on the hosting activity; the feature flag,
     * phone state and build info values come from application providers.
     */
    @Override
    public void injectHomeFragment(com.zalvidor.engage.ui.home.HomeFragment instance) {
        instance.featureFlagManager = appComponent.featureFlagManager2Provider.get();
        instance.permissionManager = activityComponent.getPermissionManager();
        instance.implicitStateManager = appComponent.phoneStateCoordinatorProvider.get();
        instance.buildFlavorManager = appComponent.buildInfoProvider2.get();
    }

    /**
     * The learn view fragments from here through VideoFullScreenFragment take only
     * buildFlavorManager, except ExperienceFragment and SearchResultFragment, which add one more
     * field each. All of them use buildInfoProvider2.
     */
    @Override
    public void injectExperienceBasicsFragment(com.zalvidor.common.android.features.learn.view.ExperienceBasicsFragment instance) {
        instance.buildFlavorManager = appComponent.buildInfoProvider2.get();
    }

    /**
     * Adds authentication data to the build info binding that every learn fragment receives.
     */
    @Override
    public void injectExperienceFragment(com.zalvidor.common.android.features.learn.view.ExperienceFragment instance) {
        instance.buildFlavorManager = appComponent.buildInfoProvider2.get();
        instance.authenticationData = appComponent.authenticationDataProvider2.get();
    }

    @Override
    public void injectLearnFragment(com.zalvidor.common.android.features.learn.view.LearnFragment instance) {
        instance.buildFlavorManager = appComponent.buildInfoProvider2.get();
    }

    /**
     * Adds commonIntents from commonIntentsControllerProvider to the build info binding that every
     * learn fragment receives.
     */
    @Override
    public void injectSearchResultFragment(com.zalvidor.common.android.features.learn.view.SearchResultFragment instance) {
        instance.buildFlavorManager = appComponent.buildInfoProvider2.get();
        instance.commonIntents = appComponent.commonIntentsControllerProvider.get();
    }

    @Override
    public void injectSeeAllFragment(com.zalvidor.common.android.features.learn.view.SeeAllFragment instance) {
        instance.buildFlavorManager = appComponent.buildInfoProvider2.get();
    }

    @Override
    public void injectTopicDetailsFragment(com.zalvidor.common.android.features.learn.view.TopicDetailsFragment instance) {
        instance.buildFlavorManager = appComponent.buildInfoProvider2.get();
    }

    @Override
    public void injectTopicItemQuizFragment(com.zalvidor.common.android.features.learn.view.TopicItemQuizFragment instance) {
        instance.buildFlavorManager = appComponent.buildInfoProvider2.get();
    }

    @Override
    public void injectTopicItemSuccessFragment(com.zalvidor.common.android.features.learn.view.TopicItemSuccessFragment instance) {
        instance.buildFlavorManager = appComponent.buildInfoProvider2.get();
    }

    @Override
    public void injectTopicItemTipFragment(com.zalvidor.common.android.features.learn.view.TopicItemTipFragment instance) {
        instance.buildFlavorManager = appComponent.buildInfoProvider2.get();
    }

    @Override
    public void injectTopicItemVideoFragment(com.zalvidor.common.android.features.learn.view.TopicItemVideoFragment instance) {
        instance.buildFlavorManager = appComponent.buildInfoProvider2.get();
    }

    @Override
    public void injectTopicStartQuizFragment(com.zalvidor.common.android.features.learn.view.TopicStartQuizFragment instance) {
        instance.buildFlavorManager = appComponent.buildInfoProvider2.get();
    }

    @Override
    public void inject(com.zalvidor.common.android.features.learn.view.UserGuideFragment instance) {
        instance.buildFlavorManager = appComponent.buildInfoProvider2.get();
    }

    @Override
    public void injectVideoFragment(com.zalvidor.common.android.features.learn.view.VideoFragment instance) {
        instance.buildFlavorManager = appComponent.buildInfoProvider2.get();
    }

    @Override
    public void injectVideoFullScreenFragment(com.zalvidor.common.android.features.learn.view.VideoFullScreenFragment instance) {
        instance.buildFlavorManager = appComponent.buildInfoProvider2.get();
    }

    /**
     * A single field, taken from featureControlApiProvider.
     */
    @Override
    public void inject(com.zalvidor.device.features.talvorix.lorlania.ui.LorlaNiaFragment instance) {
        instance.featureControlManager = appComponent.featureControlApiProvider.get();
    }

    @Override
    public void injectLorranorFragment(com.zalvidor.device.features.lorranor.view.LorranorFragment instance) {
        instance.navigator = appComponent.commonIntentsControllerProvider.get();
        instance.buildFlavorManager = appComponent.buildInfoProvider2.get();
    }

    /**
     * A single field, taken from the first-time user preferences provider.
     */
    @Override
    public void injectOnboardingFragment(com.zalvidor.device.features.lorranor.view.LorranorOnboardingFragment instance) {
        instance.firstTimeUserPreferences = appComponent.iFirstTimeUserExperienceDataPreferencesProvider.get();
    }

    /**
     * The body is empty, but the method must still be implemented because FragmentSubcomponent
     * declares it. Calling it leaves the fragment unchanged. Other empty methods further down work
     * the same way.
     */
    @Override
    public void injectSoundInfoFragment(com.zalvidor.device.features.lorranor.view.LorranorSoundInfoFragment instance) {
        // No injected fields.
    }

    @Override
    public void injectStimulusFragment(com.zalvidor.device.features.lorranor.view.LorranorStimulusFragment instance) {
        // No injected fields.
    }

    /**
     * A single field, taken from alwaysOnEdgeModeStoreProvider.
     */
    @Override
    public void inject(com.zalvidor.device.features.talvorix.selectedmemory.ui.SelectedMemoryControl instance) {
        instance.edgeModeService = appComponent.alwaysOnEdgeModeStoreProvider.get();
    }

    /**
     * Nine fields, all from application providers. If any get() throws partway through, the fields
     * after it are left unset.
     */
    @Override
    public void inject(com.zalvidor.engage.ui.more.AppSettingsFragment instance) {
        instance.privacyManager = appComponent.privacyRepositoryProvider.get();
        instance.buildFlavorManager = appComponent.buildInfoProvider2.get();
        instance.commonIntents = appComponent.commonIntentsControllerProvider.get();
        instance.analytics = appComponent.analyticsTrackerProvider2.get();
        instance.featureControlManager = appComponent.featureControlManagerProvider.get();
        instance.connectionState = appComponent.iConnectionPairStateFlowProvider.get();
        instance.settingsHelper = appComponent.appSettingsProvider.get();
        instance.upgradeAccount = appComponent.onboardingStateHolderProvider.get();
        instance.authenticator = appComponent.authenticatorProvider.get();
    }

    /**
     * The largest method in the class, with fourteen fields, all from application providers and
     * none from the activity component. Each get() is a separate lookup, so building this fragment
     * asks fourteen providers in turn.
     */
    @Override
    public void inject(com.zalvidor.engage.ui.more.MoreFragment instance) {
        instance.authenticationData = appComponent.authenticationDataProvider2.get();
        instance.lanvoTroPref = appComponent.settingsActionsProvider.get();
        instance.firstTimeUserPreferences = appComponent.iFirstTimeUserExperienceDataPreferencesProvider.get();
        instance.privacyManager = appComponent.privacyRepositoryProvider.get();
        instance.networkStatus = appComponent.networkManagerProvider2.get();
        instance.commonIntents = appComponent.commonIntentsControllerProvider.get();
        instance.implicitStateManager = appComponent.phoneStateCoordinatorProvider.get();
        instance.featureControlManager = appComponent.featureControlManagerProvider.get();
        instance.permissionsService = appComponent.permissionStateHolderProvider.get();
        instance.analytics = appComponent.analyticsTrackerProvider2.get();
        instance.accountInfo = appComponent.authenticatorProvider.get();
        instance.upgradeAccount = appComponent.onboardingStateHolderProvider.get();
        instance.buildFlavorManager = appComponent.buildInfoProvider2.get();
        instance.connectionsService = appComponent.iLanraNexServiceProvider.get();
    }

    /**
     * Every welrilix fragment from here through InviteSentFragment fills buildFlavorManager from
     * deviceStatusProvider, except FallSettingMessageFragment, which uses buildInfoProvider2. Each
     * also takes commonIntents from commonIntentsControllerProvider.
     */
    @Override
    public void inject(com.zalvidor.device.features.welrilix.view.AlertCanceledConfirmedFragment instance) {
        instance.commonIntents = appComponent.commonIntentsControllerProvider.get();
        instance.buildFlavorManager = appComponent.deviceStatusProvider.get();
    }

    @Override
    public void inject(com.zalvidor.device.features.welrilix.view.AlertCanceledFragment instance) {
        instance.commonIntents = appComponent.commonIntentsControllerProvider.get();
        instance.buildFlavorManager = appComponent.deviceStatusProvider.get();
    }

    @Override
    public void inject(com.zalvidor.device.features.welrilix.view.AlertSentFragment instance) {
        instance.commonIntents = appComponent.commonIntentsControllerProvider.get();
        instance.buildFlavorManager = appComponent.deviceStatusProvider.get();
    }

    @Override
    public void inject(com.zalvidor.device.features.welrilix.view.AutomaticallyNotifyFragment instance) {
        instance.commonIntents = appComponent.commonIntentsControllerProvider.get();
        instance.buildFlavorManager = appComponent.deviceStatusProvider.get();
    }

    @Override
    public void inject(com.zalvidor.device.features.welrilix.view.DetectFallFragment instance) {
        instance.commonIntents = appComponent.commonIntentsControllerProvider.get();
        instance.buildFlavorManager = appComponent.deviceStatusProvider.get();
    }

    @Override
    public void inject(com.zalvidor.device.features.welrilix.view.FallAllertSoundCheckFragment instance) {
        instance.commonIntents = appComponent.commonIntentsControllerProvider.get();
        instance.buildFlavorManager = appComponent.deviceStatusProvider.get();
    }

    /**
     * Three fields; one of them is filled from the activity component's permission manager getter.
     */
    @Override
    public void inject(com.zalvidor.device.features.welrilix.view.FallDetectedFragment instance) {
        instance.commonIntents = appComponent.commonIntentsControllerProvider.get();
        instance.analyticsTracker = activityComponent.getPermissionManager();
        instance.buildFlavorManager = appComponent.deviceStatusProvider.get();
    }

    @Override
    public void inject(com.zalvidor.device.features.welrilix.view.FallSettingCountdownFragment instance) {
        instance.buildFlavorManager = appComponent.deviceStatusProvider.get();
        instance.commonIntents = appComponent.commonIntentsControllerProvider.get();
    }

    /**
     * Four fields. welriLixSettingService and permissionManager are the extra bindings over the
     * simpler welrilix screens, and the permission manager is the only one tied to the hosting
     * activity.
     */
    @Override
    public void inject(com.zalvidor.device.features.welrilix.view.FallSettingFragment instance) {
        instance.commonIntents = appComponent.commonIntentsControllerProvider.get();
        instance.welriLixSettingService = appComponent.welriLixSettingRepositoryProvider2.get();
        instance.permissionManager = activityComponent.getPermissionManager();
        instance.buildFlavorManager = appComponent.deviceStatusProvider.get();
    }

    /**
     * The one welrilix fragment whose buildFlavorManager comes from buildInfoProvider2.
     */
    @Override
    public void inject(com.zalvidor.device.features.welrilix.view.FallSettingMessageFragment instance) {
        instance.commonIntents = appComponent.commonIntentsControllerProvider.get();
        instance.buildFlavorManager = appComponent.buildInfoProvider2.get();
    }

    @Override
    public void inject(com.zalvidor.device.features.welrilix.view.FallSettingSensitivityFragment instance) {
        instance.buildFlavorManager = appComponent.deviceStatusProvider.get();
        instance.commonIntents = appComponent.commonIntentsControllerProvider.get();
    }

    /**
     * Five fields, the most in the welrilix group. The phone contact repository and the setting
     * repository come from application providers, and the permission manager comes from the
     * activity.
     */
    @Override
    public void injectFragment(com.zalvidor.device.features.welrilix.view.InviteContactFragment instance) {
        instance.commonIntents = appComponent.commonIntentsControllerProvider.get();
        instance.buildFlavorManager = appComponent.deviceStatusProvider.get();
        instance.permissionManager = activityComponent.getPermissionManager();
        instance.phoneContactRepository = appComponent.phoneContactRepositoryProvider.get();
        instance.welriLixSettingService = appComponent.welriLixSettingRepositoryProvider2.get();
    }

    @Override
    public void inject(com.zalvidor.device.features.welrilix.view.InviteSentFragment instance) {
        instance.commonIntents = appComponent.commonIntentsControllerProvider.get();
        instance.buildFlavorManager = appComponent.deviceStatusProvider.get();
    }

    @Override
    public void injectInto(com.zalvidor.common.android.features.notification.ui.NotificationFragment instance) {
        instance.buildFlavorManager = appComponent.buildInfoProvider2.get();
        instance.notificationHelper = appComponent.notificationRepositoryProvider.get();
    }

    /**
     * Two application bindings; buildFlavorManager comes from deviceStatusProvider.
     */
    @Override
    public void injectUpgradeAccountFragment(com.zalvidor.common.android.features.onboarding.upgrade.UpgradeAccountFragment instance) {
        instance.buildFlavorManager = appComponent.deviceStatusProvider.get();
        instance.upgradeAccount = appComponent.onboardingStateHolderProvider.get();
    }

    /**
     * Mixes the activity's permission manager with three application bindings.
     */
    @Override
    public void injectFindMyDevice(com.zalvidor.common.android.features.onboarding.onboarding.view.FindMyDeviceFragment instance) {
        instance.permissionManager = activityComponent.getPermissionManager();
        instance.analytics = appComponent.analyticsTrackerProvider2.get();
        instance.buildFlavorManager = appComponent.buildInfoProvider2.get();
        instance.screenUIHelper = appComponent.onboardingViewStylerProvider.get();
    }

    /**
     * Five fields. It shares four bindings with FindMyDeviceFragment above and adds commonIntent.
     */
    @Override
    public void injectNotifications(com.zalvidor.common.android.features.onboarding.onboarding.view.NotificationsFragment instance) {
        instance.permissionManager = activityComponent.getPermissionManager();
        instance.commonIntent = appComponent.commonIntentsControllerProvider.get();
        instance.buildFlavorManager = appComponent.buildInfoProvider2.get();
        instance.screenUIHelper = appComponent.onboardingViewStylerProvider.get();
        instance.analytics = appComponent.analyticsTrackerProvider2.get();
    }

    /**
     * All four push-to-talk fragments use deviceStatusProvider for buildFlavorManager and call the
     * activity component's permission manager getter once. The chat and main fragments write that
     * value into a field named navigator.
     */
    @Override
    public void inject(com.zalvidor.device.features.pushtotalk.view.PushToTalkChatFragment instance) {
        instance.buildFlavorManager = appComponent.deviceStatusProvider.get();
        instance.commonIntent = appComponent.commonIntentsControllerProvider.get();
        instance.navigator = activityComponent.getPermissionManager();
    }

    @Override
    public void inject(com.zalvidor.device.features.pushtotalk.view.PushToTalkFragment instance) {
        instance.buildFlavorManager = appComponent.deviceStatusProvider.get();
        instance.commonIntent = appComponent.commonIntentsControllerProvider.get();
        instance.navigator = activityComponent.getPermissionManager();
    }

    /**
     * The onboarding and setup push-to-talk fragments take the same three bindings, in the same
     * order.
     */
    @Override
    public void inject(com.zalvidor.device.features.pushtotalk.view.PushToTalkOnboardingFragment instance) {
        instance.permissionManager = activityComponent.getPermissionManager();
        instance.commonIntent = appComponent.commonIntentsControllerProvider.get();
        instance.buildFlavorManager = appComponent.deviceStatusProvider.get();
    }

    @Override
    public void inject(com.zalvidor.device.features.pushtotalk.view.PushToTalkSetupFragment instance) {
        instance.permissionManager = activityComponent.getPermissionManager();
        instance.commonIntent = appComponent.commonIntentsControllerProvider.get();
        instance.buildFlavorManager = appComponent.deviceStatusProvider.get();
    }

    /**
     * Two application bindings.
     */
    @Override
    public void inject(com.zalvidor.device.features.reminders.ui.ReminderEditFragment instance) {
        instance.analyticsManager = appComponent.analyticsTrackerProvider2.get();
        instance.buildFlavorManager = appComponent.buildInfoProvider2.get();
    }

    /**
     * Five fields. Only permissionManager is tied to the hosting activity; the other four come
     * from application providers.
     */
    @Override
    public void inject(com.zalvidor.device.features.reminders.ui.ReminderListFragment instance) {
        instance.ftue = appComponent.iFirstTimeUserExperienceDataPreferencesProvider.get();
        instance.analytics = appComponent.analyticsTrackerProvider2.get();
        instance.buildFlavorManager = appComponent.buildInfoProvider2.get();
        instance.featureControlManager = appComponent.featureControlApiProvider.get();
        instance.permissionManager = activityComponent.getPermissionManager();
    }

    /**
     * Three application bindings; featureControlManager comes from featureControlManagerProvider,
     * while ReminderListFragment above uses featureControlApiProvider.
     */
    @Override
    public void inject(com.zalvidor.device.features.reminders.ui.ReminderTitleFragment instance) {
        instance.analytics = appComponent.analyticsTrackerProvider2.get();
        instance.featureControlManager = appComponent.featureControlManagerProvider.get();
        instance.buildFlavorManager = appComponent.buildInfoProvider2.get();
    }

    /**
     * A single field, taken from analyticsTrackerProvider2.
     */
    @Override
    public void inject(com.zalvidor.device.features.reminders.telroto.view.SensitivitySettingFragment instance) {
        instance.analyticsManager = appComponent.analyticsTrackerProvider2.get();
    }

    /**
     * Adds the activity's permission manager to the analytics binding used by
     * SensitivitySettingFragment.
     */
    @Override
    public void inject(com.zalvidor.device.features.reminders.telroto.view.TelroToFragment instance) {
        instance.analyticsManager = appComponent.analyticsTrackerProvider2.get();
        instance.permissionManager = activityComponent.getPermissionManager();
    }

    /**
     * Two application bindings; nothing from the activity component.
     */
    @Override
    public void injectBalanceFragment(com.zalvidor.device.features.selvemex.ui.BalanceFragment instance) {
        instance.balanceRepository = appComponent.commonIntentsControllerProvider.get();
        instance.selvemexPreferences = appComponent.iSelvemexPreferencesProvider.get();
    }

    /**
     * Eight fields. commonIntentsControllerProvider is asked twice, for intentsController and
     * commonIntents, so the two fields hold the same object only if that provider returns the same
     * instance on each get().
     */
    @Override
    public void inject(com.zalvidor.engage.ui.home.view.custom.MySettingsFragment instance) {
        instance.audioCoordinator = appComponent.audioCoordinator2Provider.get();
        instance.intentsController = appComponent.commonIntentsControllerProvider.get();
        instance.featureControlManager = appComponent.featureControlApiProvider.get();
        instance.connectionsService = appComponent.iLanraNexServiceProvider.get();
        instance.iHiaDataPreferences = appComponent.iHiaDataPreferencesProvider.get();
        instance.buildFlavorManager = appComponent.buildInfoProvider2.get();
        instance.featureFlagManager = appComponent.featureFlagManagerProvider.get();
        instance.commonIntents = appComponent.commonIntentsControllerProvider.get();
    }

    /**
     * Five application bindings. The first comes from
     * activeLorranorStatePairMutableStateFlowProvider, which no other method in this class uses.
     */
    @Override
    public void inject(com.zalvidor.engage.ui.home.view.custom.SoundFragment instance) {
        instance.isLorranorEnable = appComponent.activeLorranorStatePairMutableStateFlowProvider.get();
        instance.iHiaDataPreferences = appComponent.iHiaDataPreferencesProvider.get();
        instance.buildFlavorManager = appComponent.buildInfoProvider2.get();
        instance.featureFlagManager = appComponent.featureFlagManager2Provider.get();
        instance.firstTimeUserExperiencePreferences = appComponent.iFirstTimeUserExperienceDataPreferencesProvider.get();
    }

    /**
     * Four application bindings; buildFlavorManager comes from deviceStatusProvider.
     */
    @Override
    public void injectSignUpFragment(com.zalvidor.common.android.features.onboarding.signup.view.SignUpFragment instance) {
        instance.buildFlavorManager = appComponent.deviceStatusProvider.get();
        instance.authenticator = appComponent.authenticatorProvider.get();
        instance.upgradeAccount = appComponent.onboardingStateHolderProvider.get();
        instance.analytics = appComponent.analyticsTrackerProvider2.get();
    }

    /**
     * SydeRixDetails and SydeRixFragment each take two bindings from the same two providers and
     * write them into fields with different names.
     */
    @Override
    public void injectSydeRixDetails(com.zalvidor.device.features.accessories.ui.SydeRixDetails instance) {
        instance.commonIntentsController = appComponent.commonIntentsControllerProvider.get();
        instance.buildFlavorManager = appComponent.buildInfoProvider2.get();
    }

    @Override
    public void injectSydeRixFragment(com.zalvidor.device.features.accessories.ui.SydeRixFragment instance) {
        instance.streamingFlavorManager = appComponent.commonIntentsControllerProvider.get();
        instance.buildFlavorManager = appComponent.buildInfoProvider2.get();
    }

    /**
     * Three application bindings; the first comes from sharedStringFlowProvider2, which
     * OfflineFragment also uses.
     */
    @Override
    public void inject(com.zalvidor.device.features.talvorix.addfavorite.ui.AddProgramFragment instance) {
        instance.memoryRepository = appComponent.sharedStringFlowProvider2.get();
        instance.buildFlavorManager = appComponent.buildInfoProvider2.get();
        instance.analytics = appComponent.analyticsTrackerProvider2.get();
    }

    @Override
    public void inject(com.zalvidor.device.features.talvorix.addfavorite.ui.CreateUpdateProgramFragment instance) {
        instance.commonIntents = appComponent.commonIntentsControllerProvider.get();
        instance.analyticsManager = appComponent.analyticsTrackerProvider2.get();
    }

    /**
     * The tap gesture fragments all take buildFlavorManager from buildInfoProvider2; only
     * TapGestureFeatureFragment adds a second binding.
     */
    @Override
    public void injectTapGestureFeatureFragment(com.zalvidor.device.features.tapgesture.view.TapGestureFeatureFragment instance) {
        instance.featureControlApi = appComponent.featureControlApiProvider.get();
        instance.buildFlavorManager = appComponent.buildInfoProvider2.get();
    }

    @Override
    public void injectTapGestureFragment(com.zalvidor.device.features.tapgesture.view.TapGestureFragment instance) {
        instance.buildFlavorManager = appComponent.buildInfoProvider2.get();
    }

    @Override
    public void injectTapGestureSensitivityFragment(com.zalvidor.device.features.tapgesture.view.TapGestureSensitivityFragment instance) {
        instance.buildFlavorManager = appComponent.buildInfoProvider2.get();
    }

    /**
     * Uses analyticsManagerProvider, as TranslationFragment does, rather than
     * analyticsTrackerProvider2, which most other fragments use for their analytics fields.
     */
    @Override
    public void inject(com.zalvidor.device.features.transcribe.view.TranscribeFragment instance) {
        instance.analyticsManager = appComponent.analyticsManagerProvider.get();
        instance.phoneStateCoordinator = appComponent.phoneStateCoordinatorProvider.get();
    }

    /**
     * Two fields: the activity's permission manager and one application binding.
     */
    @Override
    public void inject(com.zalvidor.device.features.transcribe.view.TranscribeOnboardingFragments instance) {
        instance.permissionManager = activityComponent.getPermissionManager();
        instance.preferences = appComponent.commonIntentsControllerProvider.get();
    }

    /**
     * Six fields. Only the permission manager depends on the hosting activity.
     */
    @Override
    public void injectTranslationFragment(com.zalvidor.device.features.translation.ui.composable.TranslationFragment instance) {
        instance.analyticsManager = appComponent.analyticsManagerProvider.get();
        instance.buildFlavorManager = appComponent.buildInfoProvider2.get();
        instance.firstTimeUserExperiencePreferences = appComponent.iFirstTimeUserExperienceDataPreferencesProvider.get();
        instance.commonIntent = appComponent.commonIntentsControllerProvider.get();
        instance.phoneStateCoordinator = appComponent.phoneStateCoordinatorProvider.get();
        instance.permissionManager = activityComponent.getPermissionManager();
    }

    /**
     * Combines an application provider with the activity component's debug logger provider. A new
     * get() is made on that provider each time this method runs.
     */
    @Override
    public void injectTroubleshootFragment(com.zalvidor.engage.ui.troubleshooting.TroubleshootFragment instance) {
        instance.bluetoothCoordinator = appComponent.bluetoothCoordinatorProvider3.get();
        instance.emailIntentCreator = activityComponent.getDebugLoggerProvider().get();
    }

    /**
     * Two application bindings; nothing from the activity component.
     */
    @Override
    public void inject(com.zalvidor.device.features.smartassistant.voiceassistant.view.MicrophoneAccessFragment instance) {
        instance.sharedPref = appComponent.streamingSessionApiProvider.get();
        instance.deviceAddressPreferences = appComponent.iDeviceAddressPreferencesProvider.get();
    }

    @Override
    public void inject(com.zalvidor.device.features.smartassistant.voiceassistant.view.VAOnboardingFragment instance) {
        instance.permissionManager = activityComponent.getPermissionManager();
    }

    /**
     * Four application bindings. The fields sharedPref and featureControlManager draw on the same
     * providers as MicrophoneAccessFragment and several other fragments.
     */
    @Override
    public void injectVoiceAssistantFragment(com.zalvidor.device.features.smartassistant.voiceassistant.view.VoiceassistantFragment instance) {
        instance.commonIntentsController = appComponent.commonIntentsControllerProvider.get();
        instance.buildFlavorManager = appComponent.buildInfoProvider2.get();
        instance.sharedPref = appComponent.streamingSessionApiProvider.get();
        instance.featureControlManager = appComponent.featureControlApiProvider.get();
    }

    /**
     * Four fields, with the permission manager as the only activity-bound value.
     */
    @Override
    public void injectFragmentInAppPairing(com.zalvidor.connectivity.able.bonding.FragmentInAppPairing instance) {
        instance.buildFlavorManager = appComponent.buildInfoProvider2.get();
        instance.screenUIHelper = appComponent.onboardingViewStylerProvider.get();
        instance.permissionManager = activityComponent.getPermissionManager();
        instance.commonIntents = appComponent.commonIntentsControllerProvider.get();
    }

    @Override
    public void injectHomeInfoFragment(com.zalvidor.connectivity.able.bonding.HomeInfoFragment instance) {
        // No injected fields.
    }

    /**
     * A single field, taken from deviceStatusProvider.
     */
    @Override
    public void injectPhantomConnectedFragment(com.zalvidor.connectivity.able.bonding.PhantomConnectedFragment instance) {
        instance.buildFlavorManager = appComponent.deviceStatusProvider.get();
    }

    /**
     * Two application bindings; the Bluetooth coordinator comes from the same provider as in
     * TroubleshootFragment and BluetoothStateFragment.
     */
    @Override
    public void injectBleAlertFragment(com.zalvidor.connectivity.able.fragments.BleAlertFragment instance) {
        instance.bluetoothAdapter = appComponent.bluetoothAdapterProvider.get();
        instance.bluetoothCoordinator = appComponent.bluetoothCoordinatorProvider3.get();
    }

    @Override
    public void injectBluetoothStateFragment(com.zalvidor.connectivity.able.fragments.BluetoothStateFragment instance) {
        instance.bluetoothCoordinator = appComponent.bluetoothCoordinatorProvider3.get();
    }

    @Override
    public void injectConnectivityStateFragment(com.zalvidor.connectivity.able.fragments.ConnectivityStateFragment instance) {
        // No injected fields.
    }

    /**
     * Every balance exercise fragment from here through ViewAllBalanceExercisesFragment that
     * injects anything takes the same two bindings, buildInfoProvider2 and
     * commonIntentsControllerProvider; AdjustVolumeFragment takes none.
     */
    @Override
    public void injectBalanceExercisesFragment(com.zalvidor.device.features.balanceexercises.ui.BalanceExercisesFragment instance) {
        instance.buildFlavorManager = appComponent.buildInfoProvider2.get();
        instance.commonIntent = appComponent.commonIntentsControllerProvider.get();
    }

    @Override
    public void injectAdjustVolumeFragment(com.zalvidor.device.features.balanceexercises.ui.views.AdjustVolumeFragment instance) {
        // No injected fields.
    }

    @Override
    public void injectBalanceExercisePreviewFragment(com.zalvidor.device.features.balanceexercises.ui.views.BalanceExercisePreviewFragment instance) {
        instance.buildFlavorManager = appComponent.buildInfoProvider2.get();
        instance.commonIntent = appComponent.commonIntentsControllerProvider.get();
    }

    @Override
    public void injectBalanceExercisesLandingFragment(com.zalvidor.device.features.balanceexercises.ui.views.BalanceExercisesLandingFragment instance) {
        instance.buildFlavorManager = appComponent.buildInfoProvider2.get();
        instance.commonIntent = appComponent.commonIntentsControllerProvider.get();
    }

    @Override
    public void injectBalanceOnboardingFragment(com.zalvidor.device.features.balanceexercises.ui.views.BalanceOnboardingFragment instance) {
        instance.buildFlavorManager = appComponent.buildInfoProvider2.get();
        instance.commonIntent = appComponent.commonIntentsControllerProvider.get();
    }

    @Override
    public void injectCalibrationFragment(com.zalvidor.device.features.balanceexercises.ui.views.CalibrationFragment instance) {
        instance.buildFlavorManager = appComponent.buildInfoProvider2.get();
        instance.commonIntent = appComponent.commonIntentsControllerProvider.get();
    }

    @Override
    public void injectCalibrationOnboardingFragment(com.zalvidor.device.features.balanceexercises.ui.views.CalibrationOnboardingFragment instance) {
        instance.buildFlavorManager = appComponent.buildInfoProvider2.get();
        instance.commonIntent = appComponent.commonIntentsControllerProvider.get();
    }

    @Override
    public void injectExerciseCompletedFragment(com.zalvidor.device.features.balanceexercises.ui.views.ExerciseCompletedFragment instance) {
        instance.buildFlavorManager = appComponent.buildInfoProvider2.get();
        instance.commonIntent = appComponent.commonIntentsControllerProvider.get();
    }

    @Override
    public void injectExerciseRunningFragment(com.zalvidor.device.features.balanceexercises.ui.views.ExerciseRunningFragment instance) {
        instance.buildFlavorManager = appComponent.buildInfoProvider2.get();
        instance.commonIntent = appComponent.commonIntentsControllerProvider.get();
    }

    @Override
    public void injectExerciseVariationDetailsFragment(com.zalvidor.device.features.balanceexercises.ui.views.ExerciseVariationDetailsFragment instance) {
        instance.buildFlavorManager = appComponent.buildInfoProvider2.get();
        instance.commonIntent = appComponent.commonIntentsControllerProvider.get();
    }

    @Override
    public void injectOnboardingReminderFragment(com.zalvidor.device.features.balanceexercises.ui.views.OnboardingReminderFragment instance) {
        instance.commonIntent = appComponent.commonIntentsControllerProvider.get();
        instance.buildFlavorManager = appComponent.buildInfoProvider2.get();
    }

    @Override
    public void injectViewAllBalanceExercisesFragment(com.zalvidor.device.features.balanceexercises.ui.views.ViewAllBalanceExercisesFragment instance) {
        instance.commonIntent = appComponent.commonIntentsControllerProvider.get();
        instance.buildFlavorManager = appComponent.buildInfoProvider2.get();
    }

    /**
     * Among the fall risk assessment fragments, only this one, OnBoardingReminderFragment and
     * QuestionFinalFragment write a field; every other method in that group has an empty body.
     */
    @Override
    public void injectFraAssessmentResultFragment(com.zalvidor.device.features.fallriskassessment.ui.FraAssessmentResultFragment instance) {
        instance.analyticsManager = appComponent.analyticsTrackerProvider2.get();
    }

    @Override
    public void injectBriteNixAssessmentHistory(com.zalvidor.device.features.fallriskassessment.ui.history.BriteNixAssessmentHistory instance) {
        // No injected fields.
    }

    @Override
    public void injectOnBoardingFragment(com.zalvidor.device.features.fallriskassessment.ui.onboard.OnBoardingFragment instance) {
        // No injected fields.
    }

    @Override
    public void injectOnBoardingReminderFragment(com.zalvidor.device.features.fallriskassessment.ui.onboard.OnBoardingReminderFragment instance) {
        instance.buildFlavorManager = appComponent.deviceStatusProvider.get();
    }

    @Override
    public void injectUserInformationFragment(com.zalvidor.device.features.fallriskassessment.ui.onboard.UserInformationFragment instance) {
        // No injected fields.
    }

    @Override
    public void injectVolumeSetUpFragment(com.zalvidor.device.features.fallriskassessment.ui.onboard.VolumeSetUpFragment instance) {
        // No injected fields.
    }

    @Override
    public void injectPrepareTestAreaFragment(com.zalvidor.device.features.fallriskassessment.ui.preparetest.PrepareTestAreaFragment instance) {
        // No injected fields.
    }

    @Override
    public void injectPrepareTestSetupChairFragment(com.zalvidor.device.features.fallriskassessment.ui.preparetest.PrepareTestSetupChairFragment instance) {
        // No injected fields.
    }

    @Override
    public void injectQuestionFinalFragment(com.zalvidor.device.features.fallriskassessment.ui.relevantquestions.QuestionFinalFragment instance) {
        instance.analyticsManager = appComponent.analyticsTrackerProvider2.get();
    }

    @Override
    public void injectQuestionFragment(com.zalvidor.device.features.fallriskassessment.ui.relevantquestions.QuestionFragment instance) {
        // No injected fields.
    }

    @Override
    public void injectTestCompleteFragment(com.zalvidor.device.features.fallriskassessment.ui.tests.TestCompleteFragment instance) {
        // No injected fields.
    }

    @Override
    public void injectTestDemoDialogFragment(com.zalvidor.device.features.fallriskassessment.ui.tests.TestDemoDialogFragment instance) {
        // No injected fields.
    }

    @Override
    public void injectTestExerciseFragment(com.zalvidor.device.features.fallriskassessment.ui.tests.TestExerciseFragment instance) {
        // No injected fields.
    }

    @Override
    public void injectTestIntroFragment(com.zalvidor.device.features.fallriskassessment.ui.tests.TestIntroFragment instance) {
        // No injected fields.
    }

    @Override
    public void injectTestOnboardFragment(com.zalvidor.device.features.fallriskassessment.ui.tests.TestOnboardFragment instance) {
        // No injected fields.
    }

    /**
     * In the sleep monitoring group, only ReadGraphFragment and SleepMonitoringFragment write a
     * field, one each; the other four bodies are empty.
     */
    @Override
    public void injectReadGraphFragment(com.zalvidor.device.features.health.sleepmonitoring.ui.ReadGraphFragment instance) {
        instance.commonIntent = appComponent.commonIntentsControllerProvider.get();
    }

    @Override
    public void injectSleepMDummyDataFillFragment(com.zalvidor.device.features.health.sleepmonitoring.ui.SleepMDummyDataFillFragment instance) {
        // No injected fields.
    }

    @Override
    public void injectSleepMicSettingsFragment(com.zalvidor.device.features.health.sleepmonitoring.ui.SleepMicSettingsFragment instance) {
        // No injected fields.
    }

    @Override
    public void injectSleepMonitoringBatteryFragment(com.zalvidor.device.features.health.sleepmonitoring.ui.SleepMonitoringBatteryFragment instance) {
        // No injected fields.
    }

    @Override
    public void injectSleepMonitoringFragment(com.zalvidor.device.features.health.sleepmonitoring.ui.SleepMonitoringFragment instance) {
        instance.datePicker = appComponent.datePickerProviderProvider.get();
    }

    @Override
    public void injectSleepMonitoringOnBoardingFragment(com.zalvidor.device.features.health.sleepmonitoring.ui.SleepMonitoringOnBoardingFragment instance) {
        // No injected fields.
    }

    /**
     * A single field, from the same date picker provider used by the other health screens.
     */
    @Override
    public void injectActivityPagerFragment(com.zalvidor.device.features.health.ui.ActivityPagerFragment instance) {
        instance.datePicker = appComponent.datePickerProviderProvider.get();
    }

    /**
     * Six fields, all from application providers. The two chart fields come from different
     * providers, so they hold distinct objects unless both providers return the same instance.
     */
    @Override
    public void injectActivityTrackingDetailsFragment(com.zalvidor.device.features.health.ui.ActivityTrackingDetailsFragment instance) {
        instance.datePicker = appComponent.datePickerProviderProvider.get();
        instance.chartProvider = appComponent.chartProviderProvider.get();
        instance.fallHistory = appComponent.fallHistoryProvider.get();
        instance.chartProviderFall = appComponent.chartProviderBubbleProvider.get();
        instance.commonIntents = appComponent.mainNavigationViewModelProvider.get();
        instance.buildFlavorManager = appComponent.buildInfoProvider2.get();
    }

    @Override
    public void injectAwakeHourFragment(com.zalvidor.device.features.health.ui.AwakeHourFragment instance) {
        // No injected fields.
    }

    @Override
    public void injectFeaturesSupportedFragment(com.zalvidor.device.features.health.ui.FeaturesSupportedFragment instance) {
        // No injected fields.
    }

    @Override
    public void injectGoalHearingFragment(com.zalvidor.device.features.health.ui.GoalHearingFragment instance) {
        instance.buildFlavorManager = appComponent.buildInfoProvider2.get();
    }

    @Override
    public void injectGoalSetupFragment(com.zalvidor.device.features.health.ui.GoalSetupFragment instance) {
        instance.buildFlavorManager = appComponent.buildInfoProvider2.get();
    }

    /**
     * Four fields. healthConnectManager comes from the activity component's remote config getter,
     * so it follows the hosting activity while the other three do not.
     */
    @Override
    public void injectHealthAndActivityOptionsFragment(com.zalvidor.device.features.health.ui.HealthAndActivityOptionsFragment instance) {
        instance.buildFlavorManager = appComponent.buildInfoProvider2.get();
        instance.upgradeAccount = appComponent.onboardingStateHolderProvider.get();
        instance.authenticator = appComponent.authenticatorProvider.get();
        instance.healthConnectManager = activityComponent.getRemoteConfigService();
    }

    /**
     * Seven fields. As in HealthAndActivityOptionsFragment, healthConnectManager comes from the
     * activity component, while the rest come from application providers.
     */
    @Override
    public void injectHealthFragment(com.zalvidor.device.features.health.ui.HealthFragment instance) {
        instance.healthConnectManager = activityComponent.getRemoteConfigService();
        instance.buildFlavorManager = appComponent.buildInfoProvider2.get();
        instance.authenticator = appComponent.authenticatorProvider.get();
        instance.privacyManager = appComponent.privacyRepositoryProvider.get();
        instance.upgradeAccount = appComponent.onboardingStateHolderProvider.get();
        instance.datePicker = appComponent.datePickerProviderProvider.get();
        instance.commonIntents = appComponent.commonIntentsControllerProvider.get();
    }

    @Override
    public void injectHealthOnBoardingFragment(com.zalvidor.device.features.health.ui.HealthOnBoardingFragment instance) {
        // No injected fields.
    }

    /**
     * Five application bindings, including the only use in this class of toastDispatcherProvider.
     */
    @Override
    public void injectHearingDetailsFragment(com.zalvidor.device.features.health.ui.HearingDetailsFragment instance) {
        instance.buildFlavorManager = appComponent.buildInfoProvider2.get();
        instance.chartProvider = appComponent.chartProviderProvider.get();
        instance.commonIntents = appComponent.commonIntentsControllerProvider.get();
        instance.datePicker = appComponent.datePickerProviderProvider.get();
        instance.toastDispatcher = appComponent.toastDispatcherProvider.get();
    }

    /**
     * Same two bindings as StreamingSettingsFragment above.
     */
    @Override
    public void inject(com.zalvidor.device.features.leaudiostreamingfeature.ui.RenmeZoStreamingSettingsFragment instance) {
        instance.buildFlavorManager = appComponent.buildInfoProvider2.get();
        instance.screenUiHelper = appComponent.onboardingViewStylerProvider.get();
    }

    /**
     * Four application bindings; navigator comes from appInfoCollectorProvider, which no other
     * method in this class uses.
     */
    @Override
    public void inject(com.zalvidor.engage.ui.consent.ConsentFragment instance) {
        instance.consentRepository = appComponent.networkManagerProvider2.get();
        instance.buildFlavorManager = appComponent.buildInfoProvider2.get();
        instance.commonIntent = appComponent.commonIntentsControllerProvider.get();
        instance.navigator = appComponent.appInfoCollectorProvider.get();
    }

    /**
     * Two fields: the activity's permission manager and the phone contact repository, which
     * InviteContactFragment also receives.
     */
    @Override
    public void injectContactEditFragment(com.zalvidor.phonecontacts.ui.contactedit.ContactEditFragment instance) {
        instance.permissionManager = activityComponent.getPermissionManager();
        instance.contactRepository = appComponent.phoneContactRepositoryProvider.get();
    }

    /**
     * Four fields; buildFlavorManager comes from deviceStatusProvider, and the permission manager
     * comes from the activity.
     */
    @Override
    public void injectFragment(com.zalvidor.device.features.fmha.view.FindMyHAFragment instance) {
        instance.mapManager = appComponent.mapFragmentProviderProvider.get();
        instance.permissionManager = activityComponent.getPermissionManager();
        instance.viewStyler = appComponent.onboardingViewStylerProvider.get();
        instance.buildFlavorManager = appComponent.deviceStatusProvider.get();
    }

    /**
     * A single field, taken from deviceStatusProvider.
     */
    @Override
    public void injectForceUpdateFragment(com.zalvidor.engage.ui.forceupdate.ForceUpdateFragment instance) {
        instance.buildFlavorManager = appComponent.deviceStatusProvider.get();
    }

    @Override
    public void injectFragment(com.zalvidor.device.features.talvorix.gardaria.ui.GardaRiaFragment instance) {
        // No injected fields.
    }

    /**
     * Two application bindings.
     */
    @Override
    public void inject(com.zalvidor.common.android.features.onboarding.getstarted.GetStartedFragment instance) {
        instance.eulaNavigator = appComponent.onboardingViewStylerProvider.get();
        instance.buildFlavorManager = appComponent.deviceStatusProvider.get();
    }

    /**
     * Five application bindings and none from the activity component.
     */
    @Override
    public void inject(com.zalvidor.common.android.features.onboarding.getstarted.WelcomeFragment instance) {
        instance.firstTimeUserPreferences = appComponent.iFirstTimeUserExperienceDataPreferencesProvider.get();
        instance.analytics = appComponent.analyticsTrackerProvider2.get();
        instance.buildFlavorManager = appComponent.buildInfoProvider2.get();
        instance.authenticationData = appComponent.authenticationDataProvider2.get();
        instance.authenticator = appComponent.authenticatorProvider.get();
    }

    /**
     * Four fields. The Bluetooth adapter binding is shared with BleAlertFragment, and the
     * permission manager depends on the hosting activity.
     */
    @Override
    public void inject(com.zalvidor.common.android.features.onboarding.getstarted.SetupFragment instance) {
        instance.bluetoothAdapter = appComponent.bluetoothAdapterProvider.get();
        instance.permissionManager = activityComponent.getPermissionManager();
        instance.screenUIHelper = appComponent.onboardingViewStylerProvider.get();
        instance.commonIntents = appComponent.commonIntentsControllerProvider.get();
    }

    /**
     * Three application bindings; nothing from the activity component.
     */
    @Override
    public void injectOfflineFragment(com.zalvidor.device.features.offlinefeature.ui.OfflineFragment instance) {
        instance.appNavigator = appComponent.commonIntentsControllerProvider.get();
        instance.buildFlavorManager = appComponent.buildInfoProvider2.get();
        instance.featureRepository = appComponent.sharedStringFlowProvider2.get();
    }

    /**
     * Two fields: the activity's permission manager and one application binding.
     */
    @Override
    public void injectTranslationOnboarding(com.zalvidor.device.features.translation.view.TranslationOnboarding instance) {
        instance.permissionManager = activityComponent.getPermissionManager();
        instance.localeRepository = appComponent.commonIntentsControllerProvider.get();
    }

    /**
     * Five application bindings. consentHelperProvider appears only here.
     */
    @Override
    public void injectFragment(com.zalvidor.common.android.features.onboarding.consent.OnboardingConsentFragment instance) {
        instance.buildFlavorManager = appComponent.deviceStatusProvider.get();
        instance.commonIntent = appComponent.commonIntentsControllerProvider.get();
        instance.authenticator = appComponent.authenticatorProvider.get();
        instance.screenUIHelper = appComponent.onboardingViewStylerProvider.get();
        instance.consentHelper = appComponent.consentHelperProvider.get();
    }

    /**
     * Four application bindings; nothing from the activity component.
     */
    @Override
    public void injectSelfCheckFragment(com.zalvidor.device.features.selfcheck.view.SelfCheckFragment instance) {
        instance.implicitState = appComponent.phoneStateCoordinatorProvider.get();
        instance.buildFlavorManager = appComponent.buildInfoProvider2.get();
        instance.commonIntent = appComponent.commonIntentsControllerProvider.get();
        instance.screenUiHelper = appComponent.onboardingViewStylerProvider.get();
    }

    /**
     * commonIntentsControllerProvider is asked twice, for commonIntent and appIntent, so the two
     * fields share one object only if that provider returns the same instance on each get().
     */
    @Override
    public void injectSelfCheckResultFragment(com.zalvidor.device.features.selfcheck.view.SelfCheckResultFragment instance) {
        instance.buildFlavorManager = appComponent.buildInfoProvider2.get();
        instance.commonIntent = appComponent.commonIntentsControllerProvider.get();
        instance.appIntent = appComponent.commonIntentsControllerProvider.get();
        instance.screenUIHelper = appComponent.onboardingViewStylerProvider.get();
    }

    /**
     * Four application bindings; buildFlavorManager comes from deviceStatusProvider.
     */
    @Override
    public void injectSignInFragment(com.zalvidor.common.android.features.onboarding.signin.signin.view.SignInFragment instance) {
        instance.buildFlavorManager = appComponent.deviceStatusProvider.get();
        instance.firstTimeUserPreferences = appComponent.iFirstTimeUserExperienceDataPreferencesProvider.get();
        instance.authenticator = appComponent.authenticatorProvider.get();
        instance.upgradeAccount = appComponent.onboardingStateHolderProvider.get();
    }

    @Override
    public void inject(com.zalvidor.common.android.features.onboarding.splash.view.SplashFragment instance) {
        instance.buildFlavorManager = appComponent.deviceStatusProvider.get();
    }

    /**
     * Three fields. emailIntentCreator takes the same two-step route as in DFURetryFragment and
     * TroubleshootFragment: it fetches the activity component's debug logger provider, then calls
     * get() on it.
     */
    @Override
    public void inject(com.zalvidor.engage.ui.more.customersupport.CustomerSupportFragment instance) {
        instance.emailIntentCreator = activityComponent.getDebugLoggerProvider().get();
        instance.commonIntents = appComponent.commonIntentsControllerProvider.get();
        instance.buildFlavorManager = appComponent.deviceStatusProvider.get();
    }

    /**
     * Empty body, required only because FragmentSubcomponent declares the method; calling it
     * leaves the instance unchanged.
     */
    @Override
    public void injectDoubleVolumeControl(com.zalvidor.device.features.volume.ui.DoubleVolumeControl instance) {
        // No injected fields.
    }
}
