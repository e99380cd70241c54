/*
 * Supplies dependencies to activities. Each inject method fills an activity's fields from three
 * sources: applicationComponent, activityRetainedComponent, and the four activity-level providers
 * held here. Each of those four fields wraps a SwitchingProvider in DoubleCheck, so its object is
 * built on the first get() and then reused for as long as this component lives. The id given to
 * SwitchingProvider picks which branch of its when builds the object. The component also hands out
 * fragment, view and view-model builders tied to the same parent components, and it builds the key
 * map of view-model class names that goes with the view-model builder into Hilt's factory.
 */
package app.di6

import android.app.Activity
import android.content.pm.PackageManager

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.common.collect.ImmutableMap
import com.google.common.collect.ImmutableSet
import com.zalvidor.common.android.features.speech.ui.SpeechActivity
import com.zalvidor.connectivity.able.bonding.ScannerViewModel_HiltModules
import com.zalvidor.connectivity.able.bonding.ScannerViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.zalvidor.connectivity.able.bonding.ScanningActivity
import com.zalvidor.connectivity.able.bonding.ScanningActivity_MembersInjector
import com.zalvidor.connectivity.able.bonding.ScanningViewModel_HiltModules
import com.zalvidor.connectivity.able.bonding.ScanningViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.zalvidor.connectivity.able.ui.ConnectivityStatisticsViewModel_HiltModules
import com.zalvidor.connectivity.able.ui.ConnectivityStatisticsViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.zalvidor.device.features.balanceexercises.BalanceExerciseViewModel_HiltModules
import com.zalvidor.device.features.balanceexercises.BalanceExerciseViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.zalvidor.device.features.fallriskassessment.di.BriteNixAssessmentModule_BindFactory
import com.zalvidor.device.features.fallriskassessment.ui.BriteNixAssessmentViewModel_HiltModules
import com.zalvidor.device.features.fallriskassessment.ui.BriteNixAssessmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.zalvidor.device.features.health.sleepmonitoring.viewmodel.SleepMonitoringViewModel_HiltModules
import com.zalvidor.device.features.health.sleepmonitoring.viewmodel.SleepMonitoringViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.zalvidor.device.features.health.ui.viewmodel.GoalOptionViewModel_HiltModules
import com.zalvidor.device.features.health.ui.viewmodel.GoalOptionViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.zalvidor.device.features.health.ui.viewmodel.HealthViewModel_HiltModules
import com.zalvidor.device.features.health.ui.viewmodel.HealthViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.zalvidor.device.features.smartassistant.voiceassistant.view.VoiceAssistantActivity
import com.zalvidor.device.features.superdebugger.ISuperDebuggerService
import com.zalvidor.device.features.superdebugger.di.SuperDebuggerModule_BindDebuggerServiceFactory
import com.zalvidor.device.features.superdebugger.viewmodel.SuperDebuggerViewModel_HiltModules
import com.zalvidor.device.features.superdebugger.viewmodel.SuperDebuggerViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.zalvidor.engage.BravonixPasswordDialogActivity
import com.zalvidor.engage.MainActivity

import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ViewComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.DoubleCheck
import dagger.internal.LazyClassKeyMap
import dagger.internal.Preconditions
import dagger.internal.Provider

import app.diagnostics.ActivityHolder
import app.diagnostics.FeedbackEmailSender
import app.diagnostics.LogZipper
import healthconnect.HealthConnectGateway
import app.healthconnect.HealthConnectStatusProvider
import permissions.PermissionManager
import permissions.PermissionManager2

import java.io.File

/**
 * The activity given here is passed by SwitchingProvider to PermissionManager2, ActivityHolder and
 * FeedbackEmailSender, so those objects belong to this instance's activity. Nothing is created in
 * the constructor: the provider fields only wrap SwitchingProviders until something calls get().
 */
