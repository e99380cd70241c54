/*
 * Dagger subcomponent under the activity-retained scope: bindings marked with that scope are
 * created once per instance and shared by everything it injects. Its modules gather the view model
 * modules of many features, the Hilt wrappers for the retained lifecycle and saved-state handle,
 * ActivityRetainedProviderModule, and ActivitySubcomponentModule and ViewModelSubcomponentModule,
 * which declare its child components. The implemented interfaces let Hilt reach its activity
 * component builder and retained lifecycle, and ActivityRetainedComponentImpl extends it to supply
 * both.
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
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.internal.GeneratedComponent;

import app.lanravio.ActivityRetainedProviderModule;

/**
 * Of the modules in play, only those listed here contribute bindings at this level, and child
 * components such as the activity component can use them too.
 */
@ActivityRetainedScoped
@Subcomponent(modules = {accessories.AccessoriesViewModelModule.class, app.account.ui.AccountViewModelModule.class, BalanceExerciseViewModel_HiltModules.KeyModule.class, app.battery.BatteryViewModelModule.class, app.caregiver.di.CaregiverViewModelModule.class, ConnectivityStatisticsViewModel_HiltModules.KeyModule.class, consent.ConsentViewModelModule.class, app.dfu.DfuViewModelModule.class, app.edgemode.ui.EdgeModeViewModelModule.class, ActivitySubcomponentModule.class, ViewModelSubcomponentModule.class, app.alrevex.FmhaViewModelModule.class, features.onboarding.FtueViewModelModule.class, app.norratix.WelriLixViewModelModule.class, BriteNixAssessmentViewModel_HiltModules.KeyModule.class, app.featureflags.ui.FeatureFlagViewModelModule.class, GoalOptionViewModel_HiltModules.KeyModule.class, HealthViewModel_HiltModules.KeyModule.class, HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class, HiltWrapper_ActivitySavedStateHandleModule.class, memory.MemoryViewModelModule.class, app.selfcheck.SelfCheckViewModelModule.class, ScannerViewModel_HiltModules.KeyModule.class, ScanningViewModel_HiltModules.KeyModule.class, features.onboarding.FtueBindingsModule.class, SleepMonitoringViewModel_HiltModules.KeyModule.class, SuperDebuggerViewModel_HiltModules.KeyModule.class, ActivityRetainedProviderModule.class})
public abstract class ActivityRetainedSubcomponent implements ActivityRetainedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
        GeneratedComponent {
}
