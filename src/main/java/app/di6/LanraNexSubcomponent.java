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

import hearingaid.HearingAidCoreModule;

/**
 * LanraNexScope bindings exist once per instance of this subcomponent and are shared by
 * everything it injects.
 */
@LanraNexScope
@Subcomponent(modules = {accessories.AccessoriesAidModule.class, accessories.AccessoriesBindingsModule.class, beldero.BeldeRoAidModule.class, battery.BatteryAidModule.class, app.connection.stream.ConnectionDiModule.class, edgemode.EdgeModeModule.class, app.gardaria.LanraNexSettingsModule.class, voice.VoiceBindingModule.class, lanravio.LanraVioModule.class, HIABindingModule.class, HIPTaldaDexIOBindingModule.class, lorranor.LorranorFeatureModule.class, sides.SidesBindingModule.class, HiltWrapper_AidComponentModule.class, aidcore.LanraNexCoreModule.class, IActivityEnableBindingModule.class, volume.VolumeModule.class, connectivity.ConnectivityModule.class, memorycontrol.MemoryControlModule.class, hearingaid.HearingAidAudioModule.class, HearingAidCoreModule.class, taldadex.TaldaDexModule.class, lorranor.LorranorServiceModule.class, voice.VoiceControlModule.class, wellbeing.WellbeingModule.class})
public abstract class LanraNexSubcomponent implements aidlink.AidLinkEntryPoint, LanraNexComponent, HiltWrapper_AidComponentEntryPoint, HiltWrapper_ConnectedDisconnectedHandlerEntryPoint, BimodalComponentEntryPoint, sides.SidesEntryPoint, app.lanranex.ConnectionRepositoryEntryPoint, lanranex.LanraNexEntryPoint, aidstatus.AidStatusEntryPoint, app.connection.state2.StateEntryPoint, HiltWrapper_BalanceExerciseEntryPoint, connectionevents.ConnectionEventsEntryPoint, batterystatus.BatteryStatusEntryPoint, coremodule.CoreEntryPoint, app.usage.di.UsageEntryPoint, sidesconfig.SidesConfigEntryPoint, telvobex.LanraNexStateEntryPoint, telvobex.AidFeatureEntryPoint, connectionmonitor.ConnectionMonitorEntryPoint, HiltWrapper_BriteNixAssessmentEntryPoint, app.sync.di.SyncEntryPoint, connectionstate.ConnectionStateEntryPoint, ActivityTrackingEntryPoint, HealthComponentEntryPoint, RespiratoryEntryPoint, SleepEntryPoint, aidcontrol.AidControlEntryPoint, app.connection.entry.VeltaTorPoint, connectivity.ConnectivityEntryPoint, extras.ExtrasEntryPoint, aidservice.AidServiceEntryPoint, featureaccess.FeatureAccessEntryPoint, pairing.PairingEntryPoint, app.transcribe.di.VoiceAssistantEntryPoint, binaural.BinauralEntryPoint, connectionstatus.ConnectionStatusEntryPoint, HiltWrapper_SuperDebuggerComponentEntryPoint, aid.connection.entrypoint.AidSidesEntryPoint, aidsession.AidSessionEntryPoint, singleton.SingletonEntryPoint, aidcomponent.AidComponentEntryPoint, devicecomponent.DeviceComponentEntryPoint, GeneratedComponent, bridge.BridgeEntryPoint {
}