public class ActivityComponent2(val applicationComponent: AppComponent, val activityRetainedComponent: ActivityRetainedComponentImpl, val activity: Activity) : ActivitySubcomponent() {
  /**
   * This self-reference is handed to FragmentComponentBuilderImpl along with the two parent
   * components.
   */
  val activityComponent: ActivityComponent2 = this

  /**
   * DoubleCheck memoizes the provider. SwitchingProvider id 0 runs only on the first get(), and
   * every later get() on this component returns that same PermissionManager2.
   */
  val permissionManagerProvider: Provider<PermissionManager2> = DoubleCheck.provider<PermissionManager2>(SwitchingProvider<PermissionManager2>(applicationComponent, this, 0))

  /**
   * Id 2 builds an ActivityHolder around activity. FeedbackEmailSender (id 1) reads this field, so
   * the sender and any other caller share one holder.
   */
  val bleDeviceHandlerProvider: Provider<ActivityHolder> = DoubleCheck.provider<ActivityHolder>(SwitchingProvider<ActivityHolder>(applicationComponent, this, 2))

  /**
   * The ids do not follow field order: this field uses id 1. Each id must match the field's type
   * argument, because SwitchingProvider casts to T unchecked, so a mismatch would show up only as
   * a ClassCastException where the value is used. The first get() here also causes the first get()
   * of bleDeviceHandlerProvider.
   */
  val debugLoggerProvider: Provider<FeedbackEmailSender> = DoubleCheck.provider<FeedbackEmailSender>(SwitchingProvider<FeedbackEmailSender>(applicationComponent, this, 1))

  /**
   * Id 3 builds a HealthConnectStatusProvider, which getRemoteConfigService hands out as a
   * HealthConnectGateway.
   */
  val remoteConfigProvider: Provider<HealthConnectStatusProvider> = DoubleCheck.provider<HealthConnectStatusProvider>(SwitchingProvider<HealthConnectStatusProvider>(applicationComponent, this, 3))

  /**
   * Only the three dispatchers are set, and all three come from activityRetainedComponent. This
   * activity takes nothing from applicationComponent or from this component's own providers.
   */
  override fun injectSpeechActivity(instance: SpeechActivity) {
    instance.navDispatcher = activityRetainedComponent.scopedContextActionProvider.get()
    instance.snackDispatcher = activityRetainedComponent.snackbarActionProvider.get()
    instance.fabDispatcher = activityRetainedComponent.floatingActionButtonActionProvider.get()
  }

