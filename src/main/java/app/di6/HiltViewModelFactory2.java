/*
 * Builds each Hilt view model from dependencies held by an application-level component and an
 * activity-retained component, plus one SavedStateHandle passed in at construction. The
 * constructor creates one SwitchingProvider per view model, tags each with a fixed integer id from
 * 0 to 85, and gives each a reference back to this component. getHiltViewModelMap files those
 * providers under fully qualified class-name strings. A lookup returns a provider whose get()
 * switches on its id and calls the matching constructor. The id stored in each field, the key it
 * is filed under and the case in get() must stay in step, or a key yields a different class than
 * it names.
 */
package app.di6;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import java.util.Collections;
import java.util.Map;

import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;

/**
 * The view-model component that ViewModelComponentBuilderImpl builds, one per view model that
 * Hilt's factory creates. Its map holds a provider for each @HiltViewModel class whose key the
 * activity component lists; each get() builds a new view model from the application and retained
 * components.
 */
public final class HiltViewModelFactory2 extends ViewModelSubcomponent {
    /**
     * Source of almost every constructor argument in SwitchingProvider.get(). Each case calls
     * get() on one of its provider fields at the moment the view model is built, not when this
     * component is created, so building this component resolves nothing from it.
     */
    public final AppComponent appComponent;

    /**
     * Supplies only two kinds of argument in the switch: scopedContextActionProvider and
     * snackbarActionProvider. Every other dependency comes from appComponent or from
     * savedStateHandle.
     */
    public final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * Handed straight to the three constructors that take it (cases 41, 55 and 78), with no
     * provider in between. Those cases read it through the viewModelComponent reference that each
     * SwitchingProvider keeps. Nothing here checks it for null, so whatever the creator passed in
     * reaches those constructors unchanged.
     */
    public final SavedStateHandle savedStateHandle;

    /**
     * Every provider field has the same shape: it is typed as dagger's Provider<ViewModel> and the
     * constructor fills it with a SwitchingProvider. The only thing that tells one field from
     * another is the id it was given. The fields are final, so a field's id cannot change after
     * construction.
     */
    public final Provider<ViewModel> accessoriesViewModelProvider;

    public final Provider<ViewModel> deactivateAccountViewModelProvider;

    public final Provider<ViewModel> accountViewModelProvider;

    public final Provider<ViewModel> fmhaViewModelProvider;

    public final Provider<ViewModel> autoOnViewModelProvider;

    public final Provider<ViewModel> batteryViewModelProvider;

    public final Provider<ViewModel> bravonixViewModelProvider;

    public final Provider<ViewModel> caregiverListViewModelProvider;

    public final Provider<ViewModel> caregiverInviteViewModelProvider;

    public final Provider<ViewModel> caregiverShareViewModelProvider;

    public final Provider<ViewModel> caregiverViewModelProvider;

    public final Provider<ViewModel> deleteContactViewModelProvider;

    public final Provider<ViewModel> caregiverOnboardingViewModelProvider;

    public final Provider<ViewModel> changeNameViewModelProvider;

    public final Provider<ViewModel> dfuViewModelProvider;

    public final Provider<ViewModel> signUpViewModelProvider;

    public final Provider<ViewModel> forgotPasswordViewModelProvider;

    /**
     * Bound to id 17. A lookup by the key app.di6.MainViewModel returns this provider, and its
     * get() lands on case 17, which builds MainViewModel from eleven appComponent dependencies.
     */
    public final Provider<ViewModel> mainViewModelProvider;

    public final Provider<ViewModel> edgeModeServiceViewModelProvider;

    public final Provider<ViewModel> edgeModeViewModelProvider;

    public final Provider<ViewModel> favoritesViewModelProvider;

    public final Provider<ViewModel> manageProgramsViewModelProvider;

    public final Provider<ViewModel> featureFlagViewModelProvider;

    public final Provider<ViewModel> geoTagViewModelProvider;

    public final Provider<ViewModel> renmeZoStreamingViewModelProvider;

    public final Provider<ViewModel> homeViewModelProvider;

    public final Provider<ViewModel> addProfessionalViewModelProvider;

    public final Provider<ViewModel> brivoRoOnboardingViewModelProvider;

    public final Provider<ViewModel> brivoRoViewModelProvider;

    public final Provider<ViewModel> inSessionViewModelProvider;

    public final Provider<ViewModel> lanvoTroViewModelProvider;

    public final Provider<ViewModel> messagingAssistantViewModelProvider;

    public final Provider<ViewModel> professionalDetailViewModelProvider;

    public final Provider<ViewModel> learnViewModelProvider;

    public final Provider<ViewModel> memoryEdgeModeViewModelProvider;

    public final Provider<ViewModel> lorranorViewModelProvider;

    public final Provider<ViewModel> memoriesViewModelProvider;

    public final Provider<ViewModel> moreViewModelProvider;

    public final Provider<ViewModel> signInViewModelProvider;

    public final Provider<ViewModel> welriLixSettingViewModelProvider;

    public final Provider<ViewModel> welriLixViewModelProvider;

    /**
     * Bound to id 41, one of three ids whose case also passes savedStateHandle. What this provider
     * builds therefore depends on the handle this component was constructed with.
     */
    public final Provider<ViewModel> onboardingViewModelProvider;

    public final Provider<ViewModel> videoChatViewModelProvider;

    public final Provider<ViewModel> reminderViewModelProvider;

    public final Provider<ViewModel> streamingViewModelProvider;

    public final Provider<ViewModel> customMemoryViewModelProvider;

    public final Provider<ViewModel> transcribeViewModelProvider;

    public final Provider<ViewModel> translationViewModelProvider;

    public final Provider<ViewModel> troubleshootingViewModelProvider;

    public final Provider<ViewModel> informationViewModelProvider;

    public final Provider<ViewModel> changeEmailViewModelProvider;

    public final Provider<ViewModel> changePasswordViewModelProvider;

    public final Provider<ViewModel> weChatSignInViewModelProvider;

    public final Provider<ViewModel> beldeRoViewModelProvider;

    /**
     * Builds caregiver.viewmodel.CaregiverViewModel (id 54). That is a different class from the
     * app.caregiver2.CaregiverViewModel built by caregiverViewModelProvider (id 10). The map tells
     * the two apart only by their full package-qualified keys.
     */
    public final Provider<ViewModel> caregiverViewModel2Provider;

    public final Provider<ViewModel> scannerViewModelProvider;

    public final Provider<ViewModel> scanningViewModelProvider;

    public final Provider<ViewModel> connectivityStatisticsViewModelProvider;

    public final Provider<ViewModel> balanceExerciseViewModelProvider;

    public final Provider<ViewModel> briteNixAssessmentViewModelProvider;

    public final Provider<ViewModel> sleepMonitoringViewModelProvider;

    public final Provider<ViewModel> goalOptionViewModelProvider;

    public final Provider<ViewModel> healthViewModelProvider;

    public final Provider<ViewModel> selveMexViewModelProvider;

    public final Provider<ViewModel> voiceAssistantViewModelProvider;

    public final Provider<ViewModel> superDebuggerViewModelProvider;

    public final Provider<ViewModel> createUpdateProgramViewModelProvider;

    public final Provider<ViewModel> gardaRiaViewModelProvider;

    public final Provider<ViewModel> lorlaNiaViewModelProvider;

    public final Provider<ViewModel> consentViewModelProvider;

    public final Provider<ViewModel> ftueViewModelProvider;

    public final Provider<ViewModel> notificationViewModelProvider;

    public final Provider<ViewModel> memoryViewModelProvider;

    public final Provider<ViewModel> offlineViewModelProvider;

    /**
     * The second of three providers for classes named ConsentViewModel. This one (id 74) is keyed
     * onboarding2.ConsentViewModel; the others are consent.ConsentViewModel (id 69) and
     * consentflow.ConsentViewModel (id 82). Each reaches a different case with a different
     * argument list.
     */
    public final Provider<ViewModel> consentViewModel2Provider;

    public final Provider<ViewModel> pushToTalkViewModelProvider;

    public final Provider<ViewModel> volumeViewModelProvider;

    public final Provider<ViewModel> tapGestureViewModelProvider;

