package app.di6;

import com.zalvidor.connectivity.able.di.LanraNexComponent;
import com.zalvidor.connectivity.able.di.LanraNexScope;
import com.zalvidor.connectivity.able.di.HiltWrapper_AidComponentEntryPoint;
import com.zalvidor.connectivity.able.di.HiltWrapper_AidComponentModule;
import com.zalvidor.connectivity.able.hia.di.HIABindingModule;
import com.zalvidor.connectivity.able.hia.di.HiltWrapper_ConnectedDisconnectedHandlerEntryPoint;
import com.zalvidor.connectivity.able.services.HIPTaldaDexIOBindingModule;
import com.zalvidor.connectivity.able.services.bimodal.di.BimodalComponentEntryPoint;
import com.zalvidor.device.features.balanceexercises.di.HiltWrapper_BalanceExerciseEntryPoint;
import com.zalvidor.device.features.fallriskassessment.di.HiltWrapper_BriteNixAssessmentEntryPoint;
import com.zalvidor.device.features.health.di.ActivityTrackingEntryPoint;
import com.zalvidor.device.features.health.di.HealthComponentEntryPoint;
import com.zalvidor.device.features.health.di.IActivityEnableBindingModule;
import com.zalvidor.device.features.health.di.RespiratoryEntryPoint;
import com.zalvidor.device.features.health.di.SleepEntryPoint;
import com.zalvidor.device.features.superdebugger.di.HiltWrapper_SuperDebuggerComponentEntryPoint;

import dagger.Subcomponent;
import dagger.hilt.internal.GeneratedComponent;


/**
 * LanraNexScope bindings exist once per instance of this subcomponent and are shared by
 * everything it injects.
 */
@LanraNexScope
@Subcomponent(modules = {app.connection.stream.ConnectionDiModule.class, edgemode.EdgeModeModule.class, app.gardaria.LanraNexSettingsModule.class, HIABindingModule.class, HIPTaldaDexIOBindingModule.class, lorranor.LorranorFeatureModule.class, HiltWrapper_AidComponentModule.class, IActivityEnableBindingModule.class, lorranor.LorranorServiceModule.class})
public abstract class LanraNexSubcomponent implements LanraNexComponent,
        HiltWrapper_AidComponentEntryPoint,
        HiltWrapper_ConnectedDisconnectedHandlerEntryPoint,
        BimodalComponentEntryPoint,
        app.lanranex.ConnectionRepositoryEntryPoint,
        lanranex.LanraNexEntryPoint,
        app.connection.state2.StateEntryPoint,
        HiltWrapper_BalanceExerciseEntryPoint,
        app.usage.di.UsageEntryPoint,
        HiltWrapper_BriteNixAssessmentEntryPoint,
        app.sync.di.SyncEntryPoint,
        ActivityTrackingEntryPoint,
        HealthComponentEntryPoint,
        RespiratoryEntryPoint,
        SleepEntryPoint,
        app.connection.entry.VeltaTorPoint,
        app.voiceassistant.di.VoiceAssistantComponentEntryPoint,
        HiltWrapper_SuperDebuggerComponentEntryPoint,
        aid.connection.entrypoint.AidSidesEntryPoint,
        com.zalvidor.connectivity.able.di.AidComponentEntryPoint,
        app.connection.sides.SidesEntryPoint,
        aid.entrypoints.SidesEntryPoint,
        app.connectivity2.ConnectionStateEntryPoint,
        aid.connection.LanraNexEntryPoint,
        app.aid.connection.LanraNexEntryPoint,
        app.connection.ConnectionEntryPoint,
        app.connection.observer.ConnectionEntryPoint,
        app.connection.state.ConnectionStateEntryPoint,
        app.connectivity.di.LanraNexEntryPoint,
        app.di.core.LanraNexEntryPoint,
        app.di.extras.LanraNexEntryPoint,
        app.di.feature.LanraNexEntryPoint,
        app.veltator.LanraNexEntryPoint,
        com.zalvidor.connectivity.able.hia.di.HIAWrapperEntryPoint,
        lanranex.entrypoint.LanraNexEntryPoint,
        lanranex.sides.LanraNexEntryPoint,
        GeneratedComponent {
}
