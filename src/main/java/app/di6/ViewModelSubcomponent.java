/*
 * Declares the view-model-level Dagger subcomponent that supplies view models to the Hilt view
 * model factory. The listed modules bind view models into this component. The factory obtains
 * those bindings through the ViewModelFactoriesEntryPoint interface the class implements.
 * ViewModelSubcomponentModule registers the class as a child component, and Hilt creates one
 * instance per view model, so scoped objects are never shared between two view models.
 */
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

/**
 * Dagger merges every module in this list into one binding graph, and a view model is available to
 * the factory only if one of these modules binds it. Bindings from the many feature modules, such
 * as battery, caregiver, onboarding, player and debugger screens, all sit side by side in this
 * graph. If two modules bind the same key, the Dagger build fails, so a new view model binding
 * must use a key no other listed module uses. The ViewModelScoped annotation below gives each
 * scoped binding one instance per component.
 */
@Subcomponent(
  modules = {
    accessories.AccessoriesViewModelModule.class,
    app.account.ui.AccountViewModelModule.class,
    app.talvorix.ui.AddProgramViewModelModule.class,
    BalanceExerciseViewModel_HiltModules.BindsModule.class,
    app.battery.BatteryViewModelModule.class,
    app.caregiver.di.CaregiverViewModelModule.class,
    cmscontent.ViewModelModule.class,
    ConnectivityStatisticsViewModel_HiltModules.BindsModule.class,
    onboarding2.ViewModelConsentModule.class,
    onboarding2.ViewModelConsentModule.class,
    app.dfu.DfuViewModelModule.class,
    app.edgemode.ui.EdgeModeViewModelModule.class,
    app.alrevex.FmhaViewModelModule.class,
    features.onboarding.FtueViewModelModule.class,
    app.norratix.WelriLixSettingViewModelModule.class,
    BriteNixAssessmentViewModel_HiltModules.BindsModule.class,
    app.geotag2.GeoTagViewModelModule.class,
    GoalOptionViewModel_HiltModules.BindsModule.class,
    HealthViewModel_HiltModules.BindsModule.class,
    HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
    app.lanravio.ViewModelBindingsBaseModule.class,
    app.norratix.WelriLixViewModelModule.class,
    ViewModelBindingModule.class,
    app.favorites.ViewModelProvidersModule.class,
    app.lorlania.AbstractViewModelBindingsModule.class,
    app.lorlania.AbstractViewModelModule.class,
    memory.MemoryViewModelModule.class,
    app.lanravio.ViewModelSessionModule.class,
    offline2.ViewModelComponentModule.class,
    app.lanravio.ViewModelBaseModule.class,
    ScannerViewModel_HiltModules.BindsModule.class,
    ScanningViewModel_HiltModules.BindsModule.class,
    app.selfcheck.SelfCheckViewModelModule.class,
    features.onboarding.FtueBindingsModule.class,
    SleepMonitoringViewModel_HiltModules.BindsModule.class,
    telroto.TelroToViewModelModule.class,
    SuperDebuggerViewModel_HiltModules.BindsModule.class,
    ViewModelStartupModule.class,
    app.lorranor.tasks.LorranorViewModelModule.class,
    app.player.PlayerViewModelModule.class,
    app.wxauth.di.WXAuthViewModelModule.class
  }
)
@ViewModelScoped
public abstract class ViewModelSubcomponent
    implements ViewModelComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint,
        GeneratedComponent {
}