  public override fun inject(instance: VoiceAssistantActivity) {
    instance.navDispatcher = activityRetainedComponent.scopedContextActionProvider.get()
    val context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.contextModule)
    // LocalBroadcastManager is looked up with the context from contextModule, not with the
    // activity. If getInstance gave null, checkNotNullFromProvides would throw
    // NullPointerException and the fields after this one would stay unset.
    instance.localBroadcastManager = Preconditions.checkNotNullFromProvides(LocalBroadcastManager.getInstance(context))
    instance.commonIntent = applicationComponent.getSessionService()
    instance.buildFlavorManager = applicationComponent.getBuildFlavorManager()
    instance.volumeService = applicationComponent.volumeServiceProvider.get()
  }

  /**
   * buildFlavorManager here is taken from buildInfoProvider, while the other activities call
   * getBuildFlavorManager(). dialogViewModel comes from bravonixPasswordApiProvider, the same
   * provider that MainActivity uses for passwordService.
   */
  public override fun injectBravonixPasswordDialogActivity(instance: BravonixPasswordDialogActivity) {
    instance.dialogViewModel = applicationComponent.bravonixPasswordApiProvider.get()
    instance.buildFlavorManager = applicationComponent.buildInfoProvider.get()
    instance.commonIntent = applicationComponent.getSessionService()
  }

  /**
   * Fields are assigned in the order written, so if a provider throws, every later field stays
   * unset. The emailIntentCreator step is where this component's FeedbackEmailSender, and with it
   * the ActivityHolder, are first built if nothing asked for them earlier. The permissionManager
   * and healthConnectGateway steps likewise create the id 0 and id 3 objects on first use.
   */
  public override fun inject(instance: MainActivity) {
    instance.authentication = applicationComponent.getBiService()
    instance.bluetoothCoordinator = applicationComponent.bluetoothCoordinatorProvider.get()
    instance.bnvDispatcher = activityRetainedComponent.bottomNavigationActionProvider.get()
    activityRetainedComponent.floatingActionButtonActionProvider.get()
    instance.navDispatcher = activityRetainedComponent.scopedContextActionProvider.get()
    instance.snackDispatcher = activityRetainedComponent.snackbarActionProvider.get()
    instance.sharedStringFlow = applicationComponent.sharedStringFlowProvider.get()
    instance.emailIntentCreator = debugLoggerProvider.get()
    instance.statusMessageFlow = applicationComponent.statusMessageFlowProvider.get()
    instance.alertMessageFlow = applicationComponent.alertMessageFlowProvider.get()
    instance.notificationDispatcher = applicationComponent.notificationHelperProvider.get()
    instance.passwordService = applicationComponent.bravonixPasswordApiProvider.get()
    instance.welriLixService = applicationComponent.getWelriLixService()
    instance.fallSettingRepository = applicationComponent.welriLixSettingRepositoryProvider.get()
    instance.dialogMessageFlow = applicationComponent.dialogMessageFlowProvider.get()
    // The service from briteNixAssessmentServiceProvider goes through
    // BriteNixAssessmentModule_BindFactory.bind before it is assigned, the same bind-factory route
    // that SwitchingProvider id 1 uses for the super debugger service.
    instance.briteNixAssessmentService =
        BriteNixAssessmentModule_BindFactory.bind(applicationComponent.briteNixAssessmentServiceProvider.get())
    instance.reminderRepository = applicationComponent.reminderRepositoryProvider.get()
    instance.commonIntent = applicationComponent.getSessionService()
    instance.audioCoordinator = applicationComponent.getAudioCoordinator()
    instance.firstTimeUserPreferences = applicationComponent.firstTimeUserPreferences()
    instance.volumeBackgroundServiceProvider = applicationComponent.volumeServiceProvider.get()
    instance.permissionManager = getPermissionManager()
    instance.healthConnectGateway = getRemoteConfigService()
    instance.buildFlavorManager = applicationComponent.getBuildFlavorManager()
    instance.networkManager = applicationComponent.networkManagerProvider.get()
    instance.upgradeAccount = applicationComponent.getUpgradeAccountManager()
    instance.learnServiceApi = applicationComponent.learnServiceApiProvider.get()
    instance.featureFlagManager = applicationComponent.featureFlagManager()
    instance.featureControlManager = applicationComponent.featureControlManager()
    instance.analyticsTracker = applicationComponent.analyticsTrackerProvider.get()
    instance.accessoriesFeature = applicationComponent.accessoriesFeatureWithPiccoloCommandProvider.get() as kotlinx.coroutines.flow.StateFlow<Pair<accessories.AccessoriesPiccoloCommandApi?, accessories.AccessoriesPiccoloCommandApi?>>
    instance.authenticationData = applicationComponent.authenticationDataProvider.get()
  }

  /**
   * The fields are set through ScanningActivity_MembersInjector calls instead of direct
   * assignment. The permission manager is the same memoized PermissionManager2 that MainActivity
   * gets from this component.
   */
  override fun injectScanningActivity(instance: ScanningActivity) {
    ScanningActivity_MembersInjector.injectPermissionManager(instance, getPermissionManager())
    ScanningActivity_MembersInjector.injectBluetoothCoordinator(instance,
        applicationComponent.bluetoothCoordinatorProvider.get())
    ScanningActivity_MembersInjector.injectBuildFlavorManager(instance,
        applicationComponent.getBuildFlavorManager())
    ScanningActivity_MembersInjector.injectCommonIntents(instance,
        applicationComponent.getSessionService())
  }

  /**
   * Returns the memoized PermissionManager2 typed as PermissionManager. checkNotNullFromProvides
   * throws NullPointerException if the provider returned null.
   */
  fun getPermissionManager(): PermissionManager = Preconditions.checkNotNullFromProvides(permissionManagerProvider.get())

  /**
   * remoteConfigProvider is memoized, and first() on a one-element set returns that element. So
   * every call returns the same HealthConnectStatusProvider instance, and the null checks only
   * guard against the provider returning null.
   */
  fun getRemoteConfigService(): HealthConnectGateway {
    val gateway: HealthConnectGateway = Preconditions.checkNotNullFromProvides(remoteConfigProvider.get())
    // The gateway is bound into a set, which is then reduced to the one instance handed out.
    return Preconditions.checkNotNullFromProvides(ImmutableSet.of(gateway).first())
  }

  /**
   * Each call makes a new builder over the same application, retained and activity components.
   */
  override fun fragmentComponentBuilder(): FragmentComponentBuilder =
      FragmentComponentBuilderImpl(applicationComponent, activityRetainedComponent, activityComponent)

  /**
   * Each call rebuilds the whole key map through getViewModelKeys. It pairs that map with a new
   * ViewModelComponentBuilderImpl tied to applicationComponent and activityRetainedComponent, not
   * to this activity component.
   */
  override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
      DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
      ViewModelComponentBuilderImpl(applicationComponent, activityRetainedComponent))

  /**
   * The view builder is created without any parent components.
   */
  override fun viewComponentBuilder(): ViewComponentBuilder = ViewComponentBuilderImpl()

  override fun getViewModelComponentBuilder(): ViewModelComponentBuilder =
      ViewModelComponentBuilderImpl(applicationComponent, activityRetainedComponent)

  /**
   * Keys are fully qualified class names held as strings. Most values are the literal true; the
   * rest are whatever each KeyModule.provide() returns. ImmutableMap.Builder.build() throws
   * IllegalArgumentException if a key appears twice, so a new entry must not repeat any existing
   * name, including names held in the lazyClassKeyName constants. LazyClassKeyMap.of then lets
   * callers look entries up by Class, matching on the class name.
   */
  override fun getViewModelKeys(): Map<Class<*>, Boolean> {
    // Guava treats 84 only as a sizing hint for the builder. Adding or removing entries stays
    // correct without changing it.
    val keys = ImmutableMap.builderWithExpectedSize<String, Boolean>(84)
    keys.put("on.k0", true)
    keys.put("av.h0", true)
    keys.put("us.f", true)
    keys.put("ro.h", true)
    keys.put("com.zalvidor.device.features.talvorix.gardaria.ui.a", true)
    keys.put("np.a", true)
    keys.put("xn.r0", true)
    keys.put("fo.b", true)
    keys.put("go.k", true)
    // For entries keyed by a lazyClassKeyName constant, both the key and the value come from that
    // view model's HiltModules classes instead of literals.
    keys.put(BalanceExerciseViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
        BalanceExerciseViewModel_HiltModules.KeyModule.provide())
    keys.put("io.i", true)
    keys.put("gh.f", true)
    keys.put("gh.m0", true)
    keys.put("jh.w", true)
    keys.put("fh.c", true)
    keys.put("hh.k", true)
    keys.put("kh.a", true)
    keys.put("jh.n0", true)
    keys.put("cv.l", true)
    keys.put("dv.k", true)
    keys.put("ev.p", true)
    keys.put("ti.c", true)
    keys.put(ConnectivityStatisticsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
        ConnectivityStatisticsViewModel_HiltModules.KeyModule.provide())
    keys.put("wk.f", true)
    keys.put("fv.u0", true)
    keys.put("vv.g", true)
    keys.put("com.zalvidor.device.features.talvorix.addfavorite.ui.a", true)
    keys.put("ip.n", true)
    keys.put("bv.u", true)
    keys.put("np.l0", true)
    keys.put("eq.a", true)
    keys.put("kv.m", true)
    keys.put("tp.k", true)
    keys.put("tp.c0", true)
    keys.put(BriteNixAssessmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
        BriteNixAssessmentViewModel_HiltModules.KeyModule.provide())
    keys.put("gr.h", true)
    keys.put("yp.o", true)
    keys.put("el.b", true)
    keys.put("ij.d", true)
    keys.put(GoalOptionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
        GoalOptionViewModel_HiltModules.KeyModule.provide())
    keys.put(HealthViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
        HealthViewModel_HiltModules.KeyModule.provide())
    keys.put("hv.c1", true)
    keys.put("us.k", true)
    keys.put("om.d", true)
    keys.put("tp.w0", true)
    keys.put("pq.a", true)
    keys.put("dk.p", true)
    keys.put("vu.k1", true)
    keys.put("gr.u", true)
    keys.put("ep.b", true)
    keys.put("bp.h", true)
    keys.put("com.zalvidor.device.features.talvorix.lorlania.ui.a", true)
    keys.put("tq.c1", true)
    keys.put("us.e0", true)
    keys.put("us.r0", true)
    keys.put("ov.c", true)
    keys.put("uk.i", true)
    keys.put("fr.f", true)
    keys.put("vk.g", true)
    keys.put("us.h1", true)
    keys.put("tr.a", true)
    keys.put("hs.h", true)
    keys.put(ScannerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
        ScannerViewModel_HiltModules.KeyModule.provide())
    keys.put(ScanningViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
        ScanningViewModel_HiltModules.KeyModule.provide())
    keys.put("at.a", true)
    keys.put("kv.r", true)
    keys.put("gl.b", true)
    keys.put("il.e", true)
    keys.put(SleepMonitoringViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
        SleepMonitoringViewModel_HiltModules.KeyModule.provide())
    keys.put("cs.a", true)
    keys.put("kt.a", true)
    keys.put("rt.c", true)
    keys.put(SuperDebuggerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
        SuperDebuggerViewModel_HiltModules.KeyModule.provide())
    keys.put("xt.a", true)
    keys.put("us.m1", true)
    keys.put("cu.a", true)
    keys.put("du.k", true)
    keys.put("fu.l", true)
    keys.put("pv.k", true)
    keys.put("um.d", true)
    keys.put("com.zalvidor.device.features.smartassistant.voiceassistant.u", true)
    keys.put("ou.z", true)
    keys.put("hi.g", true)
    keys.put("com.zalvidor.device.features.selvemex.ui.b", true)
    // The view models that HiltViewModelFactory2 builds, under the same class-name keys.
    keys.put("accessories.AccessoriesViewModel", true)
    keys.put("app.account.DeactivateAccountViewModel", true)
    keys.put("app.account.ui.AccountViewModel", true)
    keys.put("app.alrevex.FmhaViewModel", true)
    keys.put("app.autoon.AutoOnViewModel", true)
    keys.put("app.battery.BatteryViewModel", true)
    keys.put("app.bravonix.ui.BravonixViewModel", true)
    keys.put("app.caregiver.di.CaregiverListViewModel", true)
    keys.put("app.caregiver.invite.CaregiverInviteViewModel", true)
    keys.put("app.caregiver.invite.CaregiverShareViewModel", true)
    keys.put("app.caregiver2.CaregiverViewModel", true)
    keys.put("app.caregiver2.DeleteContactViewModel", true)
    keys.put("app.caregiver3.CaregiverOnboardingViewModel", true)
    keys.put("app.changename.ChangeNameViewModel", true)
    keys.put("app.dfu.DfuViewModel", true)
    keys.put("app.di.SignUpViewModel", true)
    keys.put("app.di.scoped.ForgotPasswordViewModel", true)
    keys.put("app.di6.MainViewModel", true)
    keys.put("app.edgemode.ui.EdgeModeServiceViewModel", true)
    keys.put("app.edgemode.ui.EdgeModeViewModel", true)
    keys.put("app.favorites.FavoritesViewModel", true)
    keys.put("app.favorites.ManageProgramsViewModel", true)
    keys.put("app.featureflags.ui.FeatureFlagViewModel", true)
    keys.put("app.geotag2.GeoTagViewModel", true)
    keys.put("app.hilt.viewmodel.RenmeZoStreamingViewModel", true)
    keys.put("app.home.ui.HomeViewModel", true)
    keys.put("app.lanravio.AddProfessionalViewModel", true)
    keys.put("app.lanravio.BrivoRoOnboardingViewModel", true)
    keys.put("app.lanravio.BrivoRoViewModel", true)
    keys.put("app.lanravio.InSessionViewModel", true)
    keys.put("app.lanravio.LanvoTroViewModel", true)
    keys.put("app.lanravio.MessagingAssistantViewModel", true)
    keys.put("app.lanravio.ProfessionalDetailViewModel", true)
    keys.put("app.learn.di.LearnViewModel", true)
    keys.put("app.lorlania.MemoryEdgeModeViewModel", true)
    keys.put("app.lorranor.tasks.LorranorViewModel", true)
    keys.put("app.memories.MemoriesViewModel", true)
    keys.put("app.more.MoreViewModel", true)
    keys.put("app.navigation.SignInViewModel", true)
    keys.put("app.norratix.WelriLixSettingViewModel", true)
    keys.put("app.norratix.WelriLixViewModel", true)
    keys.put("app.onboarding2.OnboardingViewModel", true)
    keys.put("app.player.VideoChatViewModel", true)
    keys.put("app.reminders2.ReminderViewModel", true)
    keys.put("app.streaming.di.StreamingViewModel", true)
    keys.put("app.talvorix.ui.CustomMemoryViewModel", true)
    keys.put("app.transcribe.TranscribeViewModel", true)
    keys.put("app.translation.service.TranslationViewModel", true)
    keys.put("app.troubleshooting.TroubleshootingViewModel", true)
    keys.put("app.tutorial.viewmodel.InformationViewModel", true)
    keys.put("app.ui.callbacks.ChangeEmailViewModel", true)
    keys.put("app.ui.changepassword.ChangePasswordViewModel", true)
    keys.put("app.wxauth.di.WeChatSignInViewModel", true)
    keys.put("beldero.BeldeRoViewModel", true)
    keys.put("caregiver.viewmodel.CaregiverViewModel", true)
    keys.put("com.zalvidor.device.features.selvemex.ui.SelveMexViewModel", true)
    keys.put("com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantViewModel", true)
    keys.put("com.zalvidor.device.features.talvorix.addfavorite.ui.CreateUpdateProgramViewModel", true)
    keys.put("com.zalvidor.device.features.talvorix.gardaria.ui.GardaRiaViewModel", true)
    keys.put("com.zalvidor.device.features.talvorix.lorlania.ui.LorlaNiaViewModel", true)
    keys.put("consent.ConsentViewModel", true)
    keys.put("features.onboarding.FtueViewModel", true)
    keys.put("features.onboarding.NotificationViewModel", true)
    keys.put("memory.MemoryViewModel", true)
    keys.put("offline2.OfflineViewModel", true)
    keys.put("onboarding2.ConsentViewModel", true)
    keys.put("pushtotalk2.PushToTalkViewModel", true)
    keys.put("ui.volume.VolumeViewModel", true)
    keys.put("tapgesture2.TapGestureViewModel", true)
    keys.put("app.selfcheck.SelfCheckState", true)
    keys.put("app.settings.SettingsViewModel", true)
    keys.put("telroto.TelroToViewModel", true)
    keys.put("app.notification.ui.NotificationViewModel", true)
    keys.put("consentflow.ConsentViewModel", true)
    keys.put("app.norratix.ContactViewModel", true)
    keys.put("contact.ContactEditViewModel", true)
    keys.put("soundlevel.SoundLevelViewModel", true)
    // A new immutable map is built on every call, so each getHiltInternalFactoryFactory call pays
    // the full cost of the puts above.
    return LazyClassKeyMap.of(keys.build())
  }

  /**
   * get() builds a new object on every call. Only the DoubleCheck wrapping in the component's
   * fields makes each object single per component; a bare SwitchingProvider would build a fresh
   * one each time.
   */
  class SwitchingProvider<T : Any>(
    val applicationComponent: AppComponent,
    val activityComponent: ActivityComponent2,
    val id: Int,
  ) : Provider<T> {
    /**
     * The cast to T is unchecked, so id and T must agree: 0 is PermissionManager2, 1 is
     * FeedbackEmailSender, 2 is ActivityHolder and 3 is HealthConnectStatusProvider.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun get(): T {
      val activity = activityComponent.activity
      val contextModule = applicationComponent.contextModule
      when (id) {
        // PermissionManager2 gets the component's activity, the permission state repository and
        // the PackageManager of the context from contextModule. checkNotNullFromProvides throws if
        // packageManager is null.
        0 -> {
          val permissionStateRepository = applicationComponent.permissionStateRepositoryProvider.get()
          val context = ApplicationContextModule_ProvideContextFactory.provideContext(contextModule)
          val manager: PackageManager = Preconditions.checkNotNullFromProvides(context.packageManager)
          return PermissionManager2(activity, permissionStateRepository, manager) as T
        }

        // Most of the sender's collaborators come from applicationComponent. The host activity and
        // the ActivityHolder come from this activity component.
        1 -> {
          val context = ApplicationContextModule_ProvideContextFactory.provideContext(contextModule)
          val hostActivity = activityComponent.activity
          val appInfoFactory = applicationComponent.appInfoFactoryProvider.get()
          val deviceInfoReporter = applicationComponent.deviceInfoReporterProvider.get()
          // This reads the memoized holder. Calling another field's provider from inside get()
          // works because get() only runs after construction has set every field.
          val activityHolder = activityComponent.bleDeviceHandlerProvider.get()
          val service: ISuperDebuggerService =
              SuperDebuggerModule_BindDebuggerServiceFactory.bindDebuggerService(applicationComponent.superDebuggerServiceProvider.get())
          // LogZipper is built over the directory that getFilesDir2 returns.
          val file: File = activityComponent.applicationComponent.getFilesDir2()
          val logZipper = LogZipper(file)
          val buildFlavorManager = applicationComponent.getBuildFlavorManager()
          // A null repository from diagnosticDumpRepositoryProvider throws NullPointerException
          // here, before the sender is built.
          val diagnosticDumps =
              Preconditions.checkNotNullFromProvides(applicationComponent.diagnosticDumpRepositoryProvider.get())
          return FeedbackEmailSender(context, hostActivity, deviceInfoReporter, appInfoFactory, activityHolder,
              service, logZipper, buildFlavorManager, diagnosticDumps) as T
        }

        // This wraps the component's activity. Any sharing of the holder comes from
        // bleDeviceHandlerProvider's DoubleCheck, not from this branch.
        2 -> {
          return ActivityHolder(activity) as T
        }

        3 -> {
          ApplicationContextModule_ProvideContextFactory.provideContext(contextModule)
          // HealthConnectStatusProvider takes no constructor arguments.
          return HealthConnectStatusProvider() as T
        }

        else -> throw AssertionError(id)
      }
    }
  }
}
