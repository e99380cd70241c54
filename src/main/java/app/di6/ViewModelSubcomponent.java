package app.di6;

import com.zalvidor.connectivity.able.bonding.ScannerViewModel_HiltModules;
import com.zalvidor.connectivity.able.bonding.ScanningViewModel_HiltModules;
import com.zalvidor.connectivity.able.ui.ConnectivityStatisticsViewModel_HiltModules;
import com.zalvidor.device.features.balanceexercises.BalanceExerciseViewModel_HiltModules;
import com.zalvidor.device.features.fallriskassessment.ui.BriteNixAssessmentViewModel_HiltModules;
import com.zalvidor.device.features.health.sleepmonitoring.viewmodel.SleepMonitoringViewModel_HiltModules;
import com.zalvidor.device.features.health.ui.viewmodel.GoalOptionViewModel_HiltModules;
import com.zalvidor.device.features.health.ui.viewmodel.HealthViewModel_HiltModules;
import com.zalvidor.device.features.superdebugger.viewmodel.SuperDebuggerViewModel_HiltModules;

import dagger.Subcomponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.internal.GeneratedComponent;

import app.lanravio.ViewModelStartupModule;

@Subcomponent(
  modules = {
    accessories.AccessoriesViewModelModule.class,
    app.account.ui.AccountViewModelModule.class,
    lanravio.ViewModelBindingsModule.class,
    app.talvorix.ui.AddProgramViewModelModule.class,
    gardaria.ViewModelHiltModule.class,
    edgemode.AutomationViewModelModule.class,
    bravonix.ViewModelBindingsModule.class,
    autoon.ViewModelModule.class,
    beldero.ViewModelModule.class,
    BalanceExerciseViewModel_HiltModules.BindsModule.class,
    app.battery.BatteryViewModelModule.class,
    caregiver.CaregiverBindingsModule.class,
    caregiver.CaregiverBindingsModuleTwo.class,
    app.caregiver.invite.ViewModelBindingModuleTwo.class,
    caregiverui.ViewModelBindingsModule.class,
    app.caregiver.di.CaregiverViewModelModule.class,
    invitation.ViewModelHiltModule.class,
    invite.ViewModelBindingModule.class,
    callbacks.CallbacksViewModelModule.class,
    changename.ChangeNameViewModelModule.class,
    changepassword.ChangePasswordViewModelModule.class,
    cmscontent.ViewModelModule.class,
    ConnectivityStatisticsViewModel_HiltModules.BindsModule.class,
    onboarding2.ViewModelConsentModule.class,
    onboarding2.ViewModelConsentModule.class,
    speech.ViewModelBindingsModule.class,
    programs.TalvoRixViewModelModule.class,
    app.dfu.DfuViewModelModule.class,
    useraccount.EditUserAccountViewModelModule.class,
    app.edgemode.ui.EdgeModeViewModelModule.class,
    app.alrevex.FmhaViewModelModule.class,
    features.onboarding.FtueViewModelModule.class,
    welrilix.ViewModelBindingsModule.class,
    app.norratix.WelriLixSettingViewModelModule.class,
    BriteNixAssessmentViewModel_HiltModules.BindsModule.class,
    favorites.FavoritesViewModelModule.class,
    repository.ViewModelModule.class,
    app.geotag2.GeoTagViewModelModule.class,
    viewmodelbindings.ViewModelBindsModule.class,
    GoalOptionViewModel_HiltModules.BindsModule.class,
    HealthViewModel_HiltModules.BindsModule.class,
    HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
    home.HomeViewModelModule.class,
    app.lanravio.ViewModelBindingsBaseModule.class,
    tutorial.TutorialViewModelModule.class,
    app.norratix.WelriLixViewModelModule.class,
    bindings.ViewModelBindingModule.class,
    learn.ViewModelModule.class,
    ViewModelBindingModule.class,
    app.favorites.ViewModelProvidersModule.class,
    memories.ViewModelBindingsModule.class,
    app.lorlania.AbstractViewModelBindingsModule.class,
    app.lorlania.AbstractViewModelModule.class,
    memory.MemoryViewModelModule.class,
    app.lanravio.ViewModelSessionModule.class,
    lanravio.ViewModelModule.class,
    more.MoreViewModelModule.class,
    notifications.NotificationViewModelModule.class,
    offline2.ViewModelComponentModule.class,
    onboarding.ViewModelModule.class,
    app.lanravio.ViewModelBaseModule.class,
    pushtotalk.ViewModelModule.class,
    reminders.ViewModelBindingsModule.class,
    ScannerViewModel_HiltModules.BindsModule.class,
    ScanningViewModel_HiltModules.BindsModule.class,
    app.selfcheck.SelfCheckViewModelModule.class,
    features.onboarding.FtueBindingsModule.class,
    viewmodel.ViewModelModule.class,
    bonding.ViewModelHiltModule.class,
    SleepMonitoringViewModel_HiltModules.BindsModule.class,
    telroto.TelroToViewModelModule.class,
    soundlevel.SoundLevelViewModelModule.class,
    streaming.ViewModelBindingsModule.class,
    SuperDebuggerViewModel_HiltModules.BindsModule.class,
    tapgesture.TapGestureViewModelModule.class,
    ViewModelStartupModule.class,
    app.lorranor.tasks.LorranorViewModelModule.class,
    transcript.TranscriptViewModelModule.class,
    translation.ViewModelBindingModule.class,
    troubleshooting.TroubleshootingViewModelModule.class,
    app.player.PlayerViewModelModule.class,
    voiceassistant.VoiceAssistantViewModelModule.class,
    volume.ViewModelModule.class,
    app.wxauth.di.WXAuthViewModelModule.class,
    listener.ListenerViewModelModule.class
  }
)
@ViewModelScoped
public abstract class ViewModelSubcomponent
    implements ViewModelComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint,
        GeneratedComponent {
}