    /**
     * The class it builds is named SelfCheckState, not ...ViewModel, yet it is stored and exposed
     * as a ViewModel provider like the rest. Case 78 casts the new object to T, so callers that
     * use the result as a ViewModel rely on that class being one.
     */
    public final Provider<ViewModel> selfCheckStateProvider;

    public final Provider<ViewModel> settingsViewModelProvider;

    public final Provider<ViewModel> telroToViewModelProvider;

    /**
     * Id 81 builds app.notification.ui.NotificationViewModel from two dependencies.
     * notificationViewModelProvider (id 71) builds features.onboarding.NotificationViewModel from
     * one. Both cases pass notificationRepositoryProvider.
     */
    public final Provider<ViewModel> notificationViewModel2Provider;

    public final Provider<ViewModel> consentViewModel3Provider;

    public final Provider<ViewModel> contactViewModelProvider;

    public final Provider<ViewModel> contactEditViewModelProvider;

    /**
     * Holds the highest id, 85. A provider added after it would take 86 and would need a matching
     * case in get() and a map entry. The builder's expected size of 86 would then be one short,
     * which only affects presizing.
     */
    public final Provider<ViewModel> soundLevelViewModelProvider;

    /**
     * Stores the three inputs, then wires all 86 providers. It performs no lookups itself, so
     * constructing this component builds no view model and calls no dependency provider.
     */
    public HiltViewModelFactory2(AppComponent appComponent, ActivityRetainedComponentImpl activityRetainedComponent,
            SavedStateHandle savedStateHandle) {
        // The two components are stored here and also passed to each SwitchingProvider directly,
        // so get() reaches them without going through this object. Only savedStateHandle is read
        // back through the outer component.
        this.appComponent = appComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        // Assigned before any SwitchingProvider is handed this, so the handle is already in place
        // whenever one of them reads it through viewModelComponent.
        this.savedStateHandle = savedStateHandle;
        // Ids start at 0 and rise by one per provider in field order. The number passed here is
        // the only link between this field and the case in SwitchingProvider.get() that builds
        // accessories.AccessoriesViewModel.
        this.accessoriesViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 0);
        this.deactivateAccountViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 1);
        this.accountViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 2);
        this.fmhaViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 3);
        this.autoOnViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 4);
        this.batteryViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 5);
        this.bravonixViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 6);
        this.caregiverListViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 7);
        this.caregiverInviteViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 8);
        this.caregiverShareViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 9);
        this.caregiverViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 10);
        this.deleteContactViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 11);
        this.caregiverOnboardingViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 12);
        this.changeNameViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 13);
        this.dfuViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 14);
        this.signUpViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 15);
        this.forgotPasswordViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 16);
        // Worked case: id 17 here, the key app.di6.MainViewModel in the map, and case 17 in get()
        // all refer to the same class. Swapping this id with a neighbour's would make the
        // MainViewModel key produce the neighbour's class, and the error would only show where a
        // caller casts the result.
        this.mainViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 17);
        this.edgeModeServiceViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 18);
        this.edgeModeViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 19);
        this.favoritesViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 20);
        this.manageProgramsViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 21);
        this.featureFlagViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 22);
        this.geoTagViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 23);
        this.renmeZoStreamingViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 24);
        this.homeViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 25);
        this.addProfessionalViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 26);
        this.brivoRoOnboardingViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 27);
        this.brivoRoViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 28);
        this.inSessionViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 29);
        this.lanvoTroViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 30);
        this.messagingAssistantViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 31);
        this.professionalDetailViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 32);
        this.learnViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 33);
        this.memoryEdgeModeViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 34);
        this.lorranorViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 35);
        this.memoriesViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 36);
        this.moreViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 37);
        this.signInViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 38);
        this.welriLixSettingViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 39);
        this.welriLixViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 40);
        // Passing this is what lets case 41 read savedStateHandle when it runs. The two components
        // are also passed, but the switch uses them directly.
        this.onboardingViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 41);
        this.videoChatViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 42);
        this.reminderViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 43);
        this.streamingViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 44);
        this.customMemoryViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 45);
        this.transcribeViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 46);
        this.translationViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 47);
        this.troubleshootingViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 48);
        this.informationViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 49);
        this.changeEmailViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 50);
        this.changePasswordViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 51);
        this.weChatSignInViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 52);
        this.beldeRoViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 53);
        // Id 54 belongs to the second CaregiverViewModel. The key that leads here is
        // caregiver.viewmodel.CaregiverViewModel, not the app.caregiver2 one, which uses id 10.
        this.caregiverViewModel2Provider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 54);
        // Id 55, another of the three cases that read savedStateHandle through the reference
        // passed here.
        this.scannerViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 55);
        this.scanningViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 56);
        this.connectivityStatisticsViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 57);
        this.balanceExerciseViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 58);
        this.briteNixAssessmentViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 59);
        this.sleepMonitoringViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 60);
        this.goalOptionViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 61);
        this.healthViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 62);
        this.selveMexViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 63);
        this.voiceAssistantViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 64);
        this.superDebuggerViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 65);
        this.createUpdateProgramViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 66);
        this.gardaRiaViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 67);
        this.lorlaNiaViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 68);
        // Ids 69, 74 and 82 go to the three ConsentViewModel classes. Keeping them apart depends
        // on each field being filed under its own package's key in getHiltViewModelMap.
        this.consentViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 69);
        this.ftueViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 70);
        this.notificationViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 71);
        this.memoryViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 72);
        this.offlineViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 73);
        this.consentViewModel2Provider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 74);
        this.pushToTalkViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 75);
        this.volumeViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 76);
        this.tapGestureViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 77);
        // Id 78, the last of the three savedStateHandle users. In that case the handle is the
        // final constructor argument.
        this.selfCheckStateProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 78);
        this.settingsViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 79);
        this.telroToViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 80);
        this.notificationViewModel2Provider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 81);
        this.consentViewModel3Provider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 82);
        this.contactViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 83);
        this.contactEditViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 84);
        // The last id, 85. An id not assigned in this constructor reaches the default branch of
        // get() only if other code builds a SwitchingProvider with it.
        this.soundLevelViewModelProvider = new SwitchingProvider<ViewModel>(appComponent, activityRetainedComponent, this, 85);
    }

    /**
     * Keys are class names, as in the activity component's key set, so no view-model class is
     * loaded while the map is built.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
        // The expected size of 86 matches the number of put calls below and only presizes the
        // builder. Guava's build() rejects a repeated key with IllegalArgumentException, so two
        // entries naming the same class would make every call to this method fail.
        ImmutableMap.Builder<String, javax.inject.Provider<ViewModel>> map = ImmutableMap.builderWithExpectedSize(86);
        // The cast goes through javax.inject.Provider<?> because the field is declared as
        // dagger.internal.Provider<ViewModel>. At run time only the interface part of the cast is
        // checked; the ViewModel type argument is not, and that is what the unchecked suppression
        // on this method covers.
        map.put("accessories.AccessoriesViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) accessoriesViewModelProvider);
        map.put("app.account.DeactivateAccountViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) deactivateAccountViewModelProvider);
        map.put("app.account.ui.AccountViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) accountViewModelProvider);
        map.put("app.alrevex.FmhaViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) fmhaViewModelProvider);
        map.put("app.autoon.AutoOnViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) autoOnViewModelProvider);
        map.put("app.battery.BatteryViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) batteryViewModelProvider);
        map.put("app.bravonix.ui.BravonixViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) bravonixViewModelProvider);
        map.put("app.caregiver.di.CaregiverListViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) caregiverListViewModelProvider);
        map.put("app.caregiver.invite.CaregiverInviteViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) caregiverInviteViewModelProvider);
        map.put("app.caregiver.invite.CaregiverShareViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) caregiverShareViewModelProvider);
        // This key and caregiver.viewmodel.CaregiverViewModel further down share a simple class
        // name. Only the package prefix keeps them from colliding in the builder.
        map.put("app.caregiver2.CaregiverViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) caregiverViewModelProvider);
        map.put("app.caregiver2.DeleteContactViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) deleteContactViewModelProvider);
        map.put("app.caregiver3.CaregiverOnboardingViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) caregiverOnboardingViewModelProvider);
        map.put("app.changename.ChangeNameViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) changeNameViewModelProvider);
        map.put("app.dfu.DfuViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) dfuViewModelProvider);
        map.put("app.di.SignUpViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) signUpViewModelProvider);
        map.put("app.di.scoped.ForgotPasswordViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) forgotPasswordViewModelProvider);
        // When the map is queried with MainViewModel's Class object, the lookup is matched against
        // this string. If the class is renamed or moved, this literal must change too, or lookups
        // for it will miss. A nested class would need its Class.getName() form, which uses $.
        map.put("app.di6.MainViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) mainViewModelProvider);
        map.put("app.edgemode.ui.EdgeModeServiceViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) edgeModeServiceViewModelProvider);
        map.put("app.edgemode.ui.EdgeModeViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) edgeModeViewModelProvider);
        map.put("app.favorites.FavoritesViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) favoritesViewModelProvider);
        map.put("app.favorites.ManageProgramsViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) manageProgramsViewModelProvider);
        map.put("app.featureflags.ui.FeatureFlagViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) featureFlagViewModelProvider);
        map.put("app.geotag2.GeoTagViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) geoTagViewModelProvider);
        map.put("app.hilt.viewmodel.RenmeZoStreamingViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) renmeZoStreamingViewModelProvider);
        map.put("app.home.ui.HomeViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) homeViewModelProvider);
        map.put("app.lanravio.AddProfessionalViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) addProfessionalViewModelProvider);
        map.put("app.lanravio.BrivoRoOnboardingViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) brivoRoOnboardingViewModelProvider);
        map.put("app.lanravio.BrivoRoViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) brivoRoViewModelProvider);
        map.put("app.lanravio.InSessionViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) inSessionViewModelProvider);
        map.put("app.lanravio.LanvoTroViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) lanvoTroViewModelProvider);
        map.put("app.lanravio.MessagingAssistantViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) messagingAssistantViewModelProvider);
        map.put("app.lanravio.ProfessionalDetailViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) professionalDetailViewModelProvider);
        map.put("app.learn.di.LearnViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) learnViewModelProvider);
        map.put("app.lorlania.MemoryEdgeModeViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) memoryEdgeModeViewModelProvider);
        map.put("app.lorranor.tasks.LorranorViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) lorranorViewModelProvider);
        map.put("app.memories.MemoriesViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) memoriesViewModelProvider);
        map.put("app.more.MoreViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) moreViewModelProvider);
        map.put("app.navigation.SignInViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) signInViewModelProvider);
        map.put("app.norratix.WelriLixSettingViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) welriLixSettingViewModelProvider);
        map.put("app.norratix.WelriLixViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) welriLixViewModelProvider);
        map.put("app.onboarding2.OnboardingViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) onboardingViewModelProvider);
        map.put("app.player.VideoChatViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) videoChatViewModelProvider);
        map.put("app.reminders2.ReminderViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) reminderViewModelProvider);
        map.put("app.streaming.di.StreamingViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) streamingViewModelProvider);
        map.put("app.talvorix.ui.CustomMemoryViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) customMemoryViewModelProvider);
        map.put("app.transcribe.TranscribeViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) transcribeViewModelProvider);
        map.put("app.translation.service.TranslationViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) translationViewModelProvider);
        map.put("app.troubleshooting.TroubleshootingViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) troubleshootingViewModelProvider);
        map.put("app.tutorial.viewmodel.InformationViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) informationViewModelProvider);
        map.put("app.ui.callbacks.ChangeEmailViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) changeEmailViewModelProvider);
        map.put("app.ui.changepassword.ChangePasswordViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) changePasswordViewModelProvider);
        map.put("app.wxauth.di.WeChatSignInViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) weChatSignInViewModelProvider);
        // Keys need no common prefix. Top-level packages such as beldero, consent or soundlevel
        // sit in the same map as app.* and com.* names and are matched the same way.
        map.put("beldero.BeldeRoViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) beldeRoViewModelProvider);
        map.put("caregiver.viewmodel.CaregiverViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) caregiverViewModel2Provider);
        // The two bonding keys differ only in Scanner versus Scanning. They lead to ids 55 and 56,
        // whose cases take eleven and three arguments, so mixing them up would not fail at this
        // point.
        map.put("com.zalvidor.connectivity.able.bonding.ScannerViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) scannerViewModelProvider);
        map.put("com.zalvidor.connectivity.able.bonding.ScanningViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) scanningViewModelProvider);
        map.put("com.zalvidor.connectivity.able.ui.ConnectivityStatisticsViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) connectivityStatisticsViewModelProvider);
        map.put("com.zalvidor.device.features.balanceexercises.BalanceExerciseViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) balanceExerciseViewModelProvider);
        map.put("com.zalvidor.device.features.fallriskassessment.ui.BriteNixAssessmentViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) briteNixAssessmentViewModelProvider);
        map.put("com.zalvidor.device.features.health.sleepmonitoring.viewmodel.SleepMonitoringViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) sleepMonitoringViewModelProvider);
        map.put("com.zalvidor.device.features.health.ui.viewmodel.GoalOptionViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) goalOptionViewModelProvider);
        map.put("com.zalvidor.device.features.health.ui.viewmodel.HealthViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) healthViewModelProvider);
        map.put("com.zalvidor.device.features.selvemex.ui.SelveMexViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) selveMexViewModelProvider);
        map.put("com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) voiceAssistantViewModelProvider);
        map.put("com.zalvidor.device.features.superdebugger.viewmodel.SuperDebuggerViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) superDebuggerViewModelProvider);
        map.put("com.zalvidor.device.features.talvorix.addfavorite.ui.CreateUpdateProgramViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) createUpdateProgramViewModelProvider);
        map.put("com.zalvidor.device.features.talvorix.gardaria.ui.GardaRiaViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) gardaRiaViewModelProvider);
        map.put("com.zalvidor.device.features.talvorix.lorlania.ui.LorlaNiaViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) lorlaNiaViewModelProvider);
        // The first of three ConsentViewModel keys (consent, onboarding2, consentflow). Each is
        // paired with a different provider field and so with a different case in get().
        map.put("consent.ConsentViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) consentViewModelProvider);
        map.put("features.onboarding.FtueViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) ftueViewModelProvider);
        map.put("features.onboarding.NotificationViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) notificationViewModelProvider);
        map.put("memory.MemoryViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) memoryViewModelProvider);
        map.put("offline2.OfflineViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) offlineViewModelProvider);
        map.put("onboarding2.ConsentViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) consentViewModel2Provider);
        map.put("pushtotalk2.PushToTalkViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) pushToTalkViewModelProvider);
        // The entries after this one do not follow the alphabetical order above. Order has no
        // effect on lookups; it only sets the iteration order ImmutableMap keeps.
        map.put("ui.volume.VolumeViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) volumeViewModelProvider);
        map.put("tapgesture2.TapGestureViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) tapGestureViewModelProvider);
        // Filed under app.selfcheck.SelfCheckState like any other entry. The value is cast the
        // same way as the rest, and the map never inspects what the provider builds.
        map.put("app.selfcheck.SelfCheckState", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) selfCheckStateProvider);
        map.put("app.settings.SettingsViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) settingsViewModelProvider);
        map.put("telroto.TelroToViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) telroToViewModelProvider);
        map.put("app.notification.ui.NotificationViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) notificationViewModel2Provider);
        map.put("consentflow.ConsentViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) consentViewModel3Provider);
        map.put("app.norratix.ContactViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) contactViewModelProvider);
        map.put("contact.ContactEditViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) contactEditViewModelProvider);
        // The last of 86 entries. Each call to this method builds a fresh map, but the providers
        // placed in it are the same final fields every time.
        map.put("soundlevel.SoundLevelViewModel", (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) soundLevelViewModelProvider);
        // Wraps the string-keyed map so callers see Map<Class<?>, Provider>. A Class key is
        // matched through its getName() string, and a lookup for a class with no entry returns
        // null rather than throwing.
        return LazyClassKeyMap.of(map.build());
    }

    /**
     * Collections.emptyMap() is immutable and shared. A caller that tries to add to it gets
     * UnsupportedOperationException, and a lookup for any class returns null.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // No view model here takes assisted arguments.
        return Collections.emptyMap();
    }

    /**
     * One class serves all 86 view models. Each instance carries an id and the components, and
     * get() dispatches on the id instead of having a separate provider class per view model.
     * Creating an instance is cheap because nothing is resolved until get() runs.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
        /**
         * Read on every get() that has arguments. Case 25, for example, draws twenty-nine of its
         * thirty arguments from this component.
         */
        public final AppComponent appComponent;

        /**
         * Consulted only for the scoped context action and the snackbar action. Five cases take
         * the snackbar action: 1, 38, 61, 69 and 74.
         */
        public final ActivityRetainedComponentImpl activityRetainedComponent;

        /**
         * A back reference to the component that created this provider. In the switch it is read
         * only for savedStateHandle, in cases 41, 55 and 78.
         */
        public final HiltViewModelFactory2 viewModelComponent;

        /**
         * Chooses the case in get(). Valid values run from 0 through 85, matching the ids the
         * outer constructor assigns; any other value makes get() throw.
         */
        public final int id;

        /**
         * Stores its arguments without checking them. A null component only surfaces as a
         * NullPointerException when a case that uses it runs; the four no-argument cases never
         * touch the components.
         */
        public SwitchingProvider(AppComponent appComponent, ActivityRetainedComponentImpl activityRetainedComponent,
                HiltViewModelFactory2 viewModelComponent, int id) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.viewModelComponent = viewModelComponent;
            this.id = id;
        }

        /**
         * Resolves dependencies at call time. Each case calls get() on the providers it needs,
         * left to right in argument order, then passes the results to the constructor. If one of
         * those calls throws, the exception leaves this method and nothing is returned. The (T)
         * cast is unchecked because of erasure, so a wrong T surfaces as a ClassCastException
         * where the caller uses the result.
         */
        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            // Every case returns directly, so no case falls through into the next. A new case must
            // end in its own return, or it would run on into the following one.
            switch (id) {
                // Eight arguments. The third, scopedContextActionProvider, comes from the
                // activity-retained component; the other seven come from appComponent.
                case 0: // accessories.AccessoriesViewModel
                    return (T) new accessories.AccessoriesViewModel(appComponent.applicationContextProvider.get(), appComponent.accessoriesServiceApiProvider.get(), activityRetainedComponent.scopedContextActionProvider.get(), appComponent.analyticsTrackerProvider2.get(), appComponent.learnServiceApiProvider2.get(), appComponent.featureControlApiProvider.get(), appComponent.activeStreamIndicationSourceProvider.get(), appComponent.iLanraNexServiceProvider.get());
                // Takes both activity-retained dependencies, the scoped context action fourth and
                // the snackbar action fifth, alongside five appComponent providers. That makes
                // seven arguments in all.
                case 1: // app.account.DeactivateAccountViewModel
                    return (T) new app.account.DeactivateAccountViewModel(appComponent.applicationContextProvider.get(), appComponent.authenticatorProvider.get(), appComponent.iFirstTimeUserExperienceDataPreferencesProvider.get(), activityRetainedComponent.scopedContextActionProvider.get(), activityRetainedComponent.snackbarActionProvider.get(), appComponent.networkManagerProvider2.get(), appComponent.analyticsTrackerProvider2.get());
                // Six arguments, all from appComponent, ending with logoutTaskSetProvider. This
                // case needs nothing from the activity-retained component.
                case 2: // app.account.ui.AccountViewModel
                    return (T) new app.account.ui.AccountViewModel(appComponent.applicationContextProvider.get(), appComponent.authenticatorProvider.get(), appComponent.networkManagerProvider2.get(), appComponent.authenticationDataProvider2.get(), appComponent.analyticsTrackerProvider2.get(), appComponent.logoutTaskSetProvider.get());
                case 3: // app.alrevex.FmhaViewModel
                    return (T) new app.alrevex.FmhaViewModel(appComponent.iConnectionInfoPairStateFlowProvider.get(), appComponent.fmhaServiceContractProvider.get(), appComponent.analyticsTrackerProvider2.get(), appComponent.networkManagerProvider2.get());
                case 4: // app.autoon.AutoOnViewModel
                    return (T) new app.autoon.AutoOnViewModel(appComponent.autoOnService2Provider.get(), appComponent.analyticsTrackerProvider2.get());
                // A single dependency. Only the four no-argument cases (10, 53, 79 and 84) are
                // smaller.
                case 5: // app.battery.BatteryViewModel
                    return (T) new app.battery.BatteryViewModel(appComponent.batteryServiceApiProvider.get());
                case 6: // app.bravonix.ui.BravonixViewModel
                    return (T) new app.bravonix.ui.BravonixViewModel(appComponent.applicationContextProvider.get(), appComponent.bravonixServiceApiProvider.get(), appComponent.iLanraNexServiceProvider.get(), appComponent.bravonixPasswordApiProvider2.get());
                // Cases 7, 8, 9, 11, 54, 62 and 82 all pass caregiverRepository2Provider. This one
                // pairs it with settingsStoreProvider.
                case 7: // app.caregiver.di.CaregiverListViewModel
                    return (T) new app.caregiver.di.CaregiverListViewModel(appComponent.caregiverRepository2Provider.get(), appComponent.settingsStoreProvider.get());
                case 8: // app.caregiver.invite.CaregiverInviteViewModel
                    return (T) new app.caregiver.invite.CaregiverInviteViewModel(appComponent.caregiverRepository2Provider.get());
                case 9: // app.caregiver.invite.CaregiverShareViewModel
                    return (T) new app.caregiver.invite.CaregiverShareViewModel(appComponent.caregiverRepository2Provider.get(), appComponent.analyticsManagerProvider.get(), activityRetainedComponent.scopedContextActionProvider.get());
                // No dependencies. The constructor is called bare, so this case touches neither
                // component and cannot fail because of them.
                case 10: // app.caregiver2.CaregiverViewModel
                    return (T) new app.caregiver2.CaregiverViewModel();
                case 11: // app.caregiver2.DeleteContactViewModel
                    return (T) new app.caregiver2.DeleteContactViewModel(appComponent.caregiverRepository2Provider.get(), appComponent.networkManagerProvider2.get());
                case 12: // app.caregiver3.CaregiverOnboardingViewModel
                    return (T) new app.caregiver3.CaregiverOnboardingViewModel(appComponent.settingsStoreProvider.get());
                case 13: // app.changename.ChangeNameViewModel
                    return (T) new app.changename.ChangeNameViewModel(appComponent.applicationContextProvider.get(), appComponent.authenticatorProvider.get(), appComponent.iFirstTimeUserExperienceDataPreferencesProvider.get(), activityRetainedComponent.scopedContextActionProvider.get(), appComponent.networkManagerProvider2.get());
                case 14: // app.dfu.DfuViewModel
                    return (T) new app.dfu.DfuViewModel(appComponent.dfuFeatureApiProvider.get(), appComponent.analyticsTrackerProvider2.get());
                // Five arguments, with the scoped context action second, between the application
                // context and the authenticator.
                case 15: // app.di.SignUpViewModel
                    return (T) new app.di.SignUpViewModel(appComponent.applicationContextProvider.get(), activityRetainedComponent.scopedContextActionProvider.get(), appComponent.authenticatorProvider.get(), appComponent.networkManagerProvider2.get(), appComponent.authenticationDataProvider2.get());
                case 16: // app.di.scoped.ForgotPasswordViewModel
                    return (T) new app.di.scoped.ForgotPasswordViewModel(appComponent.applicationContextProvider.get(), appComponent.authenticatorProvider.get(), appComponent.networkManagerProvider2.get());
                // Worked example: a lookup for app.di6.MainViewModel reaches here through
                // mainViewModelProvider (id 17). Eleven appComponent providers are asked in turn,
                // the network manager first and the data store preferences repository last. The
                // resulting object is returned cast to T.
                case 17: // app.di6.MainViewModel
                    return (T) new app.di6.MainViewModel(appComponent.networkManagerProvider2.get(), appComponent.authenticatorProvider.get(), appComponent.commonIntentsControllerProvider.get(), appComponent.iDeviceAddressPreferencesProvider.get(), appComponent.iCloudFunctionsServiceProvider.get(), appComponent.applicationContextProvider.get(), appComponent.activityTrackingServiceProvider.get(), appComponent.notificationServiceProvider.get(), appComponent.galveTroStateFlowStateHolderProvider.get(), appComponent.consentDaoProvider.get(), appComponent.dataStorePreferencesRepositoryProvider.get());
                case 18: // app.edgemode.ui.EdgeModeServiceViewModel
                    return (T) new app.edgemode.ui.EdgeModeServiceViewModel(appComponent.alwaysOnEdgeModeStoreProvider.get());
                case 19: // app.edgemode.ui.EdgeModeViewModel
                    return (T) new app.edgemode.ui.EdgeModeViewModel(activityRetainedComponent.scopedContextActionProvider.get(), appComponent.alwaysOnEdgeModeStoreProvider.get());
                // Ten arguments. The scoped context action is sixth, after the memory index
                // resolver; the rest come from appComponent.
                case 20: // app.favorites.FavoritesViewModel
                    return (T) new app.favorites.FavoritesViewModel(appComponent.applicationContextProvider.get(), appComponent.appCoroutineScopeProvider.get(), appComponent.customMemoryServiceProvider.get(), appComponent.memorySelectionRepositoryProvider.get(), appComponent.memoryIndexResolverProvider.get(), activityRetainedComponent.scopedContextActionProvider.get(), appComponent.geoTagRepositoryProvider.get(), appComponent.commonIntentsControllerProvider.get(), appComponent.lanraVioStateProvider.get(), appComponent.deviceCallbacksProvider.get());
                case 21: // app.favorites.ManageProgramsViewModel
                    return (T) new app.favorites.ManageProgramsViewModel(appComponent.applicationContextProvider.get(), appComponent.customMemoryServiceProvider.get(), appComponent.memorySelectionRepositoryProvider.get(), appComponent.memoryIndexResolverProvider.get(), appComponent.appCoroutineScopeProvider.get(), activityRetainedComponent.scopedContextActionProvider.get(), appComponent.deviceCallbacksProvider.get());
                case 22: // app.featureflags.ui.FeatureFlagViewModel
                    return (T) new app.featureflags.ui.FeatureFlagViewModel(appComponent.featureFlagManagerProvider.get());
                case 23: // app.geotag2.GeoTagViewModel
                    return (T) new app.geotag2.GeoTagViewModel(appComponent.geoTagRepositoryProvider.get(), appComponent.analyticsTrackerProvider2.get());
                case 24: // app.hilt.viewmodel.RenmeZoStreamingViewModel
                    return (T) new app.hilt.viewmodel.RenmeZoStreamingViewModel(appComponent.applicationContextProvider.get(), appComponent.renmeZoStreamingControllerProvider.get(), appComponent.analyticsTrackerProvider2.get(), appComponent.audioCoordinator2Provider.get(), appComponent.iLanraNexServiceProvider.get(), appComponent.featureControlManagerProvider.get());
                // The largest argument list, with thirty dependencies. All come from appComponent
                // except scopedContextActionProvider, which is second. Because each provider's
                // get() runs while this line is evaluated, building HomeViewModel triggers all
                // thirty lookups at once.
                case 25: // app.home.ui.HomeViewModel
                    return (T) new app.home.ui.HomeViewModel(appComponent.applicationContextProvider.get(), activityRetainedComponent.scopedContextActionProvider.get(), appComponent.commonIntentsControllerProvider.get(), appComponent.authenticatorProvider.get(), appComponent.userMetaWriterProvider.get(), appComponent.customMemoryServiceProvider.get(), appComponent.analyticsTrackerProvider2.get(), appComponent.networkManagerProvider2.get(), appComponent.bluetoothAdapterProvider.get(), appComponent.bluetoothCoordinatorProvider3.get(), appComponent.iDeviceAddressPreferencesProvider.get(), appComponent.replacementStateHolderProvider.get(), appComponent.permissionStateHolderProvider.get(), appComponent.tokenStoreProvider.get(), appComponent.aidAssociationCoroutineScopePairStateFlowProvider.get(), appComponent.iLanraNexServiceProvider.get(), appComponent.activeStreamIndicationSourceProvider.get(), appComponent.featureControlApiProvider.get(), appComponent.offlineFeatureApiProvider.get(), appComponent.tapGestureFeatureProvider.get(), appComponent.streamingControllerProvider.get(), appComponent.renmeZoStreamingControllerProvider.get(), appComponent.telroToSettingsStoreProvider.get(), appComponent.iHATypeServiceProvider.get(), appComponent.ttsPlaybackControllerProvider.get(), appComponent.notificationRepositoryProvider.get(), appComponent.learnServiceApiProvider2.get(), appComponent.iEdgeModeOptionsPreferencesProvider.get(), appComponent.bravonixServiceApiProvider.get(), appComponent.alwaysOnEdgeModeStoreProvider.get());
                // Ten arguments, all from appComponent, starting with the analytics tracker and
                // ending with the settings actions.
                case 26: // app.lanravio.AddProfessionalViewModel
                    return (T) new app.lanravio.AddProfessionalViewModel(appComponent.analyticsTrackerProvider2.get(), appComponent.lanraVioServiceContractProvider.get(), appComponent.privacyRepositoryProvider.get(), appComponent.lanraVioSessionFactoryProvider.get(), appComponent.networkManagerProvider2.get(), appComponent.audiologistDataObjectProvider.get(), appComponent.consentDaoProvider.get(), appComponent.firebasePathBuilderProvider.get(), appComponent.organizationFactoryProvider2.get(), appComponent.settingsActionsProvider.get());
                case 27: // app.lanravio.BrivoRoOnboardingViewModel
                    return (T) new app.lanravio.BrivoRoOnboardingViewModel(appComponent.iFirstTimeUserExperienceDataPreferencesProvider.get());
                case 28: // app.lanravio.BrivoRoViewModel
                    return (T) new app.lanravio.BrivoRoViewModel(appComponent.lanraVioServiceContractProvider.get(), appComponent.iCloudFunctionsServiceProvider.get(), appComponent.authenticationDataProvider2.get(), appComponent.analyticsTrackerProvider2.get(), appComponent.networkManagerProvider2.get(), appComponent.cloudRequestGatewayProvider.get());
                case 29: // app.lanravio.InSessionViewModel
                    return (T) new app.lanravio.InSessionViewModel(appComponent.appCoroutineScopeProvider.get(), appComponent.iConnectionPairStateFlowProvider.get(), appComponent.lanraVioRepositoryProvider.get(), appComponent.iMemoryServiceProvider.get(), appComponent.commonIntentsControllerProvider.get());
                // Twelve arguments, all from appComponent. The application context is eleventh
                // here rather than first, as it is in many other cases.
                case 30: // app.lanravio.LanvoTroViewModel
                    return (T) new app.lanravio.LanvoTroViewModel(appComponent.lanraVioServiceContractProvider.get(), appComponent.iCloudFunctionsServiceProvider.get(), appComponent.authenticationDataProvider2.get(), appComponent.analyticsTrackerProvider2.get(), appComponent.organizationFactoryProvider2.get(), appComponent.lanraVioSessionFactoryProvider.get(), appComponent.iDeviceAddressPreferencesProvider.get(), appComponent.permissionStateRepositoryProvider2.get(), appComponent.networkManagerProvider2.get(), appComponent.bluetoothCoordinatorProvider3.get(), appComponent.applicationContextProvider.get(), appComponent.phoneStateCoordinatorProvider.get());
                // Thirteen arguments, all from appComponent, ending with deviceStatusProvider.
                case 31: // app.lanravio.MessagingAssistantViewModel
                    return (T) new app.lanravio.MessagingAssistantViewModel(appComponent.lanraVioServiceContractProvider.get(), appComponent.consentDaoProvider.get(), appComponent.firebasePathBuilderProvider.get(), appComponent.cloudRequestGatewayProvider.get(), appComponent.memorySelectionRepositoryProvider.get(), appComponent.customMemoryServiceProvider.get(), appComponent.iMemoryServiceProvider.get(), appComponent.applicationContextProvider.get(), appComponent.networkManagerProvider2.get(), appComponent.authenticationDataProvider2.get(), appComponent.settingsActionsProvider.get(), appComponent.analyticsTrackerProvider2.get(), appComponent.deviceStatusProvider.get());
                case 32: // app.lanravio.ProfessionalDetailViewModel
                    return (T) new app.lanravio.ProfessionalDetailViewModel(appComponent.analyticsTrackerProvider2.get(), appComponent.lanraVioServiceContractProvider.get(), appComponent.consentDaoProvider.get(), appComponent.firebasePathBuilderProvider.get(), appComponent.audiologistDataObjectProvider.get());
                // Twelve arguments, with the scoped context action third. This case and case 41
                // are the only two that take appComponent.mainNavigationViewModelProvider. That
                // value comes from the application component, not from this map.
                case 33: // app.learn.di.LearnViewModel
                    return (T) new app.learn.di.LearnViewModel(appComponent.applicationContextProvider.get(), appComponent.coroutineDispatcherProvider.get(), activityRetainedComponent.scopedContextActionProvider.get(), appComponent.learnRemoteSourceProvider.get(), appComponent.networkManagerProvider2.get(), appComponent.sharedStringFlowProvider2.get(), appComponent.tagRepositoryImplProvider.get(), appComponent.analyticsTrackerProvider2.get(), appComponent.learnPreferencesStoreProvider.get(), appComponent.featureControlManagerProvider.get(), appComponent.mainNavigationViewModelProvider.get(), appComponent.deviceStatusProvider.get());
                case 34: // app.lorlania.MemoryEdgeModeViewModel
                    return (T) new app.lorlania.MemoryEdgeModeViewModel(activityRetainedComponent.scopedContextActionProvider.get(), appComponent.customMemoryServiceProvider.get(), appComponent.alwaysOnEdgeModeStoreProvider.get(), appComponent.analyticsTrackerProvider2.get());
                case 35: // app.lorranor.tasks.LorranorViewModel
                    return (T) new app.lorranor.tasks.LorranorViewModel(appComponent.lorranorControllerProvider.get(), appComponent.activeStreamIndicationSourceProvider.get(), appComponent.analyticsTrackerProvider2.get(), appComponent.featureControlManagerProvider.get(), appComponent.activeLorranorStatePairMutableStateFlowProvider.get());
                case 36: // app.memories.MemoriesViewModel
                    return (T) new app.memories.MemoriesViewModel(appComponent.appCoroutineScopeProvider.get(), appComponent.customMemoryServiceProvider.get(), appComponent.iMemoryServiceProvider.get(), appComponent.geoTagRepositoryProvider.get(), appComponent.commonIntentsControllerProvider.get());
                case 37: // app.more.MoreViewModel
                    return (T) new app.more.MoreViewModel(appComponent.consentDaoProvider.get(), appComponent.storageDaoProvider.get(), appComponent.authenticationDataProvider2.get(), appComponent.notificationServiceProvider.get(), appComponent.pushToTalkControllerProvider.get(), appComponent.moreActionHandlerProvider.get());
                // Nine arguments, including both activity-retained dependencies: the scoped
                // context action fourth and the snackbar action fifth.
                case 38: // app.navigation.SignInViewModel
                    return (T) new app.navigation.SignInViewModel(appComponent.applicationContextProvider.get(), appComponent.authenticatorProvider.get(), appComponent.iFirstTimeUserExperienceDataPreferencesProvider.get(), activityRetainedComponent.scopedContextActionProvider.get(), activityRetainedComponent.snackbarActionProvider.get(), appComponent.networkManagerProvider2.get(), appComponent.analyticsTrackerProvider2.get(), appComponent.onboardingStateHolderProvider.get(), appComponent.authenticationDataProvider2.get());
                case 39: // app.norratix.WelriLixSettingViewModel
                    return (T) new app.norratix.WelriLixSettingViewModel(activityRetainedComponent.scopedContextActionProvider.get(), appComponent.alertSettingsControllerPairStateFlowProvider.get(), appComponent.networkManagerProvider2.get(), appComponent.welriLixSettingRepositoryProvider2.get(), appComponent.learnServiceApiProvider2.get(), appComponent.notificationHelperProvider2.get());
                case 40: // app.norratix.WelriLixViewModel
                    return (T) new app.norratix.WelriLixViewModel(appComponent.applicationContextProvider.get(), appComponent.welriLixServiceContractProvider.get(), appComponent.welriLixSettingRepositoryProvider2.get(), appComponent.commonIntentsControllerProvider.get(), appComponent.deviceStatusProvider.get(), appComponent.notificationHelperProvider2.get());
                // savedStateHandle is the sixth of ten arguments. It is read from the outer
                // component's final field rather than through a provider, so every call on this
                // provider passes the same handle object.
                case 41: // app.onboarding2.OnboardingViewModel
                    return (T) new app.onboarding2.OnboardingViewModel(appComponent.iConnectionPairStateFlowProvider.get(), appComponent.iFirstTimeUserExperienceDataPreferencesProvider.get(), activityRetainedComponent.scopedContextActionProvider.get(), appComponent.toastDispatcherProvider.get(), appComponent.networkManagerProvider2.get(), viewModelComponent.savedStateHandle, appComponent.consentDaoProvider.get(), appComponent.storageDaoProvider.get(), appComponent.hia2AssetPackManagerProvider2.get(), appComponent.mainNavigationViewModelProvider.get());
                case 42: // app.player.VideoChatViewModel
                    return (T) new app.player.VideoChatViewModel(appComponent.playerControllerProvider.get());
                case 43: // app.reminders2.ReminderViewModel
                    return (T) new app.reminders2.ReminderViewModel(appComponent.applicationContextProvider.get(), appComponent.reminderRepositoryProvider2.get());
                // Five arguments, all from appComponent, ending with audioManagerProvider, which
                // cases 47 and 64 also use.
                case 44: // app.streaming.di.StreamingViewModel
                    return (T) new app.streaming.di.StreamingViewModel(appComponent.applicationContextProvider.get(), appComponent.streamingControllerProvider.get(), appComponent.analyticsTrackerProvider2.get(), appComponent.iLanraNexServiceProvider.get(), appComponent.audioManagerProvider.get());
                case 45: // app.talvorix.ui.CustomMemoryViewModel
                    return (T) new app.talvorix.ui.CustomMemoryViewModel(activityRetainedComponent.scopedContextActionProvider.get(), appComponent.featureControlManagerProvider.get(), appComponent.customMemoryServiceProvider.get(), appComponent.deviceCallbacksProvider.get());
                // Seven arguments. This case passes analyticsManagerProvider, while case 47 next
                // to it passes analyticsTrackerProvider2; the two are separate appComponent
                // fields.
                case 46: // app.transcribe.TranscribeViewModel
                    return (T) new app.transcribe.TranscribeViewModel(appComponent.applicationContextProvider.get(), appComponent.networkManagerProvider2.get(), appComponent.transcribeServiceProvider.get(), appComponent.ttsSettingsProvider.get(), appComponent.ttsPlaybackControllerProvider.get(), appComponent.iFirstTimeUserExperienceDataPreferencesProvider.get(), appComponent.analyticsManagerProvider.get());
                // Ten arguments, all from appComponent. Three of them, ttsSettingsProvider,
                // ttsPlaybackControllerProvider and ttsEngineProvider, relate to text-to-speech.
                case 47: // app.translation.service.TranslationViewModel
                    return (T) new app.translation.service.TranslationViewModel(appComponent.applicationContextProvider.get(), appComponent.networkManagerProvider2.get(), appComponent.translationServiceProvider.get(), appComponent.ttsSettingsProvider.get(), appComponent.ttsPlaybackControllerProvider.get(), appComponent.audioManagerProvider.get(), appComponent.mediaPlayerHolderProvider.get(), appComponent.translationGatewayProvider.get(), appComponent.ttsEngineProvider.get(), appComponent.analyticsTrackerProvider2.get());
                case 48: // app.troubleshooting.TroubleshootingViewModel
                    return (T) new app.troubleshooting.TroubleshootingViewModel(appComponent.bluetoothCoordinatorProvider3.get(), appComponent.iLanraNexServiceProvider.get(), appComponent.deviceStateProviderProvider.get(), appComponent.iDeviceAddressPreferencesProvider.get(), appComponent.bluetoothAdapterProvider.get());
                case 49: // app.tutorial.viewmodel.InformationViewModel
                    return (T) new app.tutorial.viewmodel.InformationViewModel(activityRetainedComponent.scopedContextActionProvider.get(), appComponent.iFirstTimeUserExperienceDataPreferencesProvider.get());
                case 50: // app.ui.callbacks.ChangeEmailViewModel
                    return (T) new app.ui.callbacks.ChangeEmailViewModel(appComponent.applicationContextProvider.get(), appComponent.authenticatorProvider.get(), appComponent.iFirstTimeUserExperienceDataPreferencesProvider.get(), activityRetainedComponent.scopedContextActionProvider.get(), appComponent.networkManagerProvider2.get());
                case 51: // app.ui.changepassword.ChangePasswordViewModel
                    return (T) new app.ui.changepassword.ChangePasswordViewModel(appComponent.applicationContextProvider.get(), appComponent.authenticatorProvider.get(), appComponent.networkManagerProvider2.get());
                case 52: // app.wxauth.di.WeChatSignInViewModel
                    return (T) new app.wxauth.di.WeChatSignInViewModel(appComponent.authenticationDataProvider2.get(), appComponent.chinaAuthenticationManagerProvider.get());
                // No arguments, like cases 10, 79 and 84.
                case 53: // beldero.BeldeRoViewModel
                    return (T) new beldero.BeldeRoViewModel();
                case 54: // caregiver.viewmodel.CaregiverViewModel
                    return (T) new caregiver.viewmodel.CaregiverViewModel(appComponent.caregiverRepository2Provider.get(), appComponent.networkManagerProvider2.get());
                // Eleven arguments. savedStateHandle is sixth, between the first-time-user
                // preferences and the firmware config, read the same way as in case 41.
                case 55: // com.zalvidor.connectivity.able.bonding.ScannerViewModel
                    return (T) new com.zalvidor.connectivity.able.bonding.ScannerViewModel(appComponent.applicationContextProvider.get(), appComponent.bluetoothAdapterProvider.get(), appComponent.commonIntentsControllerProvider.get(), appComponent.iDeviceAddressPreferencesProvider.get(), appComponent.iFirstTimeUserExperienceDataPreferencesProvider.get(), viewModelComponent.savedStateHandle, appComponent.firmwareConfigProvider.get(), appComponent.bluetoothCoordinatorProvider3.get(), appComponent.buildInfoProvider2.get(), appComponent.hearingTaldaDexDataStoreProvider.get(), appComponent.dataStorePreferencesRepositoryProvider.get());
                case 56: // com.zalvidor.connectivity.able.bonding.ScanningViewModel
                    return (T) new com.zalvidor.connectivity.able.bonding.ScanningViewModel(appComponent.applicationContextProvider.get(), appComponent.commonIntentsControllerProvider.get(), appComponent.deviceStatusProvider.get());
                case 57: // com.zalvidor.connectivity.able.ui.ConnectivityStatisticsViewModel
                    return (T) new com.zalvidor.connectivity.able.ui.ConnectivityStatisticsViewModel(appComponent.iConnectionPairStateFlowProvider.get(), appComponent.iConnectionInfoPairStateFlowProvider.get(), appComponent.profileServiceProvider.get());
                case 58: // com.zalvidor.device.features.balanceexercises.BalanceExerciseViewModel
                    return (T) new com.zalvidor.device.features.balanceexercises.BalanceExerciseViewModel(appComponent.applicationContextProvider.get(), appComponent.iBalanceExerciseServiceProvider.get(), appComponent.iLanraNexServiceProvider.get(), appComponent.analyticsTrackerProvider2.get(), appComponent.iBalanceExercisePreferencesProvider.get());
                // Nine arguments. The scoped context action is sixth, between the phone state
                // coordinator and the connection pair state flow.
                case 59: // com.zalvidor.device.features.fallriskassessment.ui.BriteNixAssessmentViewModel
                    return (T) new com.zalvidor.device.features.fallriskassessment.ui.BriteNixAssessmentViewModel(appComponent.applicationContextProvider.get(), appComponent.briteNixAssessmentStoreDataServiceProvider.get(), appComponent.iBriteNixAssessmentManagerProvider.get(), appComponent.iBriteNixAssessmentServiceProvider.get(), appComponent.phoneStateCoordinatorProvider.get(), activityRetainedComponent.scopedContextActionProvider.get(), appComponent.iConnectionPairStateFlowProvider.get(), appComponent.analyticsManagerProvider.get(), appComponent.iLanraNexServiceProvider.get());
                case 60: // com.zalvidor.device.features.health.sleepmonitoring.viewmodel.SleepMonitoringViewModel
                    return (T) new com.zalvidor.device.features.health.sleepmonitoring.viewmodel.SleepMonitoringViewModel(appComponent.applicationContextProvider.get(), appComponent.iSleepMonitoringServiceProvider.get(), appComponent.iHealthPreferencesProvider.get(), appComponent.sleepMonitoringServiceProvider.get(), appComponent.iLanraNexServiceProvider.get(), appComponent.datePickerProviderProvider.get());
                case 61: // com.zalvidor.device.features.health.ui.viewmodel.GoalOptionViewModel
                    return (T) new com.zalvidor.device.features.health.ui.viewmodel.GoalOptionViewModel(appComponent.iGoalServiceProvider.get(), activityRetainedComponent.snackbarActionProvider.get(), appComponent.analyticsTrackerProvider2.get());
                // Twenty-one dependencies. The only activity-retained one is the scoped context
                // action, third in the list.
                case 62: // com.zalvidor.device.features.health.ui.viewmodel.HealthViewModel
                    return (T) new com.zalvidor.device.features.health.ui.viewmodel.HealthViewModel(appComponent.coroutineDispatcherProvider.get(), appComponent.iHealthServiceProvider.get(), activityRetainedComponent.scopedContextActionProvider.get(), appComponent.welriLixSettingRepositoryProvider2.get(), appComponent.iActivityTrackingServiceProvider.get(), appComponent.authenticationDataProvider2.get(), appComponent.iHearingUsageInsightsProvider.get(), appComponent.iActivityInsightsProvider.get(), appComponent.featureControlManagerProvider.get(), appComponent.analyticsTrackerProvider2.get(), appComponent.iHealthPreferencesProvider.get(), appComponent.iHearingDataSafeGuardProvider.get(), appComponent.iActivityDataSafeGuardProvider.get(), appComponent.featureFlagManager2Provider.get(), appComponent.learnRemoteSourceProvider.get(), appComponent.networkManagerProvider2.get(), appComponent.iRespiratoryServiceProvider.get(), appComponent.caregiverRepository2Provider.get(), appComponent.iSleepMonitoringServiceProvider.get(), appComponent.iBalanceExercisePreferencesProvider.get(), appComponent.iLanraNexServiceProvider.get());
                case 63: // com.zalvidor.device.features.selvemex.ui.SelveMexViewModel
                    return (T) new com.zalvidor.device.features.selvemex.ui.SelveMexViewModel(appComponent.selveMexDeviceStateSourceProvider.get(), appComponent.activeStreamIndicationSourceProvider.get(), appComponent.customMemoryServiceProvider.get(), appComponent.analyticsTrackerProvider2.get(), appComponent.iSelvemexPreferencesProvider.get());
                // Fourteen arguments. The scoped context action is fourth; the other thirteen come
                // from appComponent.
                case 64: // com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantViewModel
                    return (T) new com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantViewModel(appComponent.applicationContextProvider.get(), appComponent.accessoriesServiceApiProvider.get(), appComponent.audioManagerProvider.get(), activityRetainedComponent.scopedContextActionProvider.get(), appComponent.networkManagerProvider2.get(), appComponent.streamingSessionApiProvider.get(), appComponent.voiceAssistantProvider.get(), appComponent.keyValueSinkProvider.get(), appComponent.galveTroRingerProvider.get(), appComponent.featureControlApiProvider.get(), appComponent.deviceStatusProvider.get(), appComponent.commonIntentsControllerProvider.get(), appComponent.notificationManagerProvider.get(), appComponent.iLanraNexServiceProvider.get());
                case 65: // com.zalvidor.device.features.superdebugger.viewmodel.SuperDebuggerViewModel
                    return (T) new com.zalvidor.device.features.superdebugger.viewmodel.SuperDebuggerViewModel(appComponent.iSuperDebuggerServiceProvider.get());
                // Twelve arguments, all from appComponent, ending with the app coroutine scope and
                // the analytics tracker.
                case 66: // com.zalvidor.device.features.talvorix.addfavorite.ui.CreateUpdateProgramViewModel
                    return (T) new com.zalvidor.device.features.talvorix.addfavorite.ui.CreateUpdateProgramViewModel(appComponent.applicationContextProvider.get(), appComponent.memorySelectionRepositoryProvider.get(), appComponent.customMemoryServiceProvider.get(), appComponent.memoryIndexResolverProvider.get(), appComponent.alwaysOnEdgeModeStoreProvider.get(), appComponent.networkManagerProvider2.get(), appComponent.geoTagRepositoryProvider.get(), appComponent.mapEventListenerProvider.get(), appComponent.activeStreamIndicationSourceProvider.get(), appComponent.lanraVioStateProvider.get(), appComponent.appCoroutineScopeProvider.get(), appComponent.analyticsTrackerProvider2.get());
                case 67: // com.zalvidor.device.features.talvorix.gardaria.ui.GardaRiaViewModel
                    return (T) new com.zalvidor.device.features.talvorix.gardaria.ui.GardaRiaViewModel(appComponent.gardaRiaFeaturesProvider.get(), activityRetainedComponent.scopedContextActionProvider.get(), appComponent.memorySelectionRepositoryProvider.get(), appComponent.customMemoryServiceProvider.get(), appComponent.edgeModeServiceProvider.get(), appComponent.taldaDexDatabaseProvider.get(), appComponent.appCoroutineScopeProvider.get(), appComponent.analyticsTrackerProvider2.get(), appComponent.featureControlManagerProvider.get(), appComponent.activeStreamIndicationSourceProvider.get());
                case 68: // com.zalvidor.device.features.talvorix.lorlania.ui.LorlaNiaViewModel
                    return (T) new com.zalvidor.device.features.talvorix.lorlania.ui.LorlaNiaViewModel(appComponent.applicationContextProvider.get(), activityRetainedComponent.scopedContextActionProvider.get(), appComponent.memorySelectionRepositoryProvider.get(), appComponent.networkManagerProvider2.get(), appComponent.memoryIndexResolverProvider.get(), appComponent.customMemoryServiceProvider.get(), appComponent.appCoroutineScopeProvider.get(), appComponent.analyticsTrackerProvider2.get(), appComponent.lanraVioStateProvider.get(), appComponent.deviceCallbacksProvider.get());
                // Seven arguments. The snackbar action is third, after the privacy repository.
                case 69: // consent.ConsentViewModel
                    return (T) new consent.ConsentViewModel(appComponent.applicationContextProvider.get(), appComponent.privacyRepositoryProvider.get(), activityRetainedComponent.snackbarActionProvider.get(), appComponent.networkManagerProvider2.get(), appComponent.analyticsTrackerProvider2.get(), appComponent.requestExecutorProvider.get(), appComponent.consentDaoProvider.get());
                // Nine arguments, starting with the scoped context action. The remaining eight
                // come from appComponent.
                case 70: // features.onboarding.FtueViewModel
                    return (T) new features.onboarding.FtueViewModel(activityRetainedComponent.scopedContextActionProvider.get(), appComponent.iFirstTimeUserExperienceDataPreferencesProvider.get(), appComponent.authenticatorProvider.get(), appComponent.consentDaoProvider.get(), appComponent.storageDaoProvider.get(), appComponent.iDeviceAddressPreferencesProvider.get(), appComponent.authenticationDataProvider2.get(), appComponent.welreViaDataObjectProvider.get(), appComponent.hia2AssetPackManagerProvider2.get());
                case 71: // features.onboarding.NotificationViewModel
                    return (T) new features.onboarding.NotificationViewModel(appComponent.notificationRepositoryProvider.get());
                case 72: // memory.MemoryViewModel
                    return (T) new memory.MemoryViewModel(appComponent.applicationContextProvider.get(), appComponent.iMemoryServiceProvider.get());
                case 73: // offline2.OfflineViewModel
                    return (T) new offline2.OfflineViewModel(appComponent.offlineFeatureApiProvider.get(), appComponent.analyticsTrackerProvider2.get());
                // Four arguments. The snackbar action comes last, after the network manager.
                case 74: // onboarding2.ConsentViewModel
                    return (T) new onboarding2.ConsentViewModel(appComponent.applicationContextProvider.get(), appComponent.privacyRepositoryProvider.get(), appComponent.networkManagerProvider2.get(), activityRetainedComponent.snackbarActionProvider.get());
                case 75: // pushtotalk2.PushToTalkViewModel
                    return (T) new pushtotalk2.PushToTalkViewModel(appComponent.applicationContextProvider.get(), appComponent.networkManagerProvider2.get(), appComponent.iCloudFunctionsServiceProvider.get(), appComponent.iHiaDataPreferencesProvider.get(), appComponent.authenticationDataProvider2.get(), appComponent.pushToTalkControllerProvider.get(), appComponent.moreActionHandlerProvider.get(), appComponent.analyticsTrackerProvider2.get());
                // Seven arguments, all from appComponent, ending with
                // preferencesDataStoreProvider.
                case 76: // ui.volume.VolumeViewModel
                    return (T) new ui.volume.VolumeViewModel(appComponent.volumeFeatureApiProvider.get(), appComponent.selveMexServiceProvider.get(), appComponent.analyticsTrackerProvider2.get(), appComponent.iMemoryServiceProvider.get(), appComponent.customMemoryServiceProvider.get(), appComponent.iHATypeServiceProvider.get(), appComponent.preferencesDataStoreProvider.get());
                case 77: // tapgesture2.TapGestureViewModel
                    return (T) new tapgesture2.TapGestureViewModel(appComponent.tapGestureFeatureProvider.get(), appComponent.iHATypeServiceProvider.get(), appComponent.analyticsTrackerProvider2.get());
                // The handle is the last of six arguments here. Cases 41, 55 and this one are the
                // only ones that use the outer component at all.
                case 78: // app.selfcheck.SelfCheckState
                    return (T) new app.selfcheck.SelfCheckState(appComponent.selfCheckDataSourceProvider.get(), appComponent.iDeviceAddressPreferencesProvider.get(), appComponent.requestExecutorProvider.get(), appComponent.analyticsTrackerProvider2.get(), appComponent.activeStreamIndicationSourceProvider.get(), viewModelComponent.savedStateHandle);
                // No arguments, like cases 10, 53 and 84.
                case 79: // app.settings.SettingsViewModel
                    return (T) new app.settings.SettingsViewModel();
                case 80: // telroto.TelroToViewModel
                    return (T) new telroto.TelroToViewModel(appComponent.telroToSettingsStoreProvider.get(), appComponent.analyticsTrackerProvider2.get());
                case 81: // app.notification.ui.NotificationViewModel
                    return (T) new app.notification.ui.NotificationViewModel(appComponent.notificationRepositoryProvider.get(), appComponent.commonIntentsControllerProvider.get());
                // Three arguments, all from appComponent: privacy repository, network manager and
                // caregiver repository.
                case 82: // consentflow.ConsentViewModel
                    return (T) new consentflow.ConsentViewModel(appComponent.privacyRepositoryProvider.get(), appComponent.networkManagerProvider2.get(), appComponent.caregiverRepository2Provider.get());
                case 83: // app.norratix.ContactViewModel
                    return (T) new app.norratix.ContactViewModel(appComponent.applicationContextProvider.get(), appComponent.welriLixSettingRepositoryProvider2.get(), appComponent.networkManagerProvider2.get());
                // No arguments, the last of the four bare constructor calls.
                case 84: // contact.ContactEditViewModel
                    return (T) new contact.ContactEditViewModel();
                // The last valid id, 85, with a single dependency.
                case 85: // soundlevel.SoundLevelViewModel
                    return (T) new soundlevel.SoundLevelViewModel(appComponent.soundLevelMeterServiceProvider.get());
                // Reached only for an id outside 0 to 85. The outer constructor never assigns such
                // an id, but the public SwitchingProvider constructor accepts any int. The
                // AssertionError carries the id as its message.
                default: throw new AssertionError(id);
            }
        }
    }
}
