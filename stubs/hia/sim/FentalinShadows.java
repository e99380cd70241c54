// Stand-in for the Mono runtime's binding of the fentalin/ peers' native methods, under Robolectric (the host the
// program runs on in tests and in the README's start): one shadow a fentalin class, each native method "n_Name"
// forwarded to the simulated pair of hearing aids (SimulatedHearingAids.answer). Robolectric finds them through this
// ShadowProvider (listed in META-INF/services), which also has the fentalin package instrumented.
package hia.sim;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.internal.ClassTracker;
import org.robolectric.internal.ShadowProvider;

public final class FentalinShadows implements ShadowProvider {

	private static final String[] SHADOWED = {
		"AccessoriesFeature",
		"AccessoriesRenmeZoFeature",
		"ActivityClassificationModalityFeature",
		"ActivityStepsModalityFeature",
		"AidDiagnosticDumpFeature",
		"AndroidEnvironmentalComponents",
		"AndroidHealthHearingComponents",
		"AndroidInputLevels",
		"AndroidLibWrapper",
		"AsyncLanraVioRollbackParameters",
		"BondedDevice",
		"BravonixFeature",
		"BravonixStatus",
		"BroadcastDevice",
		"BroadcastStreamInfo",
		"CalnoLinFeature",
		"ConnectionUtilitiesFeature",
		"CrosFeature",
		"DFUFeature",
		"DataLogFeature",
		"DemoIndicatorFeature",
		"DeviceConnectionFeatureLibrary",
		"DeviceStateFeature",
		"DigitalParameterAccessFeature",
		"DigitalReceiverData",
		"DisableStreamingChangesFeature",
		"ENSSubscriptionManager",
		"EnvironmentsFeature",
		"FallDataModalityFeature",
		"FittingSessionFeature",
		"HALeftBehindFeature",
		"HealthHearingFeature",
		"HealthUtility",
		"HearingAidFeatureLibrary",
		"HearingTaldaDexFeature",
		"IndicatorFeature",
		"IsochronousStreamingFeature",
		"KeepImageFeature",
		"LEDFeature",
		"LanraVioFeature",
		"LibPiccoloParameterIdentifier",
		"LibSsiParameterIdentifier",
		"LorranorFeature",
		"MemoryFeature",
		"MultimodalDataLogFeature",
		"NumberOfRecordsAvailableResponse",
		"ODATCounts",
		"ODATDataLog",
		"ODATDataLogFeature",
		"ODATLogEntry",
		"OfflineFeature",
		"PatientInfoFeature",
		"PhoneLeftBehindFeature",
		"PiccoloODATDataLog",
		"PiccoloODATLogEntry",
		"PiccoloODATTimes",
		"PiccoloPacketTransportFeature",
		"PiccoloStreamingFeature",
		"PiccoloSuperDebuggerData",
		"PiccoloSuperDebuggerFeature",
		"PlayToneFeature",
		"PowerManagementFeature",
		"RealTimeData",
		"RealTimeDataFeature",
		"RebootAidFeature",
		"ReceiverIdentificationFeature",
		"RenmeZoDeviceFeature",
		"RespiratoryModalityFeature",
		"SelfCheckDiagnosticResult",
		"SelfCheckFeature",
		"SleepMonitoringModalityFeature",
		"SleepMonitoringStatus",
		"SociabilityModalityFeature",
		"StreamingFeature",
		"StreamingStatus",
		"SuperDebuggerData",
		"SuperDebuggerFeature",
		"TapFeature",
		"TargetMatchFeature",
		"UserControlsFeature",
		"VitalityOnDemandHeartRateModalityFeature",
		"VitalityOnDemandSpO2ModalityFeature",
		"VitalityOnDemandTemperatureModalityFeature",
		"VitalityPeriodicHeartRateModalityFeature",
		"VitalityPeriodicSpO2ModalityFeature",
		"VitalityPeriodicTemperatureModalityFeature",
		"WelriLixFeature",
	};

	@Override
	public void reset (ClassTracker tracker) {
	}

	@Override
	public String[] getProvidedPackageNames () {
		return new String[] { "fentalin" };
	}

	@Override
	public Collection<Map.Entry<String, String>> getShadows () {
		List<Map.Entry<String, String>> shadows = new ArrayList<> ();
		for (String name : SHADOWED)
			shadows.add (new AbstractMap.SimpleImmutableEntry<> ("fentalin." + name, FentalinShadows.class.getName () + "$" + name + "Shadow"));
		// The phone's hearing-aid profile, which the simulated pair is connected through.
		shadows.add (new AbstractMap.SimpleImmutableEntry<> ("android.bluetooth.BluetoothHearingAid", SimulatedHearingAidProfile.class.getName ()));
		return shadows;
	}

	@Implements (className = "fentalin.AccessoriesFeature", isInAndroidSdk = false)
	public static class AccessoriesFeatureShadow {
		@RealObject Object real;

		@Implementation
		protected boolean n_GetInitializationFailed () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.AccessoriesFeature.class, real, "n_GetInitializationFailed", new Object[] {  });
		}

		@Implementation
		protected int n_GetStreamingAttenuationValue () {
			return (Integer) SimulatedHearingAids.answer (fentalin.AccessoriesFeature.class, real, "n_GetStreamingAttenuationValue", new Object[] {  });
		}

		@Implementation
		protected void n_SetStreamingAttenuationValue (int p0) {
			SimulatedHearingAids.answer (fentalin.AccessoriesFeature.class, real, "n_SetStreamingAttenuationValue", new Object[] { p0 });
		}

		@Implementation
		protected int n_GetPhoneStreamingAttenuationValue () {
			return (Integer) SimulatedHearingAids.answer (fentalin.AccessoriesFeature.class, real, "n_GetPhoneStreamingAttenuationValue", new Object[] {  });
		}

		@Implementation
		protected void n_SetPhoneStreamingAttenuationValue (int p0) {
			SimulatedHearingAids.answer (fentalin.AccessoriesFeature.class, real, "n_SetPhoneStreamingAttenuationValue", new Object[] { p0 });
		}

		@Implementation
		protected int n_GetNuanceStreamingAttenuationValue () {
			return (Integer) SimulatedHearingAids.answer (fentalin.AccessoriesFeature.class, real, "n_GetNuanceStreamingAttenuationValue", new Object[] {  });
		}

		@Implementation
		protected void n_SetNuanceStreamingAttenuationValue (int p0) {
			SimulatedHearingAids.answer (fentalin.AccessoriesFeature.class, real, "n_SetNuanceStreamingAttenuationValue", new Object[] { p0 });
		}

		@Implementation
		protected boolean n_GetHasNuanceStreamingAttenuation () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.AccessoriesFeature.class, real, "n_GetHasNuanceStreamingAttenuation", new Object[] {  });
		}

		@Implementation
		protected int n_GetPhoneEqualizer () {
			return (Integer) SimulatedHearingAids.answer (fentalin.AccessoriesFeature.class, real, "n_GetPhoneEqualizer", new Object[] {  });
		}

		@Implementation
		protected void n_SetPhoneEqualizer (int p0) {
			SimulatedHearingAids.answer (fentalin.AccessoriesFeature.class, real, "n_SetPhoneEqualizer", new Object[] { p0 });
		}

		@Implementation
		protected int n_GetApplePhoneCallEqualizer () {
			return (Integer) SimulatedHearingAids.answer (fentalin.AccessoriesFeature.class, real, "n_GetApplePhoneCallEqualizer", new Object[] {  });
		}

		@Implementation
		protected void n_SetApplePhoneCallEqualizer (int p0) {
			SimulatedHearingAids.answer (fentalin.AccessoriesFeature.class, real, "n_SetApplePhoneCallEqualizer", new Object[] { p0 });
		}

		@Implementation
		protected int n_GetMiniRemoteMicEqualizer () {
			return (Integer) SimulatedHearingAids.answer (fentalin.AccessoriesFeature.class, real, "n_GetMiniRemoteMicEqualizer", new Object[] {  });
		}

		@Implementation
		protected void n_SetMiniRemoteMicEqualizer (int p0) {
			SimulatedHearingAids.answer (fentalin.AccessoriesFeature.class, real, "n_SetMiniRemoteMicEqualizer", new Object[] { p0 });
		}

		@Implementation
		protected int n_GetNuanceEqualizer () {
			return (Integer) SimulatedHearingAids.answer (fentalin.AccessoriesFeature.class, real, "n_GetNuanceEqualizer", new Object[] {  });
		}

		@Implementation
		protected void n_SetNuanceEqualizer (int p0) {
			SimulatedHearingAids.answer (fentalin.AccessoriesFeature.class, real, "n_SetNuanceEqualizer", new Object[] { p0 });
		}

		@Implementation
		protected int n_GetRemoteMicEqualizer () {
			return (Integer) SimulatedHearingAids.answer (fentalin.AccessoriesFeature.class, real, "n_GetRemoteMicEqualizer", new Object[] {  });
		}

		@Implementation
		protected void n_SetRemoteMicEqualizer (int p0) {
			SimulatedHearingAids.answer (fentalin.AccessoriesFeature.class, real, "n_SetRemoteMicEqualizer", new Object[] { p0 });
		}

		@Implementation
		protected int n_GetTvEqualizer () {
			return (Integer) SimulatedHearingAids.answer (fentalin.AccessoriesFeature.class, real, "n_GetTvEqualizer", new Object[] {  });
		}

		@Implementation
		protected void n_SetTvEqualizer (int p0) {
			SimulatedHearingAids.answer (fentalin.AccessoriesFeature.class, real, "n_SetTvEqualizer", new Object[] { p0 });
		}
	}

	@Implements (className = "fentalin.AccessoriesRenmeZoFeature", isInAndroidSdk = false)
	public static class AccessoriesRenmeZoFeatureShadow {
		@RealObject Object real;

		@Implementation
		protected boolean n_GetInitializationFailed () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.AccessoriesRenmeZoFeature.class, real, "n_GetInitializationFailed", new Object[] {  });
		}

		@Implementation
		protected int n_GetStarkeyUnicastMicrophoneAttenuationLevel () {
			return (Integer) SimulatedHearingAids.answer (fentalin.AccessoriesRenmeZoFeature.class, real, "n_GetStarkeyUnicastMicrophoneAttenuationLevel", new Object[] {  });
		}

		@Implementation
		protected void n_SetStarkeyUnicastMicrophoneAttenuationLevel (int p0) {
			SimulatedHearingAids.answer (fentalin.AccessoriesRenmeZoFeature.class, real, "n_SetStarkeyUnicastMicrophoneAttenuationLevel", new Object[] { p0 });
		}

		@Implementation
		protected int n_GetBroadcastMicrophoneAttenuationLevel () {
			return (Integer) SimulatedHearingAids.answer (fentalin.AccessoriesRenmeZoFeature.class, real, "n_GetBroadcastMicrophoneAttenuationLevel", new Object[] {  });
		}

		@Implementation
		protected void n_SetBroadcastMicrophoneAttenuationLevel (int p0) {
			SimulatedHearingAids.answer (fentalin.AccessoriesRenmeZoFeature.class, real, "n_SetBroadcastMicrophoneAttenuationLevel", new Object[] { p0 });
		}

		@Implementation
		protected int n_GetOtherMicrophoneAttenuationLevel () {
			return (Integer) SimulatedHearingAids.answer (fentalin.AccessoriesRenmeZoFeature.class, real, "n_GetOtherMicrophoneAttenuationLevel", new Object[] {  });
		}

		@Implementation
		protected void n_SetOtherMicrophoneAttenuationLevel (int p0) {
			SimulatedHearingAids.answer (fentalin.AccessoriesRenmeZoFeature.class, real, "n_SetOtherMicrophoneAttenuationLevel", new Object[] { p0 });
		}

		@Implementation
		protected int n_GetSleepMonitorMicReductionAdjustment () {
			return (Integer) SimulatedHearingAids.answer (fentalin.AccessoriesRenmeZoFeature.class, real, "n_GetSleepMonitorMicReductionAdjustment", new Object[] {  });
		}

		@Implementation
		protected void n_SetSleepMonitorMicReductionAdjustment (int p0) {
			SimulatedHearingAids.answer (fentalin.AccessoriesRenmeZoFeature.class, real, "n_SetSleepMonitorMicReductionAdjustment", new Object[] { p0 });
		}

		@Implementation
		protected int n_GetStarkeyUnicastEqualizer () {
			return (Integer) SimulatedHearingAids.answer (fentalin.AccessoriesRenmeZoFeature.class, real, "n_GetStarkeyUnicastEqualizer", new Object[] {  });
		}

		@Implementation
		protected void n_SetStarkeyUnicastEqualizer (int p0) {
			SimulatedHearingAids.answer (fentalin.AccessoriesRenmeZoFeature.class, real, "n_SetStarkeyUnicastEqualizer", new Object[] { p0 });
		}

		@Implementation
		protected int n_GetBroadcastEqualizer () {
			return (Integer) SimulatedHearingAids.answer (fentalin.AccessoriesRenmeZoFeature.class, real, "n_GetBroadcastEqualizer", new Object[] {  });
		}

		@Implementation
		protected void n_SetBroadcastEqualizer (int p0) {
			SimulatedHearingAids.answer (fentalin.AccessoriesRenmeZoFeature.class, real, "n_SetBroadcastEqualizer", new Object[] { p0 });
		}

		@Implementation
		protected int n_GetTVStreamerEqualizer () {
			return (Integer) SimulatedHearingAids.answer (fentalin.AccessoriesRenmeZoFeature.class, real, "n_GetTVStreamerEqualizer", new Object[] {  });
		}

		@Implementation
		protected void n_SetTVStreamerEqualizer (int p0) {
			SimulatedHearingAids.answer (fentalin.AccessoriesRenmeZoFeature.class, real, "n_SetTVStreamerEqualizer", new Object[] { p0 });
		}

		@Implementation
		protected int n_GetPhoneStreamingEqualizer () {
			return (Integer) SimulatedHearingAids.answer (fentalin.AccessoriesRenmeZoFeature.class, real, "n_GetPhoneStreamingEqualizer", new Object[] {  });
		}

		@Implementation
		protected void n_SetPhoneStreamingEqualizer (int p0) {
			SimulatedHearingAids.answer (fentalin.AccessoriesRenmeZoFeature.class, real, "n_SetPhoneStreamingEqualizer", new Object[] { p0 });
		}

		@Implementation
		protected int n_GetOtherEqualizer () {
			return (Integer) SimulatedHearingAids.answer (fentalin.AccessoriesRenmeZoFeature.class, real, "n_GetOtherEqualizer", new Object[] {  });
		}

		@Implementation
		protected void n_SetOtherEqualizer (int p0) {
			SimulatedHearingAids.answer (fentalin.AccessoriesRenmeZoFeature.class, real, "n_SetOtherEqualizer", new Object[] { p0 });
		}

		@Implementation
		protected int n_GetBroadcastAutoStartStop () {
			return (Integer) SimulatedHearingAids.answer (fentalin.AccessoriesRenmeZoFeature.class, real, "n_GetBroadcastAutoStartStop", new Object[] {  });
		}

		@Implementation
		protected void n_SetBroadcastAutoStartStop (int p0) {
			SimulatedHearingAids.answer (fentalin.AccessoriesRenmeZoFeature.class, real, "n_SetBroadcastAutoStartStop", new Object[] { p0 });
		}
	}

	@Implements (className = "fentalin.ActivityClassificationModalityFeature", isInAndroidSdk = false)
	public static class ActivityClassificationModalityFeatureShadow {
		@RealObject Object real;

		@Implementation
		protected int n_RequestAllRecords (int p0) {
			return (Integer) SimulatedHearingAids.answer (fentalin.ActivityClassificationModalityFeature.class, real, "n_RequestAllRecords", new Object[] { p0 });
		}

		@Implementation
		protected int n_RequestAllRecordsWithSequenceNumber (int p0, int p1) {
			return (Integer) SimulatedHearingAids.answer (fentalin.ActivityClassificationModalityFeature.class, real, "n_RequestAllRecordsWithSequenceNumber", new Object[] { p0, p1 });
		}

		@Implementation
		protected int n_RequestAllRecordsWithSequenceNumberContinuous (int p0, int p1) {
			return (Integer) SimulatedHearingAids.answer (fentalin.ActivityClassificationModalityFeature.class, real, "n_RequestAllRecordsWithSequenceNumberContinuous", new Object[] { p0, p1 });
		}

		@Implementation
		protected boolean n_StopRecordsRequest () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.ActivityClassificationModalityFeature.class, real, "n_StopRecordsRequest", new Object[] {  });
		}
	}

	@Implements (className = "fentalin.ActivityStepsModalityFeature", isInAndroidSdk = false)
	public static class ActivityStepsModalityFeatureShadow {
		@RealObject Object real;

		@Implementation
		protected int n_RequestAllRecords (int p0) {
			return (Integer) SimulatedHearingAids.answer (fentalin.ActivityStepsModalityFeature.class, real, "n_RequestAllRecords", new Object[] { p0 });
		}

		@Implementation
		protected int n_RequestAllRecordsWithSequenceNumber (int p0, int p1) {
			return (Integer) SimulatedHearingAids.answer (fentalin.ActivityStepsModalityFeature.class, real, "n_RequestAllRecordsWithSequenceNumber", new Object[] { p0, p1 });
		}

		@Implementation
		protected int n_RequestAllRecordsWithSequenceNumberContinuous (int p0, int p1) {
			return (Integer) SimulatedHearingAids.answer (fentalin.ActivityStepsModalityFeature.class, real, "n_RequestAllRecordsWithSequenceNumberContinuous", new Object[] { p0, p1 });
		}

		@Implementation
		protected boolean n_StopRecordsRequest () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.ActivityStepsModalityFeature.class, real, "n_StopRecordsRequest", new Object[] {  });
		}
	}

	@Implements (className = "fentalin.AidDiagnosticDumpFeature", isInAndroidSdk = false)
	public static class AidDiagnosticDumpFeatureShadow {
		@RealObject Object real;

		@Implementation
		protected boolean n_GetInitializationFailed () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.AidDiagnosticDumpFeature.class, real, "n_GetInitializationFailed", new Object[] {  });
		}

		@Implementation
		protected java.lang.String n_GetAidDiagnosticDump () {
			return (java.lang.String) SimulatedHearingAids.answer (fentalin.AidDiagnosticDumpFeature.class, real, "n_GetAidDiagnosticDump", new Object[] {  });
		}
	}

	@Implements (className = "fentalin.AndroidEnvironmentalComponents", isInAndroidSdk = false)
	public static class AndroidEnvironmentalComponentsShadow {
		@RealObject Object real;

		@Implementation
		protected int n_GetMusicEnvironmentTimeSeconds () {
			return (Integer) SimulatedHearingAids.answer (fentalin.AndroidEnvironmentalComponents.class, real, "n_GetMusicEnvironmentTimeSeconds", new Object[] {  });
		}

		@Implementation
		protected int n_GetSpeechInQuietTimeSeconds () {
			return (Integer) SimulatedHearingAids.answer (fentalin.AndroidEnvironmentalComponents.class, real, "n_GetSpeechInQuietTimeSeconds", new Object[] {  });
		}

		@Implementation
		protected int n_GetSpeechInOtherNoiseTimeSeconds () {
			return (Integer) SimulatedHearingAids.answer (fentalin.AndroidEnvironmentalComponents.class, real, "n_GetSpeechInOtherNoiseTimeSeconds", new Object[] {  });
		}

		@Implementation
		protected int n_GetSpeechInBabbleNoiseTimeSeconds () {
			return (Integer) SimulatedHearingAids.answer (fentalin.AndroidEnvironmentalComponents.class, real, "n_GetSpeechInBabbleNoiseTimeSeconds", new Object[] {  });
		}

		@Implementation
		protected int n_GetMusicAndSpeechEnvironmentTimeSeconds () {
			return (Integer) SimulatedHearingAids.answer (fentalin.AndroidEnvironmentalComponents.class, real, "n_GetMusicAndSpeechEnvironmentTimeSeconds", new Object[] {  });
		}

		@Implementation
		protected int n_GetQuietEnvironmentTimeSeconds () {
			return (Integer) SimulatedHearingAids.answer (fentalin.AndroidEnvironmentalComponents.class, real, "n_GetQuietEnvironmentTimeSeconds", new Object[] {  });
		}

		@Implementation
		protected int n_GetOtherNoiseEnvironmentTimeSeconds () {
			return (Integer) SimulatedHearingAids.answer (fentalin.AndroidEnvironmentalComponents.class, real, "n_GetOtherNoiseEnvironmentTimeSeconds", new Object[] {  });
		}

		@Implementation
		protected int n_GetMachineNoiseEnvironmentTimeSeconds () {
			return (Integer) SimulatedHearingAids.answer (fentalin.AndroidEnvironmentalComponents.class, real, "n_GetMachineNoiseEnvironmentTimeSeconds", new Object[] {  });
		}

		@Implementation
		protected int n_GetWindParallelEnvironmentTimeSeconds () {
			return (Integer) SimulatedHearingAids.answer (fentalin.AndroidEnvironmentalComponents.class, real, "n_GetWindParallelEnvironmentTimeSeconds", new Object[] {  });
		}

		@Implementation
		protected int n_GetMusicInStreamingTimeSeconds () {
			return (Integer) SimulatedHearingAids.answer (fentalin.AndroidEnvironmentalComponents.class, real, "n_GetMusicInStreamingTimeSeconds", new Object[] {  });
		}

		@Implementation
		protected int n_GetSpeechInStreamingTimeSeconds () {
			return (Integer) SimulatedHearingAids.answer (fentalin.AndroidEnvironmentalComponents.class, real, "n_GetSpeechInStreamingTimeSeconds", new Object[] {  });
		}

		@Implementation
		protected int n_GetOtherSoundInStreamingTimeSeconds () {
			return (Integer) SimulatedHearingAids.answer (fentalin.AndroidEnvironmentalComponents.class, real, "n_GetOtherSoundInStreamingTimeSeconds", new Object[] {  });
		}

		@Implementation
		protected int n_GetDataLogConversationTimeSeconds () {
			return (Integer) SimulatedHearingAids.answer (fentalin.AndroidEnvironmentalComponents.class, real, "n_GetDataLogConversationTimeSeconds", new Object[] {  });
		}

		@Implementation
		protected int n_GetDataLogListeningTimeSeconds () {
			return (Integer) SimulatedHearingAids.answer (fentalin.AndroidEnvironmentalComponents.class, real, "n_GetDataLogListeningTimeSeconds", new Object[] {  });
		}

		@Implementation
		protected int n_GetDirectionalMotionAdaptationTimeSeconds () {
			return (Integer) SimulatedHearingAids.answer (fentalin.AndroidEnvironmentalComponents.class, real, "n_GetDirectionalMotionAdaptationTimeSeconds", new Object[] {  });
		}

		@Implementation
		protected int n_GetFbcMotionAdaptationTimeSeconds () {
			return (Integer) SimulatedHearingAids.answer (fentalin.AndroidEnvironmentalComponents.class, real, "n_GetFbcMotionAdaptationTimeSeconds", new Object[] {  });
		}

		@Implementation
		protected java.lang.String n_GetException () {
			return (java.lang.String) SimulatedHearingAids.answer (fentalin.AndroidEnvironmentalComponents.class, real, "n_GetException", new Object[] {  });
		}
	}

	@Implements (className = "fentalin.AndroidHealthHearingComponents", isInAndroidSdk = false)
	public static class AndroidHealthHearingComponentsShadow {
		@RealObject Object real;

		@Implementation
		protected int n_GetAidOnTimeHours () {
			return (Integer) SimulatedHearingAids.answer (fentalin.AndroidHealthHearingComponents.class, real, "n_GetAidOnTimeHours", new Object[] {  });
		}

		@Implementation
		protected void n_SetAidOnTimeHours (int p0) {
			SimulatedHearingAids.answer (fentalin.AndroidHealthHearingComponents.class, real, "n_SetAidOnTimeHours", new Object[] { p0 });
		}

		@Implementation
		protected int n_GetStreamingTimeHours () {
			return (Integer) SimulatedHearingAids.answer (fentalin.AndroidHealthHearingComponents.class, real, "n_GetStreamingTimeHours", new Object[] {  });
		}

		@Implementation
		protected void n_SetStreamingTimeHours (int p0) {
			SimulatedHearingAids.answer (fentalin.AndroidHealthHearingComponents.class, real, "n_SetStreamingTimeHours", new Object[] { p0 });
		}

		@Implementation
		protected fentalin.AndroidEnvironmentalComponents[] n_GetEnvironmentalComponents () {
			return (fentalin.AndroidEnvironmentalComponents[]) SimulatedHearingAids.answer (fentalin.AndroidHealthHearingComponents.class, real, "n_GetEnvironmentalComponents", new Object[] {  });
		}

		@Implementation
		protected void n_SetEnvironmentalComponents (fentalin.AndroidEnvironmentalComponents[] p0) {
			SimulatedHearingAids.answer (fentalin.AndroidHealthHearingComponents.class, real, "n_SetEnvironmentalComponents", new Object[] { p0 });
		}

		@Implementation
		protected fentalin.AndroidInputLevels[] n_GetInputLevels () {
			return (fentalin.AndroidInputLevels[]) SimulatedHearingAids.answer (fentalin.AndroidHealthHearingComponents.class, real, "n_GetInputLevels", new Object[] {  });
		}

		@Implementation
		protected void n_SetInputLevels (fentalin.AndroidInputLevels[] p0) {
			SimulatedHearingAids.answer (fentalin.AndroidHealthHearingComponents.class, real, "n_SetInputLevels", new Object[] { p0 });
		}
	}

	@Implements (className = "fentalin.AndroidInputLevels", isInAndroidSdk = false)
	public static class AndroidInputLevelsShadow {
		@RealObject Object real;

		@Implementation
		protected int n_GetLevelBelow40TimeSeconds () {
			return (Integer) SimulatedHearingAids.answer (fentalin.AndroidInputLevels.class, real, "n_GetLevelBelow40TimeSeconds", new Object[] {  });
		}

		@Implementation
		protected void n_SetLevelBelow40TimeSeconds (int p0) {
			SimulatedHearingAids.answer (fentalin.AndroidInputLevels.class, real, "n_SetLevelBelow40TimeSeconds", new Object[] { p0 });
		}

		@Implementation
		protected int n_GetLevelBetween40To45TimeSeconds () {
			return (Integer) SimulatedHearingAids.answer (fentalin.AndroidInputLevels.class, real, "n_GetLevelBetween40To45TimeSeconds", new Object[] {  });
		}

		@Implementation
		protected void n_SetLevelBetween40To45TimeSeconds (int p0) {
			SimulatedHearingAids.answer (fentalin.AndroidInputLevels.class, real, "n_SetLevelBetween40To45TimeSeconds", new Object[] { p0 });
		}

		@Implementation
		protected int n_GetLevelBetween45To50TimeSeconds () {
			return (Integer) SimulatedHearingAids.answer (fentalin.AndroidInputLevels.class, real, "n_GetLevelBetween45To50TimeSeconds", new Object[] {  });
		}

		@Implementation
		protected void n_SetLevelBetween45To50TimeSeconds (int p0) {
			SimulatedHearingAids.answer (fentalin.AndroidInputLevels.class, real, "n_SetLevelBetween45To50TimeSeconds", new Object[] { p0 });
		}

		@Implementation
		protected int n_GetLevelBetween50To55TimeSeconds () {
			return (Integer) SimulatedHearingAids.answer (fentalin.AndroidInputLevels.class, real, "n_GetLevelBetween50To55TimeSeconds", new Object[] {  });
		}

		@Implementation
		protected void n_SetLevelBetween50To55TimeSeconds (int p0) {
			SimulatedHearingAids.answer (fentalin.AndroidInputLevels.class, real, "n_SetLevelBetween50To55TimeSeconds", new Object[] { p0 });
		}

		@Implementation
		protected int n_GetLevelBetween55To60TimeSeconds () {
			return (Integer) SimulatedHearingAids.answer (fentalin.AndroidInputLevels.class, real, "n_GetLevelBetween55To60TimeSeconds", new Object[] {  });
		}

		@Implementation
		protected void n_SetLevelBetween55To60TimeSeconds (int p0) {
			SimulatedHearingAids.answer (fentalin.AndroidInputLevels.class, real, "n_SetLevelBetween55To60TimeSeconds", new Object[] { p0 });
		}

		@Implementation
		protected int n_GetLevelBetween60To65TimeSeconds () {
			return (Integer) SimulatedHearingAids.answer (fentalin.AndroidInputLevels.class, real, "n_GetLevelBetween60To65TimeSeconds", new Object[] {  });
		}

		@Implementation
		protected void n_SetLevelBetween60To65TimeSeconds (int p0) {
			SimulatedHearingAids.answer (fentalin.AndroidInputLevels.class, real, "n_SetLevelBetween60To65TimeSeconds", new Object[] { p0 });
		}

		@Implementation
		protected int n_GetLevelBetween65To70TimeSeconds () {
			return (Integer) SimulatedHearingAids.answer (fentalin.AndroidInputLevels.class, real, "n_GetLevelBetween65To70TimeSeconds", new Object[] {  });
		}

		@Implementation
		protected void n_SetLevelBetween65To70TimeSeconds (int p0) {
			SimulatedHearingAids.answer (fentalin.AndroidInputLevels.class, real, "n_SetLevelBetween65To70TimeSeconds", new Object[] { p0 });
		}

		@Implementation
		protected int n_GetLevelBetween70To75TimeSeconds () {
			return (Integer) SimulatedHearingAids.answer (fentalin.AndroidInputLevels.class, real, "n_GetLevelBetween70To75TimeSeconds", new Object[] {  });
		}

		@Implementation
		protected void n_SetLevelBetween70To75TimeSeconds (int p0) {
			SimulatedHearingAids.answer (fentalin.AndroidInputLevels.class, real, "n_SetLevelBetween70To75TimeSeconds", new Object[] { p0 });
		}

		@Implementation
		protected int n_GetLevelBetween75To80TimeSeconds () {
			return (Integer) SimulatedHearingAids.answer (fentalin.AndroidInputLevels.class, real, "n_GetLevelBetween75To80TimeSeconds", new Object[] {  });
		}

		@Implementation
		protected void n_SetLevelBetween75To80TimeSeconds (int p0) {
			SimulatedHearingAids.answer (fentalin.AndroidInputLevels.class, real, "n_SetLevelBetween75To80TimeSeconds", new Object[] { p0 });
		}

		@Implementation
		protected int n_GetLevelBetween80To85TimeSeconds () {
			return (Integer) SimulatedHearingAids.answer (fentalin.AndroidInputLevels.class, real, "n_GetLevelBetween80To85TimeSeconds", new Object[] {  });
		}

		@Implementation
		protected void n_SetLevelBetween80To85TimeSeconds (int p0) {
			SimulatedHearingAids.answer (fentalin.AndroidInputLevels.class, real, "n_SetLevelBetween80To85TimeSeconds", new Object[] { p0 });
		}

		@Implementation
		protected int n_GetLevelBetween85To90TimeSeconds () {
			return (Integer) SimulatedHearingAids.answer (fentalin.AndroidInputLevels.class, real, "n_GetLevelBetween85To90TimeSeconds", new Object[] {  });
		}

		@Implementation
		protected void n_SetLevelBetween85To90TimeSeconds (int p0) {
			SimulatedHearingAids.answer (fentalin.AndroidInputLevels.class, real, "n_SetLevelBetween85To90TimeSeconds", new Object[] { p0 });
		}

		@Implementation
		protected int n_GetLevelAbove90TimeSeconds () {
			return (Integer) SimulatedHearingAids.answer (fentalin.AndroidInputLevels.class, real, "n_GetLevelAbove90TimeSeconds", new Object[] {  });
		}

		@Implementation
		protected void n_SetLevelAbove90TimeSeconds (int p0) {
			SimulatedHearingAids.answer (fentalin.AndroidInputLevels.class, real, "n_SetLevelAbove90TimeSeconds", new Object[] { p0 });
		}

		@Implementation
		protected java.lang.String n_GetException () {
			return (java.lang.String) SimulatedHearingAids.answer (fentalin.AndroidInputLevels.class, real, "n_GetException", new Object[] {  });
		}
	}

	@Implements (className = "fentalin.AndroidLibWrapper", isInAndroidSdk = false)
	public static class AndroidLibWrapperShadow {
		@Implementation
		protected static boolean n_InitializeLibrary (java.lang.String p0, java.lang.String p1, int p2, int p3, androidx.lifecycle.MutableLiveData p4, androidx.lifecycle.MutableLiveData p5) {
			return (Boolean) SimulatedHearingAids.answer (fentalin.AndroidLibWrapper.class, null, "n_InitializeLibrary", new Object[] { p0, p1, p2, p3, p4, p5 });
		}

		@Implementation
		protected static java.lang.String n_GetHABrandName (java.lang.String p0) {
			return (java.lang.String) SimulatedHearingAids.answer (fentalin.AndroidLibWrapper.class, null, "n_GetHABrandName", new Object[] { p0 });
		}

		@Implementation
		protected static boolean n_IsBrandSupported (java.lang.String p0, java.lang.String p1) {
			return (Boolean) SimulatedHearingAids.answer (fentalin.AndroidLibWrapper.class, null, "n_IsBrandSupported", new Object[] { p0, p1 });
		}

		@Implementation
		protected static int n_GetHearingAidBrandId (java.lang.String p0) {
			return (Integer) SimulatedHearingAids.answer (fentalin.AndroidLibWrapper.class, null, "n_GetHearingAidBrandId", new Object[] { p0 });
		}

		@Implementation
		protected static java.lang.String n_GetHAProductName (java.lang.String p0) {
			return (java.lang.String) SimulatedHearingAids.answer (fentalin.AndroidLibWrapper.class, null, "n_GetHAProductName", new Object[] { p0 });
		}

		@Implementation
		protected static boolean n_GetBluetoothProgrammingFromMobile (java.lang.String p0) {
			return (Boolean) SimulatedHearingAids.answer (fentalin.AndroidLibWrapper.class, null, "n_GetBluetoothProgrammingFromMobile", new Object[] { p0 });
		}

		@Implementation
		protected static boolean n_GetIsAidSupported (java.lang.String p0, java.lang.String p1) {
			return (Boolean) SimulatedHearingAids.answer (fentalin.AndroidLibWrapper.class, null, "n_GetIsAidSupported", new Object[] { p0, p1 });
		}

		@Implementation
		protected static boolean n_InitializeDevice (java.lang.String p0, java.lang.String p1) {
			return (Boolean) SimulatedHearingAids.answer (fentalin.AndroidLibWrapper.class, null, "n_InitializeDevice", new Object[] { p0, p1 });
		}

		@Implementation
		protected static fentalin.DeviceConnectionFeatureLibrary n_InitializeDevice (java.lang.String p0, java.lang.String p1, boolean p2, java.lang.String p3, boolean p4, int p5, int p6) {
			return (fentalin.DeviceConnectionFeatureLibrary) SimulatedHearingAids.answer (fentalin.AndroidLibWrapper.class, null, "n_InitializeDevice", new Object[] { p0, p1, p2, p3, p4, p5, p6 });
		}

		@Implementation
		protected static void n_SetIntent (java.lang.String p0, android.content.Intent p1) {
			SimulatedHearingAids.answer (fentalin.AndroidLibWrapper.class, null, "n_SetIntent", new Object[] { p0, p1 });
		}

		@Implementation
		protected static fentalin.HearingAidFeatureLibrary n_GetHearingAidController (java.lang.String p0, java.lang.String p1) {
			return (fentalin.HearingAidFeatureLibrary) SimulatedHearingAids.answer (fentalin.AndroidLibWrapper.class, null, "n_GetHearingAidController", new Object[] { p0, p1 });
		}

		@Implementation
		protected static boolean n_HandleDeviceReconnected (java.lang.String p0, java.lang.String p1) {
			return (Boolean) SimulatedHearingAids.answer (fentalin.AndroidLibWrapper.class, null, "n_HandleDeviceReconnected", new Object[] { p0, p1 });
		}

		@Implementation
		protected static boolean n_HandleDeviceDisconnected (java.lang.String p0, java.lang.String p1) {
			return (Boolean) SimulatedHearingAids.answer (fentalin.AndroidLibWrapper.class, null, "n_HandleDeviceDisconnected", new Object[] { p0, p1 });
		}

		@Implementation
		protected static boolean n_ReleaseDevice (java.lang.String p0, java.lang.String p1) {
			return (Boolean) SimulatedHearingAids.answer (fentalin.AndroidLibWrapper.class, null, "n_ReleaseDevice", new Object[] { p0, p1 });
		}

		@Implementation
		protected static boolean n_SetLogLevel (int p0) {
			return (Boolean) SimulatedHearingAids.answer (fentalin.AndroidLibWrapper.class, null, "n_SetLogLevel", new Object[] { p0 });
		}

		@Implementation
		protected static java.lang.String n_GetHiaVersion () {
			return (java.lang.String) SimulatedHearingAids.answer (fentalin.AndroidLibWrapper.class, null, "n_GetHiaVersion", new Object[] {  });
		}
	}

	@Implements (className = "fentalin.AsyncLanraVioRollbackParameters", isInAndroidSdk = false)
	public static class AsyncLanraVioRollbackParametersShadow {
		@RealObject Object real;

		@Implementation
		protected java.lang.String n_DigitalInstrumentValuesSerialization () {
			return (java.lang.String) SimulatedHearingAids.answer (fentalin.AsyncLanraVioRollbackParameters.class, real, "n_DigitalInstrumentValuesSerialization", new Object[] {  });
		}

		@Implementation
		protected int n_IndicatorId () {
			return (Integer) SimulatedHearingAids.answer (fentalin.AsyncLanraVioRollbackParameters.class, real, "n_IndicatorId", new Object[] {  });
		}
	}

	@Implements (className = "fentalin.BondedDevice", isInAndroidSdk = false)
	public static class BondedDeviceShadow {
		@RealObject Object real;

		@Implementation
		protected int n_BondedDeviceCategory () {
			return (Integer) SimulatedHearingAids.answer (fentalin.BondedDevice.class, real, "n_BondedDeviceCategory", new Object[] {  });
		}

		@Implementation
		protected int n_ListIndex () {
			return (Integer) SimulatedHearingAids.answer (fentalin.BondedDevice.class, real, "n_ListIndex", new Object[] {  });
		}

		@Implementation
		protected long n_UniqueId () {
			return (Long) SimulatedHearingAids.answer (fentalin.BondedDevice.class, real, "n_UniqueId", new Object[] {  });
		}
	}

	@Implements (className = "fentalin.BravonixFeature", isInAndroidSdk = false)
	public static class BravonixFeatureShadow {
		@RealObject Object real;

		@Implementation
		protected boolean n_SetBisSyncSuspended (boolean p_state) {
			return (Boolean) SimulatedHearingAids.answer (fentalin.BravonixFeature.class, real, "n_SetBisSyncSuspended", new Object[] { p_state });
		}

		@Implementation
		protected boolean n_CreateBravonixSync (byte p_requestedSubGroup, int p_transmitterListIndex, java.lang.String p_wasbsCode, java.lang.String p_wasbdCode, java.lang.String p_wasaeCode, java.lang.String p_write_language_code) {
			return (Boolean) SimulatedHearingAids.answer (fentalin.BravonixFeature.class, real, "n_CreateBravonixSync", new Object[] { p_requestedSubGroup, p_transmitterListIndex, p_wasbsCode, p_wasbdCode, p_wasaeCode, p_write_language_code });
		}

		@Implementation
		protected fentalin.BravonixStatus n_GetBravonixStatus () {
			return (fentalin.BravonixStatus) SimulatedHearingAids.answer (fentalin.BravonixFeature.class, real, "n_GetBravonixStatus", new Object[] {  });
		}

		@Implementation
		protected fentalin.BroadcastStreamInfo n_GetBroadcastStreamInfo () {
			return (fentalin.BroadcastStreamInfo) SimulatedHearingAids.answer (fentalin.BravonixFeature.class, real, "n_GetBroadcastStreamInfo", new Object[] {  });
		}

		@Implementation
		protected boolean n_GetInitializationFailed () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.BravonixFeature.class, real, "n_GetInitializationFailed", new Object[] {  });
		}

		@Implementation
		protected boolean n_StartBravonixScan () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.BravonixFeature.class, real, "n_StartBravonixScan", new Object[] {  });
		}

		@Implementation
		protected boolean n_StopBravonixScan () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.BravonixFeature.class, real, "n_StopBravonixScan", new Object[] {  });
		}

		@Implementation
		protected boolean n_StopBravonixStreaming () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.BravonixFeature.class, real, "n_StopBravonixStreaming", new Object[] {  });
		}
	}

	@Implements (className = "fentalin.BravonixStatus", isInAndroidSdk = false)
	public static class BravonixStatusShadow {
		@RealObject Object real;

		@Implementation
		protected java.lang.String n_BroadcastLanguage () {
			return (java.lang.String) SimulatedHearingAids.answer (fentalin.BravonixStatus.class, real, "n_BroadcastLanguage", new Object[] {  });
		}

		@Implementation
		protected int n_Status () {
			return (Integer) SimulatedHearingAids.answer (fentalin.BravonixStatus.class, real, "n_Status", new Object[] {  });
		}
	}

	@Implements (className = "fentalin.BroadcastDevice", isInAndroidSdk = false)
	public static class BroadcastDeviceShadow {
		@RealObject Object real;

		@Implementation
		protected int n_BroadcastListIndex () {
			return (Integer) SimulatedHearingAids.answer (fentalin.BroadcastDevice.class, real, "n_BroadcastListIndex", new Object[] {  });
		}

		@Implementation
		protected int n_DeviceIdentifier () {
			return (Integer) SimulatedHearingAids.answer (fentalin.BroadcastDevice.class, real, "n_DeviceIdentifier", new Object[] {  });
		}

		@Implementation
		protected int n_ProductId () {
			return (Integer) SimulatedHearingAids.answer (fentalin.BroadcastDevice.class, real, "n_ProductId", new Object[] {  });
		}

		@Implementation
		protected int n_ProductVersion () {
			return (Integer) SimulatedHearingAids.answer (fentalin.BroadcastDevice.class, real, "n_ProductVersion", new Object[] {  });
		}

		@Implementation
		protected long n_UniqueId () {
			return (Long) SimulatedHearingAids.answer (fentalin.BroadcastDevice.class, real, "n_UniqueId", new Object[] {  });
		}

		@Implementation
		protected int n_VendorId () {
			return (Integer) SimulatedHearingAids.answer (fentalin.BroadcastDevice.class, real, "n_VendorId", new Object[] {  });
		}
	}

	@Implements (className = "fentalin.BroadcastStreamInfo", isInAndroidSdk = false)
	public static class BroadcastStreamInfoShadow {
		@RealObject Object real;

		@Implementation
		protected java.lang.String n_BravonixTransmitterAddress () {
			return (java.lang.String) SimulatedHearingAids.answer (fentalin.BroadcastStreamInfo.class, real, "n_BravonixTransmitterAddress", new Object[] {  });
		}

		@Implementation
		protected java.lang.String[] n_BravonixTransmitterAvailableLanguages () {
			return (java.lang.String[]) SimulatedHearingAids.answer (fentalin.BroadcastStreamInfo.class, real, "n_BravonixTransmitterAvailableLanguages", new Object[] {  });
		}

		@Implementation
		protected boolean n_BravonixTransmitterBigEncryption () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.BroadcastStreamInfo.class, real, "n_BravonixTransmitterBigEncryption", new Object[] {  });
		}

		@Implementation
		protected java.lang.String n_BravonixTransmitterBroadcastId () {
			return (java.lang.String) SimulatedHearingAids.answer (fentalin.BroadcastStreamInfo.class, real, "n_BravonixTransmitterBroadcastId", new Object[] {  });
		}

		@Implementation
		protected java.lang.String n_BravonixTransmitterName () {
			return (java.lang.String) SimulatedHearingAids.answer (fentalin.BroadcastStreamInfo.class, real, "n_BravonixTransmitterName", new Object[] {  });
		}

		@Implementation
		protected double n_BravonixTransmitterSid () {
			return (Double) SimulatedHearingAids.answer (fentalin.BroadcastStreamInfo.class, real, "n_BravonixTransmitterSid", new Object[] {  });
		}

		@Implementation
		protected int n_BravonixTransmitterStreamAddressType () {
			return (Integer) SimulatedHearingAids.answer (fentalin.BroadcastStreamInfo.class, real, "n_BravonixTransmitterStreamAddressType", new Object[] {  });
		}
	}

	@Implements (className = "fentalin.CalnoLinFeature", isInAndroidSdk = false)
	public static class CalnoLinFeatureShadow {
		@RealObject Object real;

		@Implementation
		protected boolean n_GetInitializationFailed () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.CalnoLinFeature.class, real, "n_GetInitializationFailed", new Object[] {  });
		}

		@Implementation
		protected boolean n_IsAlwaysOnCalnoLinEnabled () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.CalnoLinFeature.class, real, "n_IsAlwaysOnCalnoLinEnabled", new Object[] {  });
		}

		@Implementation
		protected boolean n_IsAlwaysOnCalnoLinSupported () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.CalnoLinFeature.class, real, "n_IsAlwaysOnCalnoLinSupported", new Object[] {  });
		}

		@Implementation
		protected void n_UpdateAlwaysOnCalnoLinState (boolean p0) {
			SimulatedHearingAids.answer (fentalin.CalnoLinFeature.class, real, "n_UpdateAlwaysOnCalnoLinState", new Object[] { p0 });
		}
	}

	@Implements (className = "fentalin.ConnectionUtilitiesFeature", isInAndroidSdk = false)
	public static class ConnectionUtilitiesFeatureShadow {
		@RealObject Object real;

		@Implementation
		protected boolean n_ExitProgrammingMode () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.ConnectionUtilitiesFeature.class, real, "n_ExitProgrammingMode", new Object[] {  });
		}

		@Implementation
		protected boolean n_DisableUIControlsTillInactivity () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.ConnectionUtilitiesFeature.class, real, "n_DisableUIControlsTillInactivity", new Object[] {  });
		}

		@Implementation
		protected long n_GetCookieFromDevice () {
			return (Long) SimulatedHearingAids.answer (fentalin.ConnectionUtilitiesFeature.class, real, "n_GetCookieFromDevice", new Object[] {  });
		}

		@Implementation
		protected boolean n_ReinitializeDevice () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.ConnectionUtilitiesFeature.class, real, "n_ReinitializeDevice", new Object[] {  });
		}

		@Implementation
		protected boolean n_ResetDevice () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.ConnectionUtilitiesFeature.class, real, "n_ResetDevice", new Object[] {  });
		}

		@Implementation
		protected boolean n_ResetPiccoloServices () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.ConnectionUtilitiesFeature.class, real, "n_ResetPiccoloServices", new Object[] {  });
		}

		@Implementation
		protected long n_SetRandomCookieOnDevice () {
			return (Long) SimulatedHearingAids.answer (fentalin.ConnectionUtilitiesFeature.class, real, "n_SetRandomCookieOnDevice", new Object[] {  });
		}
	}

	@Implements (className = "fentalin.CrosFeature", isInAndroidSdk = false)
	public static class CrosFeatureShadow {
		@RealObject Object real;

		@Implementation
		protected int n_GetCrosBiCrosMode (int p_hartHandle) {
			return (Integer) SimulatedHearingAids.answer (fentalin.CrosFeature.class, real, "n_GetCrosBiCrosMode", new Object[] { p_hartHandle });
		}

		@Implementation
		protected int n_GetCrosDeviceType () {
			return (Integer) SimulatedHearingAids.answer (fentalin.CrosFeature.class, real, "n_GetCrosDeviceType", new Object[] {  });
		}

		@Implementation
		protected boolean n_GetInitializationFailed () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.CrosFeature.class, real, "n_GetInitializationFailed", new Object[] {  });
		}
	}

	@Implements (className = "fentalin.DFUFeature", isInAndroidSdk = false)
	public static class DFUFeatureShadow {
		@RealObject Object real;

		@Implementation
		protected java.lang.String n_GetAvailablePackageVersion () {
			return (java.lang.String) SimulatedHearingAids.answer (fentalin.DFUFeature.class, real, "n_GetAvailablePackageVersion", new Object[] {  });
		}

		@Implementation
		protected int n_GetCompletedDataParcels () {
			return (Integer) SimulatedHearingAids.answer (fentalin.DFUFeature.class, real, "n_GetCompletedDataParcels", new Object[] {  });
		}

		@Implementation
		protected int n_GetFirmwareUpdatePackageId () {
			return (Integer) SimulatedHearingAids.answer (fentalin.DFUFeature.class, real, "n_GetFirmwareUpdatePackageId", new Object[] {  });
		}

		@Implementation
		protected boolean n_GetInitializationFailed () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.DFUFeature.class, real, "n_GetInitializationFailed", new Object[] {  });
		}

		@Implementation
		protected boolean n_GetParcelTransferSuccessful () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.DFUFeature.class, real, "n_GetParcelTransferSuccessful", new Object[] {  });
		}

		@Implementation
		protected int n_GetTotalDataParcels () {
			return (Integer) SimulatedHearingAids.answer (fentalin.DFUFeature.class, real, "n_GetTotalDataParcels", new Object[] {  });
		}

		@Implementation
		protected boolean n_GetIsCustomPresetUpgradeRequired (java.lang.String p_bundleLoaderPath, java.lang.String p_fwRevisionsXmlPath, int p_variantHandle, int p_experienceHandle, int p_frequencyHandle, int p_sideHandle, int p_userNumHandle) {
			return (Boolean) SimulatedHearingAids.answer (fentalin.DFUFeature.class, real, "n_GetIsCustomPresetUpgradeRequired", new Object[] { p_bundleLoaderPath, p_fwRevisionsXmlPath, p_variantHandle, p_experienceHandle, p_frequencyHandle, p_sideHandle, p_userNumHandle });
		}

		@Implementation
		protected int n_PushImage (int p_hartHandle) {
			return (Integer) SimulatedHearingAids.answer (fentalin.DFUFeature.class, real, "n_PushImage", new Object[] { p_hartHandle });
		}

		@Implementation
		protected int n_PushImagePaired (int p_hartHandle) {
			return (Integer) SimulatedHearingAids.answer (fentalin.DFUFeature.class, real, "n_PushImagePaired", new Object[] { p_hartHandle });
		}

		@Implementation
		protected int n_StartParcelTransfer (boolean p_isPartialParcelOnly, int p_parcelNum, int p_lastDataParcelNum, boolean p_disableAutoProgrammingModeExit) {
			return (Integer) SimulatedHearingAids.answer (fentalin.DFUFeature.class, real, "n_StartParcelTransfer", new Object[] { p_isPartialParcelOnly, p_parcelNum, p_lastDataParcelNum, p_disableAutoProgrammingModeExit });
		}

		@Implementation
		protected boolean n_StopParcelTransfer () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.DFUFeature.class, real, "n_StopParcelTransfer", new Object[] {  });
		}

		@Implementation
		protected void n_TriggerNvmWriteError () {
			SimulatedHearingAids.answer (fentalin.DFUFeature.class, real, "n_TriggerNvmWriteError", new Object[] {  });
		}

		@Implementation
		protected java.lang.String n_UpgradeCustomPreset (java.lang.String p_bundleLoaderPath, java.lang.String p_fwRevisionsXmlPath, int p_variantHandle, int p_experienceHandle, int p_frequencyHandle, int p_sideHandle, int p_userNumHandle) {
			return (java.lang.String) SimulatedHearingAids.answer (fentalin.DFUFeature.class, real, "n_UpgradeCustomPreset", new Object[] { p_bundleLoaderPath, p_fwRevisionsXmlPath, p_variantHandle, p_experienceHandle, p_frequencyHandle, p_sideHandle, p_userNumHandle });
		}
	}

	@Implements (className = "fentalin.DataLogFeature", isInAndroidSdk = false)
	public static class DataLogFeatureShadow {
		@RealObject Object real;

		@Implementation
		protected boolean n_GetInitializationFailed () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.DataLogFeature.class, real, "n_GetInitializationFailed", new Object[] {  });
		}

		@Implementation
		protected boolean n_IsDataLoggingEnabled () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.DataLogFeature.class, real, "n_IsDataLoggingEnabled", new Object[] {  });
		}

		@Implementation
		protected void n_SetDataLoggingEnabled (boolean p_isEnabledSet) {
			SimulatedHearingAids.answer (fentalin.DataLogFeature.class, real, "n_SetDataLoggingEnabled", new Object[] { p_isEnabledSet });
		}
	}

	@Implements (className = "fentalin.DemoIndicatorFeature", isInAndroidSdk = false)
	public static class DemoIndicatorFeatureShadow {
		@RealObject Object real;

		@Implementation
		protected boolean n_GetInitializationFailed () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.DemoIndicatorFeature.class, real, "n_GetInitializationFailed", new Object[] {  });
		}

		@Implementation
		protected boolean n_PlayDemoIndicator (int p0) {
			return (Boolean) SimulatedHearingAids.answer (fentalin.DemoIndicatorFeature.class, real, "n_PlayDemoIndicator", new Object[] { p0 });
		}
	}

	@Implements (className = "fentalin.DeviceConnectionFeatureLibrary", isInAndroidSdk = false)
	public static class DeviceConnectionFeatureLibraryShadow {
		@RealObject Object real;

		@Implementation
		protected fentalin.HearingTaldaDexFeature n_getHearingTaldaDexFeature () {
			return (fentalin.HearingTaldaDexFeature) SimulatedHearingAids.answer (fentalin.DeviceConnectionFeatureLibrary.class, real, "n_getHearingTaldaDexFeature", new Object[] {  });
		}

		@Implementation
		protected fentalin.PiccoloPacketTransportFeature n_getPiccoloPacketTransportFeature () {
			return (fentalin.PiccoloPacketTransportFeature) SimulatedHearingAids.answer (fentalin.DeviceConnectionFeatureLibrary.class, real, "n_getPiccoloPacketTransportFeature", new Object[] {  });
		}

		@Implementation
		protected fentalin.FittingSessionFeature n_getFittingSessionFeature () {
			return (fentalin.FittingSessionFeature) SimulatedHearingAids.answer (fentalin.DeviceConnectionFeatureLibrary.class, real, "n_getFittingSessionFeature", new Object[] {  });
		}

		@Implementation
		protected fentalin.PlayToneFeature n_getPlayToneFeature () {
			return (fentalin.PlayToneFeature) SimulatedHearingAids.answer (fentalin.DeviceConnectionFeatureLibrary.class, real, "n_getPlayToneFeature", new Object[] {  });
		}

		@Implementation
		protected fentalin.ActivityStepsModalityFeature n_getActivityStepsModalityFeature () {
			return (fentalin.ActivityStepsModalityFeature) SimulatedHearingAids.answer (fentalin.DeviceConnectionFeatureLibrary.class, real, "n_getActivityStepsModalityFeature", new Object[] {  });
		}

		@Implementation
		protected fentalin.ActivityClassificationModalityFeature n_getActivityClassificationModalityFeature () {
			return (fentalin.ActivityClassificationModalityFeature) SimulatedHearingAids.answer (fentalin.DeviceConnectionFeatureLibrary.class, real, "n_getActivityClassificationModalityFeature", new Object[] {  });
		}

		@Implementation
		protected fentalin.VitalityOnDemandHeartRateModalityFeature n_getOnDemandHeartRateModalityFeature () {
			return (fentalin.VitalityOnDemandHeartRateModalityFeature) SimulatedHearingAids.answer (fentalin.DeviceConnectionFeatureLibrary.class, real, "n_getOnDemandHeartRateModalityFeature", new Object[] {  });
		}

		@Implementation
		protected fentalin.VitalityOnDemandSpO2ModalityFeature n_getOnDemandSpO2ModalityFeature () {
			return (fentalin.VitalityOnDemandSpO2ModalityFeature) SimulatedHearingAids.answer (fentalin.DeviceConnectionFeatureLibrary.class, real, "n_getOnDemandSpO2ModalityFeature", new Object[] {  });
		}

		@Implementation
		protected fentalin.VitalityOnDemandTemperatureModalityFeature n_getOnDemandTemperatureModalityFeature () {
			return (fentalin.VitalityOnDemandTemperatureModalityFeature) SimulatedHearingAids.answer (fentalin.DeviceConnectionFeatureLibrary.class, real, "n_getOnDemandTemperatureModalityFeature", new Object[] {  });
		}

		@Implementation
		protected fentalin.VitalityPeriodicHeartRateModalityFeature n_getPeriodicHeartRateModalityFeature () {
			return (fentalin.VitalityPeriodicHeartRateModalityFeature) SimulatedHearingAids.answer (fentalin.DeviceConnectionFeatureLibrary.class, real, "n_getPeriodicHeartRateModalityFeature", new Object[] {  });
		}

		@Implementation
		protected fentalin.VitalityPeriodicSpO2ModalityFeature n_getPeriodicSpO2ModalityFeature () {
			return (fentalin.VitalityPeriodicSpO2ModalityFeature) SimulatedHearingAids.answer (fentalin.DeviceConnectionFeatureLibrary.class, real, "n_getPeriodicSpO2ModalityFeature", new Object[] {  });
		}

		@Implementation
		protected fentalin.VitalityPeriodicTemperatureModalityFeature n_getPeriodicTemperatureModalityFeature () {
			return (fentalin.VitalityPeriodicTemperatureModalityFeature) SimulatedHearingAids.answer (fentalin.DeviceConnectionFeatureLibrary.class, real, "n_getPeriodicTemperatureModalityFeature", new Object[] {  });
		}

		@Implementation
		protected fentalin.RespiratoryModalityFeature n_getRespiratoryModalityFeature () {
			return (fentalin.RespiratoryModalityFeature) SimulatedHearingAids.answer (fentalin.DeviceConnectionFeatureLibrary.class, real, "n_getRespiratoryModalityFeature", new Object[] {  });
		}

		@Implementation
		protected fentalin.SleepMonitoringModalityFeature n_getSleepMonitoringModalityFeature () {
			return (fentalin.SleepMonitoringModalityFeature) SimulatedHearingAids.answer (fentalin.DeviceConnectionFeatureLibrary.class, real, "n_getSleepMonitoringModalityFeature", new Object[] {  });
		}

		@Implementation
		protected fentalin.MultimodalDataLogFeature n_getMultimodalDataLogFeature () {
			return (fentalin.MultimodalDataLogFeature) SimulatedHearingAids.answer (fentalin.DeviceConnectionFeatureLibrary.class, real, "n_getMultimodalDataLogFeature", new Object[] {  });
		}

		@Implementation
		protected fentalin.SociabilityModalityFeature n_getSociabilityModalityFeature () {
			return (fentalin.SociabilityModalityFeature) SimulatedHearingAids.answer (fentalin.DeviceConnectionFeatureLibrary.class, real, "n_getSociabilityModalityFeature", new Object[] {  });
		}

		@Implementation
		protected fentalin.FallDataModalityFeature n_getWelriLixModalityFeature () {
			return (fentalin.FallDataModalityFeature) SimulatedHearingAids.answer (fentalin.DeviceConnectionFeatureLibrary.class, real, "n_getWelriLixModalityFeature", new Object[] {  });
		}

		@Implementation
		protected fentalin.MemoryFeature n_getMemoryFeature () {
			return (fentalin.MemoryFeature) SimulatedHearingAids.answer (fentalin.DeviceConnectionFeatureLibrary.class, real, "n_getMemoryFeature", new Object[] {  });
		}

		@Implementation
		protected fentalin.PiccoloSuperDebuggerFeature n_getPiccoloSuperDebuggerFeature () {
			return (fentalin.PiccoloSuperDebuggerFeature) SimulatedHearingAids.answer (fentalin.DeviceConnectionFeatureLibrary.class, real, "n_getPiccoloSuperDebuggerFeature", new Object[] {  });
		}

		@Implementation
		protected fentalin.ConnectionUtilitiesFeature n_getConnectionUtilitiesFeature () {
			return (fentalin.ConnectionUtilitiesFeature) SimulatedHearingAids.answer (fentalin.DeviceConnectionFeatureLibrary.class, real, "n_getConnectionUtilitiesFeature", new Object[] {  });
		}

		@Implementation
		protected fentalin.KeepImageFeature n_getKeepImageFeature () {
			return (fentalin.KeepImageFeature) SimulatedHearingAids.answer (fentalin.DeviceConnectionFeatureLibrary.class, real, "n_getKeepImageFeature", new Object[] {  });
		}

		@Implementation
		protected fentalin.OfflineFeature n_GetOfflineFeature () {
			return (fentalin.OfflineFeature) SimulatedHearingAids.answer (fentalin.DeviceConnectionFeatureLibrary.class, real, "n_GetOfflineFeature", new Object[] {  });
		}

		@Implementation
		protected fentalin.IsochronousStreamingFeature n_GetIsochronousStreamingFeature () {
			return (fentalin.IsochronousStreamingFeature) SimulatedHearingAids.answer (fentalin.DeviceConnectionFeatureLibrary.class, real, "n_GetIsochronousStreamingFeature", new Object[] {  });
		}

		@Implementation
		protected fentalin.DemoIndicatorFeature n_GetDemoIndicatorFeature () {
			return (fentalin.DemoIndicatorFeature) SimulatedHearingAids.answer (fentalin.DeviceConnectionFeatureLibrary.class, real, "n_GetDemoIndicatorFeature", new Object[] {  });
		}

		@Implementation
		protected fentalin.ENSSubscriptionManager n_GetENSSubscriptionManager () {
			return (fentalin.ENSSubscriptionManager) SimulatedHearingAids.answer (fentalin.DeviceConnectionFeatureLibrary.class, real, "n_GetENSSubscriptionManager", new Object[] {  });
		}

		@Implementation
		protected fentalin.PiccoloStreamingFeature n_GetPiccoloStreamingFeature () {
			return (fentalin.PiccoloStreamingFeature) SimulatedHearingAids.answer (fentalin.DeviceConnectionFeatureLibrary.class, real, "n_GetPiccoloStreamingFeature", new Object[] {  });
		}

		@Implementation
		protected fentalin.HALeftBehindFeature n_GetHALeftBehindFeature () {
			return (fentalin.HALeftBehindFeature) SimulatedHearingAids.answer (fentalin.DeviceConnectionFeatureLibrary.class, real, "n_GetHALeftBehindFeature", new Object[] {  });
		}
	}

	@Implements (className = "fentalin.DeviceStateFeature", isInAndroidSdk = false)
	public static class DeviceStateFeatureShadow {
		@RealObject Object real;

		@Implementation
		protected boolean n_GetInitializationFailed () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.DeviceStateFeature.class, real, "n_GetInitializationFailed", new Object[] {  });
		}

		@Implementation
		protected int n_GetLastCatalogRead () {
			return (Integer) SimulatedHearingAids.answer (fentalin.DeviceStateFeature.class, real, "n_GetLastCatalogRead", new Object[] {  });
		}

		@Implementation
		protected long n_GetStateHashCode () {
			return (Long) SimulatedHearingAids.answer (fentalin.DeviceStateFeature.class, real, "n_GetStateHashCode", new Object[] {  });
		}

		@Implementation
		protected long n_GetAidFitTimeInMilliseconds () {
			return (Long) SimulatedHearingAids.answer (fentalin.DeviceStateFeature.class, real, "n_GetAidFitTimeInMilliseconds", new Object[] {  });
		}
	}

	@Implements (className = "fentalin.DigitalParameterAccessFeature", isInAndroidSdk = false)
	public static class DigitalParameterAccessFeatureShadow {
		@RealObject Object real;

		@Implementation
		protected boolean n_GetInitializationFailed () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.DigitalParameterAccessFeature.class, real, "n_GetInitializationFailed", new Object[] {  });
		}

		@Implementation
		protected boolean n_GetParameterExists (java.lang.String p0, java.lang.String p1) {
			return (Boolean) SimulatedHearingAids.answer (fentalin.DigitalParameterAccessFeature.class, real, "n_GetParameterExists", new Object[] { p0, p1 });
		}

		@Implementation
		protected java.lang.String n_GetParameterValueAsDoubleList (fentalin.LibParameterIdentifier p0, boolean p1) {
			return (java.lang.String) SimulatedHearingAids.answer (fentalin.DigitalParameterAccessFeature.class, real, "n_GetParameterValueAsDoubleList", new Object[] { p0, p1 });
		}

		@Implementation
		protected java.lang.String n_GetParameterValueAsIntList (fentalin.LibParameterIdentifier p0, boolean p1) {
			return (java.lang.String) SimulatedHearingAids.answer (fentalin.DigitalParameterAccessFeature.class, real, "n_GetParameterValueAsIntList", new Object[] { p0, p1 });
		}

		@Implementation
		protected java.lang.String n_GetParameterValueAsBoolList (fentalin.LibParameterIdentifier p0, boolean p1) {
			return (java.lang.String) SimulatedHearingAids.answer (fentalin.DigitalParameterAccessFeature.class, real, "n_GetParameterValueAsBoolList", new Object[] { p0, p1 });
		}

		@Implementation
		protected java.lang.String n_GetParameterValueAsStringList (fentalin.LibParameterIdentifier p0, boolean p1) {
			return (java.lang.String) SimulatedHearingAids.answer (fentalin.DigitalParameterAccessFeature.class, real, "n_GetParameterValueAsStringList", new Object[] { p0, p1 });
		}

		@Implementation
		protected java.lang.String n_GetParameterValuesFromListAsJson (java.lang.String p0, boolean p1) {
			return (java.lang.String) SimulatedHearingAids.answer (fentalin.DigitalParameterAccessFeature.class, real, "n_GetParameterValuesFromListAsJson", new Object[] { p0, p1 });
		}

		@Implementation
		protected java.lang.String n_GetParameterValueAsString (fentalin.LibParameterIdentifier p0, boolean p1) {
			return (java.lang.String) SimulatedHearingAids.answer (fentalin.DigitalParameterAccessFeature.class, real, "n_GetParameterValueAsString", new Object[] { p0, p1 });
		}

		@Implementation
		protected double n_GetParameterValueAsDouble (fentalin.LibParameterIdentifier p0, boolean p1) {
			return (Double) SimulatedHearingAids.answer (fentalin.DigitalParameterAccessFeature.class, real, "n_GetParameterValueAsDouble", new Object[] { p0, p1 });
		}

		@Implementation
		protected int n_GetParameterValueAsInt (fentalin.LibParameterIdentifier p0, boolean p1) {
			return (Integer) SimulatedHearingAids.answer (fentalin.DigitalParameterAccessFeature.class, real, "n_GetParameterValueAsInt", new Object[] { p0, p1 });
		}

		@Implementation
		protected boolean n_GetParameterValueAsBoolean (fentalin.LibParameterIdentifier p0, boolean p1) {
			return (Boolean) SimulatedHearingAids.answer (fentalin.DigitalParameterAccessFeature.class, real, "n_GetParameterValueAsBoolean", new Object[] { p0, p1 });
		}

		@Implementation
		protected void n_SetParameterValue (fentalin.LibParameterIdentifier p0, double p1, boolean p2) {
			SimulatedHearingAids.answer (fentalin.DigitalParameterAccessFeature.class, real, "n_SetParameterValue", new Object[] { p0, p1, p2 });
		}

		@Implementation
		protected void n_SetParameterValue (fentalin.LibParameterIdentifier p0, int p1, boolean p2) {
			SimulatedHearingAids.answer (fentalin.DigitalParameterAccessFeature.class, real, "n_SetParameterValue", new Object[] { p0, p1, p2 });
		}

		@Implementation
		protected void n_SetParameterValue (fentalin.LibParameterIdentifier p0, boolean p1, boolean p2) {
			SimulatedHearingAids.answer (fentalin.DigitalParameterAccessFeature.class, real, "n_SetParameterValue", new Object[] { p0, p1, p2 });
		}

		@Implementation
		protected void n_SetParameterValue (fentalin.LibParameterIdentifier p0, java.lang.String p1, boolean p2) {
			SimulatedHearingAids.answer (fentalin.DigitalParameterAccessFeature.class, real, "n_SetParameterValue", new Object[] { p0, p1, p2 });
		}

		@Implementation
		protected void n_SetParameterValueAsStringList (fentalin.LibParameterIdentifier p0, java.lang.String p1, boolean p2) {
			SimulatedHearingAids.answer (fentalin.DigitalParameterAccessFeature.class, real, "n_SetParameterValueAsStringList", new Object[] { p0, p1, p2 });
		}

		@Implementation
		protected void n_SetParameterValueAsDoubleList (fentalin.LibParameterIdentifier p0, java.lang.String p1, boolean p2) {
			SimulatedHearingAids.answer (fentalin.DigitalParameterAccessFeature.class, real, "n_SetParameterValueAsDoubleList", new Object[] { p0, p1, p2 });
		}

		@Implementation
		protected void n_SetParameterValueAsIntList (fentalin.LibParameterIdentifier p0, java.lang.String p1, boolean p2) {
			SimulatedHearingAids.answer (fentalin.DigitalParameterAccessFeature.class, real, "n_SetParameterValueAsIntList", new Object[] { p0, p1, p2 });
		}

		@Implementation
		protected void n_SetParameterValueAsBooleanList (fentalin.LibParameterIdentifier p0, java.lang.String p1, boolean p2) {
			SimulatedHearingAids.answer (fentalin.DigitalParameterAccessFeature.class, real, "n_SetParameterValueAsBooleanList", new Object[] { p0, p1, p2 });
		}

		@Implementation
		protected boolean n_GetPiccoloParametersInCache (java.lang.String p0, java.lang.String p1, boolean p2) {
			return (Boolean) SimulatedHearingAids.answer (fentalin.DigitalParameterAccessFeature.class, real, "n_GetPiccoloParametersInCache", new Object[] { p0, p1, p2 });
		}

		@Implementation
		protected boolean n_GetSsiParametersInCache (java.lang.String p0, java.lang.String p1, boolean p2) {
			return (Boolean) SimulatedHearingAids.answer (fentalin.DigitalParameterAccessFeature.class, real, "n_GetSsiParametersInCache", new Object[] { p0, p1, p2 });
		}

		@Implementation
		protected void n_CommitPendingWrites () {
			SimulatedHearingAids.answer (fentalin.DigitalParameterAccessFeature.class, real, "n_CommitPendingWrites", new Object[] {  });
		}

		@Implementation
		protected void n_RefreshCurrentMemory () {
			SimulatedHearingAids.answer (fentalin.DigitalParameterAccessFeature.class, real, "n_RefreshCurrentMemory", new Object[] {  });
		}

		@Implementation
		protected void n_RefreshCurrentMemoryWithoutVolumeReset () {
			SimulatedHearingAids.answer (fentalin.DigitalParameterAccessFeature.class, real, "n_RefreshCurrentMemoryWithoutVolumeReset", new Object[] {  });
		}

		@Implementation
		protected void n_RefreshMemory (int p0) {
			SimulatedHearingAids.answer (fentalin.DigitalParameterAccessFeature.class, real, "n_RefreshMemory", new Object[] { p0 });
		}

		@Implementation
		protected void n_RefreshCurrentMemoryWithoutVolumeReset (int p0) {
			SimulatedHearingAids.answer (fentalin.DigitalParameterAccessFeature.class, real, "n_RefreshCurrentMemoryWithoutVolumeReset", new Object[] { p0 });
		}

		@Implementation
		protected boolean n_RefreshAllContexts () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.DigitalParameterAccessFeature.class, real, "n_RefreshAllContexts", new Object[] {  });
		}

		@Implementation
		protected java.lang.String n_CreateCustomFootprint (int p0, boolean p1, boolean p2) {
			return (java.lang.String) SimulatedHearingAids.answer (fentalin.DigitalParameterAccessFeature.class, real, "n_CreateCustomFootprint", new Object[] { p0, p1, p2 });
		}

		@Implementation
		protected java.lang.String n_CreateCustomFootprintForEnvironment (int p0, int p1) {
			return (java.lang.String) SimulatedHearingAids.answer (fentalin.DigitalParameterAccessFeature.class, real, "n_CreateCustomFootprintForEnvironment", new Object[] { p0, p1 });
		}

		@Implementation
		protected boolean n_WritePiccoloFootprint (java.lang.String p0) {
			return (Boolean) SimulatedHearingAids.answer (fentalin.DigitalParameterAccessFeature.class, real, "n_WritePiccoloFootprint", new Object[] { p0 });
		}

		@Implementation
		protected boolean n_WriteAsyncLanraVioAdjustmentToAid (java.lang.String p0, java.lang.String p1, int p2, int p3) {
			return (Boolean) SimulatedHearingAids.answer (fentalin.DigitalParameterAccessFeature.class, real, "n_WriteAsyncLanraVioAdjustmentToAid", new Object[] { p0, p1, p2, p3 });
		}

		@Implementation
		protected boolean n_RollbackAsyncLanraVioChanges (java.lang.String p0, int p1, int p2) {
			return (Boolean) SimulatedHearingAids.answer (fentalin.DigitalParameterAccessFeature.class, real, "n_RollbackAsyncLanraVioChanges", new Object[] { p0, p1, p2 });
		}

		@Implementation
		protected fentalin.AsyncLanraVioRollbackParameters n_GetCurrentParameterValuesForRollbackHandle (java.lang.String p0, java.lang.String p1, int p2) {
			return (fentalin.AsyncLanraVioRollbackParameters) SimulatedHearingAids.answer (fentalin.DigitalParameterAccessFeature.class, real, "n_GetCurrentParameterValuesForRollbackHandle", new Object[] { p0, p1, p2 });
		}

		@Implementation
		protected boolean n_WriteValuesToMemoryDemoOnAid (java.lang.String p0) {
			return (Boolean) SimulatedHearingAids.answer (fentalin.DigitalParameterAccessFeature.class, real, "n_WriteValuesToMemoryDemoOnAid", new Object[] { p0 });
		}

		@Implementation
		protected java.lang.String n_GetLogicalParameterInterfaceVersion () {
			return (java.lang.String) SimulatedHearingAids.answer (fentalin.DigitalParameterAccessFeature.class, real, "n_GetLogicalParameterInterfaceVersion", new Object[] {  });
		}

		@Implementation
		protected int n_GetManufacturingVariationPackageId () {
			return (Integer) SimulatedHearingAids.answer (fentalin.DigitalParameterAccessFeature.class, real, "n_GetManufacturingVariationPackageId", new Object[] {  });
		}
	}

	@Implements (className = "fentalin.DigitalReceiverData", isInAndroidSdk = false)
	public static class DigitalReceiverDataShadow {
		@RealObject Object real;

		@Implementation
		protected int n_GetMatrixGain () {
			return (Integer) SimulatedHearingAids.answer (fentalin.DigitalReceiverData.class, real, "n_GetMatrixGain", new Object[] {  });
		}

		@Implementation
		protected int n_GetMatrixOutput () {
			return (Integer) SimulatedHearingAids.answer (fentalin.DigitalReceiverData.class, real, "n_GetMatrixOutput", new Object[] {  });
		}

		@Implementation
		protected int n_GetReceiverSide () {
			return (Integer) SimulatedHearingAids.answer (fentalin.DigitalReceiverData.class, real, "n_GetReceiverSide", new Object[] {  });
		}

		@Implementation
		protected int n_GetReceiverType () {
			return (Integer) SimulatedHearingAids.answer (fentalin.DigitalReceiverData.class, real, "n_GetReceiverType", new Object[] {  });
		}

		@Implementation
		protected int n_GetManufacturer () {
			return (Integer) SimulatedHearingAids.answer (fentalin.DigitalReceiverData.class, real, "n_GetManufacturer", new Object[] {  });
		}

		@Implementation
		protected java.lang.String n_GetRawManufacturingData () {
			return (java.lang.String) SimulatedHearingAids.answer (fentalin.DigitalReceiverData.class, real, "n_GetRawManufacturingData", new Object[] {  });
		}

		@Implementation
		protected int n_GetLotNumber () {
			return (Integer) SimulatedHearingAids.answer (fentalin.DigitalReceiverData.class, real, "n_GetLotNumber", new Object[] {  });
		}

		@Implementation
		protected java.lang.String n_GetSerialNumber () {
			return (java.lang.String) SimulatedHearingAids.answer (fentalin.DigitalReceiverData.class, real, "n_GetSerialNumber", new Object[] {  });
		}

		@Implementation
		protected int n_GetCableSize () {
			return (Integer) SimulatedHearingAids.answer (fentalin.DigitalReceiverData.class, real, "n_GetCableSize", new Object[] {  });
		}

		@Implementation
		protected int n_GetPowerLevel () {
			return (Integer) SimulatedHearingAids.answer (fentalin.DigitalReceiverData.class, real, "n_GetPowerLevel", new Object[] {  });
		}

		@Implementation
		protected int n_GetVentSize () {
			return (Integer) SimulatedHearingAids.answer (fentalin.DigitalReceiverData.class, real, "n_GetVentSize", new Object[] {  });
		}

		@Implementation
		protected boolean n_GetReadFailed () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.DigitalReceiverData.class, real, "n_GetReadFailed", new Object[] {  });
		}
	}

	@Implements (className = "fentalin.DisableStreamingChangesFeature", isInAndroidSdk = false)
	public static class DisableStreamingChangesFeatureShadow {
		@RealObject Object real;

		@Implementation
		protected boolean n_GetInitializationFailed () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.DisableStreamingChangesFeature.class, real, "n_GetInitializationFailed", new Object[] {  });
		}

		@Implementation
		protected void n_DisableStreamingChanges () {
			SimulatedHearingAids.answer (fentalin.DisableStreamingChangesFeature.class, real, "n_DisableStreamingChanges", new Object[] {  });
		}

		@Implementation
		protected void n_ResetToEEPROMSettings () {
			SimulatedHearingAids.answer (fentalin.DisableStreamingChangesFeature.class, real, "n_ResetToEEPROMSettings", new Object[] {  });
		}

		@Implementation
		protected boolean n_SupportsSetResetVolumeOnStreamEnd () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.DisableStreamingChangesFeature.class, real, "n_SupportsSetResetVolumeOnStreamEnd", new Object[] {  });
		}

		@Implementation
		protected boolean n_GetResetVolumeOnStreamEnd () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.DisableStreamingChangesFeature.class, real, "n_GetResetVolumeOnStreamEnd", new Object[] {  });
		}

		@Implementation
		protected void n_SetResetVolumeOnStreamEnd (boolean p0) {
			SimulatedHearingAids.answer (fentalin.DisableStreamingChangesFeature.class, real, "n_SetResetVolumeOnStreamEnd", new Object[] { p0 });
		}
	}

	@Implements (className = "fentalin.ENSSubscriptionManager", isInAndroidSdk = false)
	public static class ENSSubscriptionManagerShadow {
		@RealObject Object real;

		@Implementation
		protected boolean n_GetInitializationFailed () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.ENSSubscriptionManager.class, real, "n_GetInitializationFailed", new Object[] {  });
		}

		@Implementation
		protected void n_SubscribeENSEvent (byte eventId, java.lang.String value) {
			SimulatedHearingAids.answer (fentalin.ENSSubscriptionManager.class, real, "n_SubscribeENSEvent", new Object[] { eventId, value });
		}
	}

	@Implements (className = "fentalin.EnvironmentsFeature", isInAndroidSdk = false)
	public static class EnvironmentsFeatureShadow {
		@RealObject Object real;

		@Implementation
		protected boolean n_GetInitializationFailed () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.EnvironmentsFeature.class, real, "n_GetInitializationFailed", new Object[] {  });
		}

		@Implementation
		protected java.lang.String n_GetMemoryEnvironmentName (int index, boolean flag) {
			return (java.lang.String) SimulatedHearingAids.answer (fentalin.EnvironmentsFeature.class, real, "n_GetMemoryEnvironmentName", new Object[] { index, flag });
		}

		@Implementation
		protected java.lang.String[] n_GetMemoryEnvironmentNames (boolean flag) {
			return (java.lang.String[]) SimulatedHearingAids.answer (fentalin.EnvironmentsFeature.class, real, "n_GetMemoryEnvironmentNames", new Object[] { flag });
		}

		@Implementation
		protected java.lang.String n_GetMemoryIndicatorName (int index) {
			return (java.lang.String) SimulatedHearingAids.answer (fentalin.EnvironmentsFeature.class, real, "n_GetMemoryIndicatorName", new Object[] { index });
		}

		@Implementation
		protected java.lang.String[] n_GetMemoryIndicatorNames () {
			return (java.lang.String[]) SimulatedHearingAids.answer (fentalin.EnvironmentsFeature.class, real, "n_GetMemoryIndicatorNames", new Object[] {  });
		}
	}

	@Implements (className = "fentalin.FallDataModalityFeature", isInAndroidSdk = false)
	public static class FallDataModalityFeatureShadow {
		@RealObject Object real;

		@Implementation
		protected boolean n_RequestAllRecords () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.FallDataModalityFeature.class, real, "n_RequestAllRecords", new Object[] {  });
		}

		@Implementation
		protected boolean n_StopRecordsRequest () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.FallDataModalityFeature.class, real, "n_StopRecordsRequest", new Object[] {  });
		}
	}

	@Implements (className = "fentalin.FittingSessionFeature", isInAndroidSdk = false)
	public static class FittingSessionFeatureShadow {
		@RealObject Object real;

		@Implementation
		protected void n_DisableProgrammingFittingSession () {
			SimulatedHearingAids.answer (fentalin.FittingSessionFeature.class, real, "n_DisableProgrammingFittingSession", new Object[] {  });
		}

		@Implementation
		protected void n_EnableProgrammingFittingSession () {
			SimulatedHearingAids.answer (fentalin.FittingSessionFeature.class, real, "n_EnableProgrammingFittingSession", new Object[] {  });
		}
	}

	@Implements (className = "fentalin.HALeftBehindFeature", isInAndroidSdk = false)
	public static class HALeftBehindFeatureShadow {
		@RealObject Object real;

		@Implementation
		protected boolean n_GetBleE2eConnectedStatus () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.HALeftBehindFeature.class, real, "n_GetBleE2eConnectedStatus", new Object[] {  });
		}
	}

	@Implements (className = "fentalin.HealthHearingFeature", isInAndroidSdk = false)
	public static class HealthHearingFeatureShadow {
		@RealObject Object real;

		@Implementation
		protected java.lang.String n_GetHealthHearingComponents () {
			return (java.lang.String) SimulatedHearingAids.answer (fentalin.HealthHearingFeature.class, real, "n_GetHealthHearingComponents", new Object[] {  });
		}

		@Implementation
		protected boolean n_GetInitializationFailed () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.HealthHearingFeature.class, real, "n_GetInitializationFailed", new Object[] {  });
		}

		@Implementation
		protected boolean n_IsOVDDisabled () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.HealthHearingFeature.class, real, "n_IsOVDDisabled", new Object[] {  });
		}
	}

	@Implements (className = "fentalin.HealthUtility", isInAndroidSdk = false)
	public static class HealthUtilityShadow {
		@Implementation
		protected static java.lang.String n_GetTimeDistributionData (java.lang.String data) {
			return SimulatedHealthUtility.timeDistribution (data);
		}
	}

	@Implements (className = "fentalin.HearingAidFeatureLibrary", isInAndroidSdk = false)
	public static class HearingAidFeatureLibraryShadow {
		@RealObject Object real;

		@Implementation
		protected boolean n_Initialize () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.HearingAidFeatureLibrary.class, real, "n_Initialize", new Object[] {  });
		}

		@Implementation
		protected boolean n_GetIsHearingAidFeatureLibraryInitialized () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.HearingAidFeatureLibrary.class, real, "n_GetIsHearingAidFeatureLibraryInitialized", new Object[] {  });
		}

		@Implementation
		protected boolean n_CommitPendingFeatureChanges () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.HearingAidFeatureLibrary.class, real, "n_CommitPendingFeatureChanges", new Object[] {  });
		}

		@Implementation
		protected boolean n_ResolveBinauralConflicts () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.HearingAidFeatureLibrary.class, real, "n_ResolveBinauralConflicts", new Object[] {  });
		}

		@Implementation
		protected fentalin.LorranorFeature n_GetLorranorFeature () {
			return (fentalin.LorranorFeature) SimulatedHearingAids.answer (fentalin.HearingAidFeatureLibrary.class, real, "n_GetLorranorFeature", new Object[] {  });
		}

		@Implementation
		protected fentalin.DigitalParameterAccessFeature n_GetDigitalParameterAccessFeature () {
			return (fentalin.DigitalParameterAccessFeature) SimulatedHearingAids.answer (fentalin.HearingAidFeatureLibrary.class, real, "n_GetDigitalParameterAccessFeature", new Object[] {  });
		}

		@Implementation
		protected fentalin.SuperDebuggerFeature n_GetSuperDebuggerFeature () {
			return (fentalin.SuperDebuggerFeature) SimulatedHearingAids.answer (fentalin.HearingAidFeatureLibrary.class, real, "n_GetSuperDebuggerFeature", new Object[] {  });
		}

		@Implementation
		protected fentalin.CrosFeature n_GetCrosFeature () {
			return (fentalin.CrosFeature) SimulatedHearingAids.answer (fentalin.HearingAidFeatureLibrary.class, real, "n_GetCrosFeature", new Object[] {  });
		}

		@Implementation
		protected fentalin.TapFeature n_GetTapFeature () {
			return (fentalin.TapFeature) SimulatedHearingAids.answer (fentalin.HearingAidFeatureLibrary.class, real, "n_GetTapFeature", new Object[] {  });
		}

		@Implementation
		protected fentalin.UserControlsFeature n_GetUserControlsFeature () {
			return (fentalin.UserControlsFeature) SimulatedHearingAids.answer (fentalin.HearingAidFeatureLibrary.class, real, "n_GetUserControlsFeature", new Object[] {  });
		}

		@Implementation
		protected fentalin.AccessoriesFeature n_GetAccessoriesFeature () {
			return (fentalin.AccessoriesFeature) SimulatedHearingAids.answer (fentalin.HearingAidFeatureLibrary.class, real, "n_GetAccessoriesFeature", new Object[] {  });
		}

		@Implementation
		protected fentalin.AccessoriesRenmeZoFeature n_GetAccessoriesRenmeZoFeature () {
			return (fentalin.AccessoriesRenmeZoFeature) SimulatedHearingAids.answer (fentalin.HearingAidFeatureLibrary.class, real, "n_GetAccessoriesRenmeZoFeature", new Object[] {  });
		}

		@Implementation
		protected fentalin.RenmeZoDeviceFeature n_GetRenmeZoDeviceFeature () {
			return (fentalin.RenmeZoDeviceFeature) SimulatedHearingAids.answer (fentalin.HearingAidFeatureLibrary.class, real, "n_GetRenmeZoDeviceFeature", new Object[] {  });
		}

		@Implementation
		protected fentalin.DataLogFeature n_GetDataLogFeature () {
			return (fentalin.DataLogFeature) SimulatedHearingAids.answer (fentalin.HearingAidFeatureLibrary.class, real, "n_GetDataLogFeature", new Object[] {  });
		}

		@Implementation
		protected fentalin.WelriLixFeature n_GetWelriLixFeature () {
			return (fentalin.WelriLixFeature) SimulatedHearingAids.answer (fentalin.HearingAidFeatureLibrary.class, real, "n_GetWelriLixFeature", new Object[] {  });
		}

		@Implementation
		protected fentalin.DFUFeature n_GetDFUFeature () {
			return (fentalin.DFUFeature) SimulatedHearingAids.answer (fentalin.HearingAidFeatureLibrary.class, real, "n_GetDFUFeature", new Object[] {  });
		}

		@Implementation
		protected fentalin.RebootAidFeature n_GetRebootAidFeature () {
			return (fentalin.RebootAidFeature) SimulatedHearingAids.answer (fentalin.HearingAidFeatureLibrary.class, real, "n_GetRebootAidFeature", new Object[] {  });
		}

		@Implementation
		protected fentalin.PowerManagementFeature n_GetPowerManagementFeature () {
			return (fentalin.PowerManagementFeature) SimulatedHearingAids.answer (fentalin.HearingAidFeatureLibrary.class, real, "n_GetPowerManagementFeature", new Object[] {  });
		}

		@Implementation
		protected fentalin.SelfCheckFeature n_GetSelfCheckFeature () {
			return (fentalin.SelfCheckFeature) SimulatedHearingAids.answer (fentalin.HearingAidFeatureLibrary.class, real, "n_GetSelfCheckFeature", new Object[] {  });
		}

		@Implementation
		protected fentalin.ODATDataLogFeature n_GetODATDataLogFeature () {
			return (fentalin.ODATDataLogFeature) SimulatedHearingAids.answer (fentalin.HearingAidFeatureLibrary.class, real, "n_GetODATDataLogFeature", new Object[] {  });
		}

		@Implementation
		protected fentalin.IndicatorFeature n_GetIndicatorFeature () {
			return (fentalin.IndicatorFeature) SimulatedHearingAids.answer (fentalin.HearingAidFeatureLibrary.class, real, "n_GetIndicatorFeature", new Object[] {  });
		}

		@Implementation
		protected fentalin.PatientInfoFeature n_GetPatientInfoFeature () {
			return (fentalin.PatientInfoFeature) SimulatedHearingAids.answer (fentalin.HearingAidFeatureLibrary.class, real, "n_GetPatientInfoFeature", new Object[] {  });
		}

		@Implementation
		protected fentalin.RealTimeDataFeature n_GetRealTimeDataAccessFeature () {
			return (fentalin.RealTimeDataFeature) SimulatedHearingAids.answer (fentalin.HearingAidFeatureLibrary.class, real, "n_GetRealTimeDataAccessFeature", new Object[] {  });
		}

		@Implementation
		protected fentalin.DisableStreamingChangesFeature n_GetDisableStreamingChangesFeature () {
			return (fentalin.DisableStreamingChangesFeature) SimulatedHearingAids.answer (fentalin.HearingAidFeatureLibrary.class, real, "n_GetDisableStreamingChangesFeature", new Object[] {  });
		}

		@Implementation
		protected fentalin.StreamingFeature n_GetStreamFeature () {
			return (fentalin.StreamingFeature) SimulatedHearingAids.answer (fentalin.HearingAidFeatureLibrary.class, real, "n_GetStreamFeature", new Object[] {  });
		}

		@Implementation
		protected fentalin.DeviceStateFeature n_GetDeviceStateFeature () {
			return (fentalin.DeviceStateFeature) SimulatedHearingAids.answer (fentalin.HearingAidFeatureLibrary.class, real, "n_GetDeviceStateFeature", new Object[] {  });
		}

		@Implementation
		protected fentalin.TargetMatchFeature n_GetTargetMatchFeature () {
			return (fentalin.TargetMatchFeature) SimulatedHearingAids.answer (fentalin.HearingAidFeatureLibrary.class, real, "n_GetTargetMatchFeature", new Object[] {  });
		}

		@Implementation
		protected fentalin.HealthHearingFeature n_GetHealthHearingFeature () {
			return (fentalin.HealthHearingFeature) SimulatedHearingAids.answer (fentalin.HearingAidFeatureLibrary.class, real, "n_GetHealthHearingFeature", new Object[] {  });
		}

		@Implementation
		protected fentalin.ReceiverIdentificationFeature n_GetReceiverIdentificationFeature () {
			return (fentalin.ReceiverIdentificationFeature) SimulatedHearingAids.answer (fentalin.HearingAidFeatureLibrary.class, real, "n_GetReceiverIdentificationFeature", new Object[] {  });
		}

		@Implementation
		protected fentalin.EnvironmentsFeature n_GetEnvironmentsFeature () {
			return (fentalin.EnvironmentsFeature) SimulatedHearingAids.answer (fentalin.HearingAidFeatureLibrary.class, real, "n_GetEnvironmentsFeature", new Object[] {  });
		}

		@Implementation
		protected fentalin.LanraVioFeature n_GetLanraVioFeature () {
			return (fentalin.LanraVioFeature) SimulatedHearingAids.answer (fentalin.HearingAidFeatureLibrary.class, real, "n_GetLanraVioFeature", new Object[] {  });
		}

		@Implementation
		protected fentalin.PhoneLeftBehindFeature n_GetPhoneLeftBehindFeature () {
			return (fentalin.PhoneLeftBehindFeature) SimulatedHearingAids.answer (fentalin.HearingAidFeatureLibrary.class, real, "n_GetPhoneLeftBehindFeature", new Object[] {  });
		}

		@Implementation
		protected fentalin.LEDFeature n_GetLEDFeature () {
			return (fentalin.LEDFeature) SimulatedHearingAids.answer (fentalin.HearingAidFeatureLibrary.class, real, "n_GetLEDFeature", new Object[] {  });
		}

		@Implementation
		protected fentalin.AidDiagnosticDumpFeature n_GetAidDiagnosticDumpFeaturee () {
			return (fentalin.AidDiagnosticDumpFeature) SimulatedHearingAids.answer (fentalin.HearingAidFeatureLibrary.class, real, "n_GetAidDiagnosticDumpFeaturee", new Object[] {  });
		}

		@Implementation
		protected fentalin.BravonixFeature n_GetBravonixFeature () {
			return (fentalin.BravonixFeature) SimulatedHearingAids.answer (fentalin.HearingAidFeatureLibrary.class, real, "n_GetBravonixFeature", new Object[] {  });
		}

		@Implementation
		protected fentalin.CalnoLinFeature n_GetCalnoLinFeature () {
			return (fentalin.CalnoLinFeature) SimulatedHearingAids.answer (fentalin.HearingAidFeatureLibrary.class, real, "n_GetCalnoLinFeature", new Object[] {  });
		}
	}

	@Implements (className = "fentalin.HearingTaldaDexFeature", isInAndroidSdk = false)
	public static class HearingTaldaDexFeatureShadow {
		@RealObject Object real;

		@Implementation
		protected int n_GetProductTier () {
			return (Integer) SimulatedHearingAids.answer (fentalin.HearingTaldaDexFeature.class, real, "n_GetProductTier", new Object[] {  });
		}

		@Implementation
		protected String n_GetProductProfileName () {
			return (String) SimulatedHearingAids.answer (fentalin.HearingTaldaDexFeature.class, real, "n_GetProductProfileName", new Object[] {  });
		}

		@Implementation
		protected String n_GetStyleName () {
			return (String) SimulatedHearingAids.answer (fentalin.HearingTaldaDexFeature.class, real, "n_GetStyleName", new Object[] {  });
		}

		@Implementation
		protected String n_GetMarketingStyleName () {
			return (String) SimulatedHearingAids.answer (fentalin.HearingTaldaDexFeature.class, real, "n_GetMarketingStyleName", new Object[] {  });
		}

		@Implementation
		protected int n_GetStyleId () {
			return (Integer) SimulatedHearingAids.answer (fentalin.HearingTaldaDexFeature.class, real, "n_GetStyleId", new Object[] {  });
		}

		@Implementation
		protected int n_GetCircuitFeaturePackageId () {
			return (Integer) SimulatedHearingAids.answer (fentalin.HearingTaldaDexFeature.class, real, "n_GetCircuitFeaturePackageId", new Object[] {  });
		}

		@Implementation
		protected int n_GetCrosDeviceType () {
			return (Integer) SimulatedHearingAids.answer (fentalin.HearingTaldaDexFeature.class, real, "n_GetCrosDeviceType", new Object[] {  });
		}

		@Implementation
		protected boolean n_GetIsAidSupported () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.HearingTaldaDexFeature.class, real, "n_GetIsAidSupported", new Object[] {  });
		}

		@Implementation
		protected String n_GetMatrix () {
			return (String) SimulatedHearingAids.answer (fentalin.HearingTaldaDexFeature.class, real, "n_GetMatrix", new Object[] {  });
		}

		@Implementation
		protected String n_GetReceiverPowerLevel () {
			return (String) SimulatedHearingAids.answer (fentalin.HearingTaldaDexFeature.class, real, "n_GetReceiverPowerLevel", new Object[] {  });
		}

		@Implementation
		protected String n_GetProductName () {
			return (String) SimulatedHearingAids.answer (fentalin.HearingTaldaDexFeature.class, real, "n_GetProductName", new Object[] {  });
		}

		@Implementation
		protected String n_GetSerialNumber () {
			return (String) SimulatedHearingAids.answer (fentalin.HearingTaldaDexFeature.class, real, "n_GetSerialNumber", new Object[] {  });
		}

		@Implementation
		protected boolean n_GetIsFailedFirmwareUpdate () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.HearingTaldaDexFeature.class, real, "n_GetIsFailedFirmwareUpdate", new Object[] {  });
		}

		@Implementation
		protected boolean n_IsRechargeable () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.HearingTaldaDexFeature.class, real, "n_IsRechargeable", new Object[] {  });
		}

		@Implementation
		protected int n_GetLegacyProductFamilyID () {
			return (Integer) SimulatedHearingAids.answer (fentalin.HearingTaldaDexFeature.class, real, "n_GetLegacyProductFamilyID", new Object[] {  });
		}

		@Implementation
		protected String n_GetSerializedMarketedHearingAidConfigurationKey () {
			return (String) SimulatedHearingAids.answer (fentalin.HearingTaldaDexFeature.class, real, "n_GetSerializedMarketedHearingAidConfigurationKey", new Object[] {  });
		}

		@Implementation
		protected String n_GetPatientName () {
			return (String) SimulatedHearingAids.answer (fentalin.HearingTaldaDexFeature.class, real, "n_GetPatientName", new Object[] {  });
		}

		@Implementation
		protected String n_GetProductSeries () {
			return (String) SimulatedHearingAids.answer (fentalin.HearingTaldaDexFeature.class, real, "n_GetProductSeries", new Object[] {  });
		}

		@Implementation
		protected String n_GetBrand () {
			return (String) SimulatedHearingAids.answer (fentalin.HearingTaldaDexFeature.class, real, "n_GetBrand", new Object[] {  });
		}

		@Implementation
		protected int n_GetHearingAidConfigurationID () {
			return (Integer) SimulatedHearingAids.answer (fentalin.HearingTaldaDexFeature.class, real, "n_GetHearingAidConfigurationID", new Object[] {  });
		}

		@Implementation
		protected String n_GetHardwareParameterSetStyle () {
			return (String) SimulatedHearingAids.answer (fentalin.HearingTaldaDexFeature.class, real, "n_GetHardwareParameterSetStyle", new Object[] {  });
		}

		@Implementation
		protected int n_GetCatalogId () {
			return (Integer) SimulatedHearingAids.answer (fentalin.HearingTaldaDexFeature.class, real, "n_GetCatalogId", new Object[] {  });
		}

		@Implementation
		protected int n_GetMasterMarketingLineId () {
			return (Integer) SimulatedHearingAids.answer (fentalin.HearingTaldaDexFeature.class, real, "n_GetMasterMarketingLineId", new Object[] {  });
		}

		@Implementation
		protected boolean n_GetIsScifEnabled () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.HearingTaldaDexFeature.class, real, "n_GetIsScifEnabled", new Object[] {  });
		}
	}

	@Implements (className = "fentalin.IndicatorFeature", isInAndroidSdk = false)
	public static class IndicatorFeatureShadow {
		@RealObject Object real;

		@Implementation
		protected boolean n_GetInitializationFailed () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.IndicatorFeature.class, real, "n_GetInitializationFailed", new Object[] {  });
		}

		@Implementation
		protected void n_PlayPhoneAlert () {
			SimulatedHearingAids.answer (fentalin.IndicatorFeature.class, real, "n_PlayPhoneAlert", new Object[] {  });
		}
	}

	@Implements (className = "fentalin.IsochronousStreamingFeature", isInAndroidSdk = false)
	public static class IsochronousStreamingFeatureShadow {
		@RealObject Object real;

		@Implementation
		protected boolean n_IsImuStreamSupported () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.IsochronousStreamingFeature.class, real, "n_IsImuStreamSupported", new Object[] {  });
		}

		@Implementation
		protected boolean n_IsAudStreamSupported () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.IsochronousStreamingFeature.class, real, "n_IsAudStreamSupported", new Object[] {  });
		}

		@Implementation
		protected int n_ImuStartStream () {
			return (Integer) SimulatedHearingAids.answer (fentalin.IsochronousStreamingFeature.class, real, "n_ImuStartStream", new Object[] {  });
		}

		@Implementation
		protected int n_ImuStopStream () {
			return (Integer) SimulatedHearingAids.answer (fentalin.IsochronousStreamingFeature.class, real, "n_ImuStopStream", new Object[] {  });
		}

		@Implementation
		protected int n_AudStartStream () {
			return (Integer) SimulatedHearingAids.answer (fentalin.IsochronousStreamingFeature.class, real, "n_AudStartStream", new Object[] {  });
		}

		@Implementation
		protected int n_AudStopStream () {
			return (Integer) SimulatedHearingAids.answer (fentalin.IsochronousStreamingFeature.class, real, "n_AudStopStream", new Object[] {  });
		}
	}

	@Implements (className = "fentalin.KeepImageFeature", isInAndroidSdk = false)
	public static class KeepImageFeatureShadow {
		@RealObject Object real;

		@Implementation
		protected int n_KeepImage (java.lang.String p0) {
			return (Integer) SimulatedHearingAids.answer (fentalin.KeepImageFeature.class, real, "n_KeepImage", new Object[] { p0 });
		}

		@Implementation
		protected int n_KeepImagePaired (java.lang.String p0) {
			return (Integer) SimulatedHearingAids.answer (fentalin.KeepImageFeature.class, real, "n_KeepImagePaired", new Object[] { p0 });
		}
	}

	@Implements (className = "fentalin.LEDFeature", isInAndroidSdk = false)
	public static class LEDFeatureShadow {
		@RealObject Object real;

		@Implementation
		protected boolean n_isLEDFeatureSupported () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.LEDFeature.class, real, "n_isLEDFeatureSupported", new Object[] {  });
		}

		@Implementation
		protected boolean n_StartVisibleIndicator () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.LEDFeature.class, real, "n_StartVisibleIndicator", new Object[] {  });
		}

		@Implementation
		protected boolean n_StopVisibleIndicator () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.LEDFeature.class, real, "n_StopVisibleIndicator", new Object[] {  });
		}
	}

	@Implements (className = "fentalin.LanraVioFeature", isInAndroidSdk = false)
	public static class LanraVioFeatureShadow {
		@RealObject Object real;

		@Implementation
		protected boolean n_GetInitializationFailed () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.LanraVioFeature.class, real, "n_GetInitializationFailed", new Object[] {  });
		}

		@Implementation
		protected boolean n_IsAsyncRPFeatureSupported () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.LanraVioFeature.class, real, "n_IsAsyncRPFeatureSupported", new Object[] {  });
		}

		@Implementation
		protected boolean n_SetDemoMemory () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.LanraVioFeature.class, real, "n_SetDemoMemory", new Object[] {  });
		}
	}

	@Implements (className = "fentalin.LibPiccoloParameterIdentifier", isInAndroidSdk = false)
	public static class LibPiccoloParameterIdentifierShadow {
		@RealObject Object real;

		@Implementation
		protected java.lang.String n_GetName () {
			return (java.lang.String) SimulatedHearingAids.answer (fentalin.LibPiccoloParameterIdentifier.class, real, "n_GetName", new Object[] {  });
		}

		@Implementation
		protected void n_SetName (java.lang.String p0) {
			SimulatedHearingAids.answer (fentalin.LibPiccoloParameterIdentifier.class, real, "n_SetName", new Object[] { p0 });
		}

		@Implementation
		protected java.lang.String n_GetContext () {
			return (java.lang.String) SimulatedHearingAids.answer (fentalin.LibPiccoloParameterIdentifier.class, real, "n_GetContext", new Object[] {  });
		}

		@Implementation
		protected void n_SetContext (java.lang.String p0) {
			SimulatedHearingAids.answer (fentalin.LibPiccoloParameterIdentifier.class, real, "n_SetContext", new Object[] { p0 });
		}
	}

	@Implements (className = "fentalin.LibSsiParameterIdentifier", isInAndroidSdk = false)
	public static class LibSsiParameterIdentifierShadow {
		@RealObject Object real;

		@Implementation
		protected java.lang.String n_GetName () {
			return (java.lang.String) SimulatedHearingAids.answer (fentalin.LibSsiParameterIdentifier.class, real, "n_GetName", new Object[] {  });
		}

		@Implementation
		protected void n_SetName (java.lang.String p0) {
			SimulatedHearingAids.answer (fentalin.LibSsiParameterIdentifier.class, real, "n_SetName", new Object[] { p0 });
		}

		@Implementation
		protected int n_GetPresetIndex () {
			return (Integer) SimulatedHearingAids.answer (fentalin.LibSsiParameterIdentifier.class, real, "n_GetPresetIndex", new Object[] {  });
		}

		@Implementation
		protected void n_SetPresetIndex (int p0) {
			SimulatedHearingAids.answer (fentalin.LibSsiParameterIdentifier.class, real, "n_SetPresetIndex", new Object[] { p0 });
		}
	}

	@Implements (className = "fentalin.LorranorFeature", isInAndroidSdk = false)
	public static class LorranorFeatureShadow {
		@RealObject Object real;

		@Implementation
		protected boolean n_GetInitializationFailed () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.LorranorFeature.class, real, "n_GetInitializationFailed", new Object[] {  });
		}

		@Implementation
		protected java.lang.String n_GetLorranorSpeed (int index) {
			return (java.lang.String) SimulatedHearingAids.answer (fentalin.LorranorFeature.class, real, "n_GetLorranorSpeed", new Object[] { index });
		}

		@Implementation
		protected boolean n_SetLorranorSpeed (int index, java.lang.String speed) {
			return (Boolean) SimulatedHearingAids.answer (fentalin.LorranorFeature.class, real, "n_SetLorranorSpeed", new Object[] { index, speed });
		}

		@Implementation
		protected java.lang.String[] n_GetPossibleLorranorSpeeds (int index) {
			return (java.lang.String[]) SimulatedHearingAids.answer (fentalin.LorranorFeature.class, real, "n_GetPossibleLorranorSpeeds", new Object[] { index });
		}

		@Implementation
		protected java.lang.String n_GetLorranorStimulusMode (int index) {
			return (java.lang.String) SimulatedHearingAids.answer (fentalin.LorranorFeature.class, real, "n_GetLorranorStimulusMode", new Object[] { index });
		}

		@Implementation
		protected boolean n_SetLorranorStimulusMode (int index, java.lang.String mode) {
			return (Boolean) SimulatedHearingAids.answer (fentalin.LorranorFeature.class, real, "n_SetLorranorStimulusMode", new Object[] { index, mode });
		}

		@Implementation
		protected java.lang.String[] n_GetPossibleLorranorStimulusModes (int index) {
			return (java.lang.String[]) SimulatedHearingAids.answer (fentalin.LorranorFeature.class, real, "n_GetPossibleLorranorStimulusModes", new Object[] { index });
		}
	}

	@Implements (className = "fentalin.MemoryFeature", isInAndroidSdk = false)
	public static class MemoryFeatureShadow {
		@RealObject Object real;

		@Implementation
		protected java.lang.String n_GetPhraseName (int p0) {
			return (java.lang.String) SimulatedHearingAids.answer (fentalin.MemoryFeature.class, real, "n_GetPhraseName", new Object[] { p0 });
		}

		@Implementation
		protected java.lang.String[] n_GetPhraseNames () {
			return (java.lang.String[]) SimulatedHearingAids.answer (fentalin.MemoryFeature.class, real, "n_GetPhraseNames", new Object[] {  });
		}

		@Implementation
		protected boolean[] n_GetMemoryEnabledFlags () {
			return (boolean[]) SimulatedHearingAids.answer (fentalin.MemoryFeature.class, real, "n_GetMemoryEnabledFlags", new Object[] {  });
		}

		@Implementation
		protected java.lang.String[] n_GetMemoryNames () {
			return (java.lang.String[]) SimulatedHearingAids.answer (fentalin.MemoryFeature.class, real, "n_GetMemoryNames", new Object[] {  });
		}

		@Implementation
		protected java.lang.String[] n_GetEnabledMemoryNames () {
			return (java.lang.String[]) SimulatedHearingAids.answer (fentalin.MemoryFeature.class, real, "n_GetEnabledMemoryNames", new Object[] {  });
		}
	}

	@Implements (className = "fentalin.MultimodalDataLogFeature", isInAndroidSdk = false)
	public static class MultimodalDataLogFeatureShadow {
		@RealObject Object real;

		@Implementation
		protected boolean n_RequestAllRecords (int p0) {
			return (Boolean) SimulatedHearingAids.answer (fentalin.MultimodalDataLogFeature.class, real, "n_RequestAllRecords", new Object[] { p0 });
		}

		@Implementation
		protected boolean n_RequestAllRecordsWithSequenceNumber (int p0, int p1) {
			return (Boolean) SimulatedHearingAids.answer (fentalin.MultimodalDataLogFeature.class, real, "n_RequestAllRecordsWithSequenceNumber", new Object[] { p0, p1 });
		}

		@Implementation
		protected boolean n_RequestAllRecordsWithSequenceNumberContinuous (int p0, int p1) {
			return (Boolean) SimulatedHearingAids.answer (fentalin.MultimodalDataLogFeature.class, real, "n_RequestAllRecordsWithSequenceNumberContinuous", new Object[] { p0, p1 });
		}

		@Implementation
		protected boolean n_StopRecordsRequest (int p0) {
			return (Boolean) SimulatedHearingAids.answer (fentalin.MultimodalDataLogFeature.class, real, "n_StopRecordsRequest", new Object[] { p0 });
		}
	}

	@Implements (className = "fentalin.NumberOfRecordsAvailableResponse", isInAndroidSdk = false)
	public static class NumberOfRecordsAvailableResponseShadow {
		@RealObject Object real;

		@Implementation
		protected boolean n_IsSequenceNumberPresentOnDevice () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.NumberOfRecordsAvailableResponse.class, real, "n_IsSequenceNumberPresentOnDevice", new Object[] {  });
		}

		@Implementation
		protected int n_NumberOfRecordsAvailable () {
			return (Integer) SimulatedHearingAids.answer (fentalin.NumberOfRecordsAvailableResponse.class, real, "n_NumberOfRecordsAvailable", new Object[] {  });
		}

		@Implementation
		protected int n_NewestSequenceNumber () {
			return (Integer) SimulatedHearingAids.answer (fentalin.NumberOfRecordsAvailableResponse.class, real, "n_NewestSequenceNumber", new Object[] {  });
		}
	}

	@Implements (className = "fentalin.ODATCounts", isInAndroidSdk = false)
	public static class ODATCountsShadow {
		@RealObject Object real;

		@Implementation
		protected int n_ModerateLoudRestaurant () {
			return (Integer) SimulatedHearingAids.answer (fentalin.ODATCounts.class, real, "n_ModerateLoudRestaurant", new Object[] {  });
		}

		@Implementation
		protected int n_QuietRestaurantSpeech () {
			return (Integer) SimulatedHearingAids.answer (fentalin.ODATCounts.class, real, "n_QuietRestaurantSpeech", new Object[] {  });
		}

		@Implementation
		protected int n_LargeRoomSpeech () {
			return (Integer) SimulatedHearingAids.answer (fentalin.ODATCounts.class, real, "n_LargeRoomSpeech", new Object[] {  });
		}

		@Implementation
		protected int n_TransportationNoiseWithSpeech () {
			return (Integer) SimulatedHearingAids.answer (fentalin.ODATCounts.class, real, "n_TransportationNoiseWithSpeech", new Object[] {  });
		}

		@Implementation
		protected int n_TransportationNoise () {
			return (Integer) SimulatedHearingAids.answer (fentalin.ODATCounts.class, real, "n_TransportationNoise", new Object[] {  });
		}

		@Implementation
		protected int n_DefaultHighLevelEnvironment () {
			return (Integer) SimulatedHearingAids.answer (fentalin.ODATCounts.class, real, "n_DefaultHighLevelEnvironment", new Object[] {  });
		}

		@Implementation
		protected int n_DefaultLowLevelEnvironment () {
			return (Integer) SimulatedHearingAids.answer (fentalin.ODATCounts.class, real, "n_DefaultLowLevelEnvironment", new Object[] {  });
		}

		@Implementation
		protected int n_WindNoise () {
			return (Integer) SimulatedHearingAids.answer (fentalin.ODATCounts.class, real, "n_WindNoise", new Object[] {  });
		}
	}

	@Implements (className = "fentalin.ODATDataLog", isInAndroidSdk = false)
	public static class ODATDataLogShadow {
		@RealObject Object real;

		@Implementation
		protected fentalin.ODATCounts n_LocalCounts () {
			return (fentalin.ODATCounts) SimulatedHearingAids.answer (fentalin.ODATDataLog.class, real, "n_LocalCounts", new Object[] {  });
		}

		@Implementation
		protected fentalin.ODATCounts n_ActiveCounts () {
			return (fentalin.ODATCounts) SimulatedHearingAids.answer (fentalin.ODATDataLog.class, real, "n_ActiveCounts", new Object[] {  });
		}

		@Implementation
		protected fentalin.ODATLogEntry[] n_LogEntries () {
			return (fentalin.ODATLogEntry[]) SimulatedHearingAids.answer (fentalin.ODATDataLog.class, real, "n_LogEntries", new Object[] {  });
		}

		@Implementation
		protected boolean n_IsValid () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.ODATDataLog.class, real, "n_IsValid", new Object[] {  });
		}
	}

	@Implements (className = "fentalin.ODATDataLogFeature", isInAndroidSdk = false)
	public static class ODATDataLogFeatureShadow {
		@RealObject Object real;

		@Implementation
		protected boolean n_GetInitializationFailed () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.ODATDataLogFeature.class, real, "n_GetInitializationFailed", new Object[] {  });
		}

		@Implementation
		protected fentalin.ODATDataLog n_GetDataLog () {
			return (fentalin.ODATDataLog) SimulatedHearingAids.answer (fentalin.ODATDataLogFeature.class, real, "n_GetDataLog", new Object[] {  });
		}

		@Implementation
		protected fentalin.PiccoloODATDataLog n_GetPiccoloDataLog () {
			return (fentalin.PiccoloODATDataLog) SimulatedHearingAids.answer (fentalin.ODATDataLogFeature.class, real, "n_GetPiccoloDataLog", new Object[] {  });
		}
	}

	@Implements (className = "fentalin.ODATLogEntry", isInAndroidSdk = false)
	public static class ODATLogEntryShadow {
		@RealObject Object real;

		@Implementation
		protected int n_Timestamp () {
			return (Integer) SimulatedHearingAids.answer (fentalin.ODATLogEntry.class, real, "n_Timestamp", new Object[] {  });
		}

		@Implementation
		protected int n_Duration () {
			return (Integer) SimulatedHearingAids.answer (fentalin.ODATLogEntry.class, real, "n_Duration", new Object[] {  });
		}

		@Implementation
		protected int n_ActiveScenario () {
			return (Integer) SimulatedHearingAids.answer (fentalin.ODATLogEntry.class, real, "n_ActiveScenario", new Object[] {  });
		}

		@Implementation
		protected int n_Memory () {
			return (Integer) SimulatedHearingAids.answer (fentalin.ODATLogEntry.class, real, "n_Memory", new Object[] {  });
		}
	}

	@Implements (className = "fentalin.OfflineFeature", isInAndroidSdk = false)
	public static class OfflineFeatureShadow {
		@RealObject Object real;

		@Implementation
		protected boolean n_IsOfflineFeatureSupported () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.OfflineFeature.class, real, "n_IsOfflineFeatureSupported", new Object[] {  });
		}

		@Implementation
		protected boolean n_PutHAInOfflineMode () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.OfflineFeature.class, real, "n_PutHAInOfflineMode", new Object[] {  });
		}
	}

	@Implements (className = "fentalin.PatientInfoFeature", isInAndroidSdk = false)
	public static class PatientInfoFeatureShadow {
		@RealObject Object real;

		@Implementation
		protected boolean n_GetInitializationFailed () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.PatientInfoFeature.class, real, "n_GetInitializationFailed", new Object[] {  });
		}

		@Implementation
		protected java.lang.String n_GetAirConductionThresholds () {
			return (java.lang.String) SimulatedHearingAids.answer (fentalin.PatientInfoFeature.class, real, "n_GetAirConductionThresholds", new Object[] {  });
		}

		@Implementation
		protected java.lang.String n_GetBoneConductionThresholds () {
			return (java.lang.String) SimulatedHearingAids.answer (fentalin.PatientInfoFeature.class, real, "n_GetBoneConductionThresholds", new Object[] {  });
		}

		@Implementation
		protected java.lang.String n_GetUncomfortableLevel () {
			return (java.lang.String) SimulatedHearingAids.answer (fentalin.PatientInfoFeature.class, real, "n_GetUncomfortableLevel", new Object[] {  });
		}

		@Implementation
		protected java.lang.String n_GetAudiogramData () {
			return (java.lang.String) SimulatedHearingAids.answer (fentalin.PatientInfoFeature.class, real, "n_GetAudiogramData", new Object[] {  });
		}
	}

	@Implements (className = "fentalin.PhoneLeftBehindFeature", isInAndroidSdk = false)
	public static class PhoneLeftBehindFeatureShadow {
		@RealObject Object real;

		@Implementation
		protected boolean n_GetInitializationFailed () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.PhoneLeftBehindFeature.class, real, "n_GetInitializationFailed", new Object[] {  });
		}

		@Implementation
		protected long n_GetClientDeviceUid () {
			return (Long) SimulatedHearingAids.answer (fentalin.PhoneLeftBehindFeature.class, real, "n_GetClientDeviceUid", new Object[] {  });
		}

		@Implementation
		protected boolean n_SetClientDeviceToTrack () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.PhoneLeftBehindFeature.class, real, "n_SetClientDeviceToTrack", new Object[] {  });
		}

		@Implementation
		protected boolean n_GetPhoneLeftBehindEnable () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.PhoneLeftBehindFeature.class, real, "n_GetPhoneLeftBehindEnable", new Object[] {  });
		}

		@Implementation
		protected boolean n_SetPhoneLeftBehindEnable (boolean param1) {
			return (Boolean) SimulatedHearingAids.answer (fentalin.PhoneLeftBehindFeature.class, real, "n_SetPhoneLeftBehindEnable", new Object[] { param1 });
		}

		@Implementation
		protected long n_GetPhoneLeftBehindClientDeviceToTrack () {
			return (Long) SimulatedHearingAids.answer (fentalin.PhoneLeftBehindFeature.class, real, "n_GetPhoneLeftBehindClientDeviceToTrack", new Object[] {  });
		}

		@Implementation
		protected int n_GetPhoneLeftBehindStepsCount () {
			return (Integer) SimulatedHearingAids.answer (fentalin.PhoneLeftBehindFeature.class, real, "n_GetPhoneLeftBehindStepsCount", new Object[] {  });
		}

		@Implementation
		protected boolean n_SetPhoneLeftBehindStepsCount (int param1) {
			return (Boolean) SimulatedHearingAids.answer (fentalin.PhoneLeftBehindFeature.class, real, "n_SetPhoneLeftBehindStepsCount", new Object[] { param1 });
		}
	}

	@Implements (className = "fentalin.PiccoloODATDataLog", isInAndroidSdk = false)
	public static class PiccoloODATDataLogShadow {
		@RealObject Object real;

		@Implementation
		protected fentalin.PiccoloODATTimes n_GetActiveTimes () {
			return (fentalin.PiccoloODATTimes) SimulatedHearingAids.answer (fentalin.PiccoloODATDataLog.class, real, "n_GetActiveTimes", new Object[] {  });
		}

		@Implementation
		protected fentalin.PiccoloODATTimes n_GetDynamicTimes () {
			return (fentalin.PiccoloODATTimes) SimulatedHearingAids.answer (fentalin.PiccoloODATDataLog.class, real, "n_GetDynamicTimes", new Object[] {  });
		}

		@Implementation
		protected fentalin.PiccoloODATTimes n_GetLocalTimes () {
			return (fentalin.PiccoloODATTimes) SimulatedHearingAids.answer (fentalin.PiccoloODATDataLog.class, real, "n_GetLocalTimes", new Object[] {  });
		}

		@Implementation
		protected fentalin.PiccoloODATLogEntry[] n_GetLogEntries () {
			return (fentalin.PiccoloODATLogEntry[]) SimulatedHearingAids.answer (fentalin.PiccoloODATDataLog.class, real, "n_GetLogEntries", new Object[] {  });
		}

		@Implementation
		protected int n_GetAidOnTime () {
			return (Integer) SimulatedHearingAids.answer (fentalin.PiccoloODATDataLog.class, real, "n_GetAidOnTime", new Object[] {  });
		}

		@Implementation
		protected boolean n_GetIsValid () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.PiccoloODATDataLog.class, real, "n_GetIsValid", new Object[] {  });
		}
	}

	@Implements (className = "fentalin.PiccoloODATLogEntry", isInAndroidSdk = false)
	public static class PiccoloODATLogEntryShadow {
		@RealObject Object real;

		@Implementation
		protected double n_GetStartTime () {
			return (Double) SimulatedHearingAids.answer (fentalin.PiccoloODATLogEntry.class, real, "n_GetStartTime", new Object[] {  });
		}

		@Implementation
		protected double n_GetActiveDuration () {
			return (Double) SimulatedHearingAids.answer (fentalin.PiccoloODATLogEntry.class, real, "n_GetActiveDuration", new Object[] {  });
		}

		@Implementation
		protected int n_GetMemoryIndex () {
			return (Integer) SimulatedHearingAids.answer (fentalin.PiccoloODATLogEntry.class, real, "n_GetMemoryIndex", new Object[] {  });
		}

		@Implementation
		protected int n_GetAcousticSnapshotEnvironment () {
			return (Integer) SimulatedHearingAids.answer (fentalin.PiccoloODATLogEntry.class, real, "n_GetAcousticSnapshotEnvironment", new Object[] {  });
		}

		@Implementation
		protected int n_GetCalnoLinIntent () {
			return (Integer) SimulatedHearingAids.answer (fentalin.PiccoloODATLogEntry.class, real, "n_GetCalnoLinIntent", new Object[] {  });
		}

		@Implementation
		protected int n_GetEdgeModeType () {
			return (Integer) SimulatedHearingAids.answer (fentalin.PiccoloODATLogEntry.class, real, "n_GetEdgeModeType", new Object[] {  });
		}

		@Implementation
		protected int n_GetBootCount () {
			return (Integer) SimulatedHearingAids.answer (fentalin.PiccoloODATLogEntry.class, real, "n_GetBootCount", new Object[] {  });
		}

		@Implementation
		protected double n_GetAidUpTime () {
			return (Double) SimulatedHearingAids.answer (fentalin.PiccoloODATLogEntry.class, real, "n_GetAidUpTime", new Object[] {  });
		}
	}

	@Implements (className = "fentalin.PiccoloODATTimes", isInAndroidSdk = false)
	public static class PiccoloODATTimesShadow {
		@RealObject Object real;

		@Implementation
		protected double n_GetInvalid () {
			return (Double) SimulatedHearingAids.answer (fentalin.PiccoloODATTimes.class, real, "n_GetInvalid", new Object[] {  });
		}

		@Implementation
		protected double n_GetModerateLoudRestaurant () {
			return (Double) SimulatedHearingAids.answer (fentalin.PiccoloODATTimes.class, real, "n_GetModerateLoudRestaurant", new Object[] {  });
		}

		@Implementation
		protected double n_GetQuietRestaurantSpeech () {
			return (Double) SimulatedHearingAids.answer (fentalin.PiccoloODATTimes.class, real, "n_GetQuietRestaurantSpeech", new Object[] {  });
		}

		@Implementation
		protected double n_GetLargeRoomSpeech () {
			return (Double) SimulatedHearingAids.answer (fentalin.PiccoloODATTimes.class, real, "n_GetLargeRoomSpeech", new Object[] {  });
		}

		@Implementation
		protected double n_GetTransportationNoiseWithSpeech () {
			return (Double) SimulatedHearingAids.answer (fentalin.PiccoloODATTimes.class, real, "n_GetTransportationNoiseWithSpeech", new Object[] {  });
		}

		@Implementation
		protected double n_GetTransportationNoise () {
			return (Double) SimulatedHearingAids.answer (fentalin.PiccoloODATTimes.class, real, "n_GetTransportationNoise", new Object[] {  });
		}

		@Implementation
		protected double n_GetDefaultHighLevelEnvironment () {
			return (Double) SimulatedHearingAids.answer (fentalin.PiccoloODATTimes.class, real, "n_GetDefaultHighLevelEnvironment", new Object[] {  });
		}

		@Implementation
		protected double n_GetDefaultLowLevelEnvironment () {
			return (Double) SimulatedHearingAids.answer (fentalin.PiccoloODATTimes.class, real, "n_GetDefaultLowLevelEnvironment", new Object[] {  });
		}

		@Implementation
		protected double n_GetWindNoise () {
			return (Double) SimulatedHearingAids.answer (fentalin.PiccoloODATTimes.class, real, "n_GetWindNoise", new Object[] {  });
		}
	}

	@Implements (className = "fentalin.PiccoloPacketTransportFeature", isInAndroidSdk = false)
	public static class PiccoloPacketTransportFeatureShadow {
		@RealObject Object real;

		@Implementation
		protected java.lang.String n_SendPacketResult (java.lang.String packetToSend, byte waitForReplyBytes) {
			return (java.lang.String) SimulatedHearingAids.answer (fentalin.PiccoloPacketTransportFeature.class, real, "n_SendPacketResult", new Object[] { packetToSend, waitForReplyBytes });
		}
	}

	@Implements (className = "fentalin.PiccoloStreamingFeature", isInAndroidSdk = false)
	public static class PiccoloStreamingFeatureShadow {
		@RealObject Object real;

		@Implementation
		protected fentalin.StreamingStatus n_ReadCurrentStreamingStatus () {
			return (fentalin.StreamingStatus) SimulatedHearingAids.answer (fentalin.PiccoloStreamingFeature.class, real, "n_ReadCurrentStreamingStatus", new Object[] {  });
		}
	}

	@Implements (className = "fentalin.PiccoloSuperDebuggerData", isInAndroidSdk = false)
	public static class PiccoloSuperDebuggerDataShadow {
		@RealObject Object real;

		@Implementation
		protected boolean n_GetReadSucceeded () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.PiccoloSuperDebuggerData.class, real, "n_GetReadSucceeded", new Object[] {  });
		}

		@Implementation
		protected boolean n_GetHasData () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.PiccoloSuperDebuggerData.class, real, "n_GetHasData", new Object[] {  });
		}

		@Implementation
		protected String n_GetExceptionLogFile () {
			return (String) SimulatedHearingAids.answer (fentalin.PiccoloSuperDebuggerData.class, real, "n_GetExceptionLogFile", new Object[] {  });
		}

		@Implementation
		protected int n_GetExceptionLogRecordCount () {
			return (Integer) SimulatedHearingAids.answer (fentalin.PiccoloSuperDebuggerData.class, real, "n_GetExceptionLogRecordCount", new Object[] {  });
		}

		@Implementation
		protected String n_GetExceptionTraceFile () {
			return (String) SimulatedHearingAids.answer (fentalin.PiccoloSuperDebuggerData.class, real, "n_GetExceptionTraceFile", new Object[] {  });
		}

		@Implementation
		protected String n_GetBLEFaultLog () {
			return (String) SimulatedHearingAids.answer (fentalin.PiccoloSuperDebuggerData.class, real, "n_GetBLEFaultLog", new Object[] {  });
		}

		@Implementation
		protected String n_GetBatteryUsageLogFile () {
			return (String) SimulatedHearingAids.answer (fentalin.PiccoloSuperDebuggerData.class, real, "n_GetBatteryUsageLogFile", new Object[] {  });
		}

		@Implementation
		protected int n_GetBatteryUsageRecordCount () {
			return (Integer) SimulatedHearingAids.answer (fentalin.PiccoloSuperDebuggerData.class, real, "n_GetBatteryUsageRecordCount", new Object[] {  });
		}

		@Implementation
		protected int n_GetBatteryMajorVersion () {
			return (Integer) SimulatedHearingAids.answer (fentalin.PiccoloSuperDebuggerData.class, real, "n_GetBatteryMajorVersion", new Object[] {  });
		}

		@Implementation
		protected int n_GetBatteryMinorVersion () {
			return (Integer) SimulatedHearingAids.answer (fentalin.PiccoloSuperDebuggerData.class, real, "n_GetBatteryMinorVersion", new Object[] {  });
		}

		@Implementation
		protected String n_GetWirelessPerformanceLogFile () {
			return (String) SimulatedHearingAids.answer (fentalin.PiccoloSuperDebuggerData.class, real, "n_GetWirelessPerformanceLogFile", new Object[] {  });
		}

		@Implementation
		protected int n_GetWirelessPerformanceRecordCount () {
			return (Integer) SimulatedHearingAids.answer (fentalin.PiccoloSuperDebuggerData.class, real, "n_GetWirelessPerformanceRecordCount", new Object[] {  });
		}

		@Implementation
		protected int n_GetWirelessPerformanceMajorVersion () {
			return (Integer) SimulatedHearingAids.answer (fentalin.PiccoloSuperDebuggerData.class, real, "n_GetWirelessPerformanceMajorVersion", new Object[] {  });
		}

		@Implementation
		protected int n_GetWirelessPerformanceMinorVersion () {
			return (Integer) SimulatedHearingAids.answer (fentalin.PiccoloSuperDebuggerData.class, real, "n_GetWirelessPerformanceMinorVersion", new Object[] {  });
		}
	}

	@Implements (className = "fentalin.PiccoloSuperDebuggerFeature", isInAndroidSdk = false)
	public static class PiccoloSuperDebuggerFeatureShadow {
		@RealObject Object real;

		@Implementation
		protected fentalin.PiccoloSuperDebuggerData n_ReadData (boolean readMainApp, boolean readSideApp) {
			return (fentalin.PiccoloSuperDebuggerData) SimulatedHearingAids.answer (fentalin.PiccoloSuperDebuggerFeature.class, real, "n_ReadData", new Object[] { readMainApp, readSideApp });
		}

		@Implementation
		protected String n_ReadBatteryUsageLogData () {
			return (String) SimulatedHearingAids.answer (fentalin.PiccoloSuperDebuggerFeature.class, real, "n_ReadBatteryUsageLogData", new Object[] {  });
		}

		@Implementation
		protected boolean n_ClearExceptionData () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.PiccoloSuperDebuggerFeature.class, real, "n_ClearExceptionData", new Object[] {  });
		}
	}

	@Implements (className = "fentalin.PlayToneFeature", isInAndroidSdk = false)
	public static class PlayToneFeatureShadow {
		@RealObject Object real;

		@Implementation
		protected boolean n_IsSupported () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.PlayToneFeature.class, real, "n_IsSupported", new Object[] {  });
		}

		@Implementation
		protected boolean n_StartTone (short toneId, byte level) {
			return (Boolean) SimulatedHearingAids.answer (fentalin.PlayToneFeature.class, real, "n_StartTone", new Object[] { toneId, level });
		}

		@Implementation
		protected boolean n_StopTone () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.PlayToneFeature.class, real, "n_StopTone", new Object[] {  });
		}

		@Implementation
		protected boolean n_UpdateToneLevel (byte level) {
			return (Boolean) SimulatedHearingAids.answer (fentalin.PlayToneFeature.class, real, "n_UpdateToneLevel", new Object[] { level });
		}
	}

	@Implements (className = "fentalin.PowerManagementFeature", isInAndroidSdk = false)
	public static class PowerManagementFeatureShadow {
		@RealObject Object real;

		@Implementation
		protected boolean n_GetInitializationFailed () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.PowerManagementFeature.class, real, "n_GetInitializationFailed", new Object[] {  });
		}

		@Implementation
		protected boolean n_GetIsAutoSleepSupported () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.PowerManagementFeature.class, real, "n_GetIsAutoSleepSupported", new Object[] {  });
		}

		@Implementation
		protected boolean n_GetIsAutoSleepEnabled () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.PowerManagementFeature.class, real, "n_GetIsAutoSleepEnabled", new Object[] {  });
		}

		@Implementation
		protected void n_SetIsAutoSleepEnabled (boolean value) {
			SimulatedHearingAids.answer (fentalin.PowerManagementFeature.class, real, "n_SetIsAutoSleepEnabled", new Object[] { value });
		}

		@Implementation
		protected void n_RefreshAutoSleepTimer () {
			SimulatedHearingAids.answer (fentalin.PowerManagementFeature.class, real, "n_RefreshAutoSleepTimer", new Object[] {  });
		}

		@Implementation
		protected boolean n_DisableAutoSleepTillInactivity () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.PowerManagementFeature.class, real, "n_DisableAutoSleepTillInactivity", new Object[] {  });
		}
	}

	@Implements (className = "fentalin.RealTimeData", isInAndroidSdk = false)
	public static class RealTimeDataShadow {
		@RealObject Object real;

		@Implementation
		protected double n_GetBroadbandInputLevel () {
			return (Double) SimulatedHearingAids.answer (fentalin.RealTimeData.class, real, "n_GetBroadbandInputLevel", new Object[] {  });
		}

		@Implementation
		protected String n_GetEnvironmentAdaptationGain () {
			return (String) SimulatedHearingAids.answer (fentalin.RealTimeData.class, real, "n_GetEnvironmentAdaptationGain", new Object[] {  });
		}

		@Implementation
		protected String n_GetMecoFinalGain () {
			return (String) SimulatedHearingAids.answer (fentalin.RealTimeData.class, real, "n_GetMecoFinalGain", new Object[] {  });
		}
	}

	@Implements (className = "fentalin.RealTimeDataFeature", isInAndroidSdk = false)
	public static class RealTimeDataFeatureShadow {
		@RealObject Object real;

		@Implementation
		protected boolean n_GetInitializationFailed () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.RealTimeDataFeature.class, real, "n_GetInitializationFailed", new Object[] {  });
		}

		@Implementation
		protected void n_StartReading () {
			SimulatedHearingAids.answer (fentalin.RealTimeDataFeature.class, real, "n_StartReading", new Object[] {  });
		}

		@Implementation
		protected void n_EndReading () {
			SimulatedHearingAids.answer (fentalin.RealTimeDataFeature.class, real, "n_EndReading", new Object[] {  });
		}

		@Implementation
		protected fentalin.RealTimeData n_ReadRealTimeData () {
			return (fentalin.RealTimeData) SimulatedHearingAids.answer (fentalin.RealTimeDataFeature.class, real, "n_ReadRealTimeData", new Object[] {  });
		}
	}

	@Implements (className = "fentalin.RebootAidFeature", isInAndroidSdk = false)
	public static class RebootAidFeatureShadow {
		@RealObject Object real;

		@Implementation
		protected boolean n_GetInitializationFailed () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.RebootAidFeature.class, real, "n_GetInitializationFailed", new Object[] {  });
		}

		@Implementation
		protected void n_RebootAid () {
			SimulatedHearingAids.answer (fentalin.RebootAidFeature.class, real, "n_RebootAid", new Object[] {  });
		}
	}

	@Implements (className = "fentalin.ReceiverIdentificationFeature", isInAndroidSdk = false)
	public static class ReceiverIdentificationFeatureShadow {
		@RealObject Object real;

		@Implementation
		protected boolean n_GetInitializationFailed () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.ReceiverIdentificationFeature.class, real, "n_GetInitializationFailed", new Object[] {  });
		}

		@Implementation
		protected fentalin.DigitalReceiverData n_ReadReceiverIdentification () {
			return (fentalin.DigitalReceiverData) SimulatedHearingAids.answer (fentalin.ReceiverIdentificationFeature.class, real, "n_ReadReceiverIdentification", new Object[] {  });
		}
	}

	@Implements (className = "fentalin.RenmeZoDeviceFeature", isInAndroidSdk = false)
	public static class RenmeZoDeviceFeatureShadow {
		@RealObject Object real;

		@Implementation
		protected boolean n_GetInitializationFailed () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.RenmeZoDeviceFeature.class, real, "n_GetInitializationFailed", new Object[] {  });
		}

		@Implementation
		protected fentalin.BondedDevice[] n_GetBondedDevices () {
			return (fentalin.BondedDevice[]) SimulatedHearingAids.answer (fentalin.RenmeZoDeviceFeature.class, real, "n_GetBondedDevices", new Object[] {  });
		}

		@Implementation
		protected fentalin.BroadcastDevice[] n_GetBroadcastDevices () {
			return (fentalin.BroadcastDevice[]) SimulatedHearingAids.answer (fentalin.RenmeZoDeviceFeature.class, real, "n_GetBroadcastDevices", new Object[] {  });
		}

		@Implementation
		protected void n_InitializeAndSubscribeDeviceList () {
			SimulatedHearingAids.answer (fentalin.RenmeZoDeviceFeature.class, real, "n_InitializeAndSubscribeDeviceList", new Object[] {  });
		}

		@Implementation
		protected boolean n_StartBroadcastStreaming (int p0) {
			return (Boolean) SimulatedHearingAids.answer (fentalin.RenmeZoDeviceFeature.class, real, "n_StartBroadcastStreaming", new Object[] { p0 });
		}

		@Implementation
		protected boolean n_StopBroadcastStreaming (int p0) {
			return (Boolean) SimulatedHearingAids.answer (fentalin.RenmeZoDeviceFeature.class, real, "n_StopBroadcastStreaming", new Object[] { p0 });
		}

		@Implementation
		protected boolean n_ToggleBroadcastStreaming () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.RenmeZoDeviceFeature.class, real, "n_ToggleBroadcastStreaming", new Object[] {  });
		}

		@Implementation
		protected void n_RemoveDevice (long p0) {
			SimulatedHearingAids.answer (fentalin.RenmeZoDeviceFeature.class, real, "n_RemoveDevice", new Object[] { p0 });
		}
	}

	@Implements (className = "fentalin.RespiratoryModalityFeature", isInAndroidSdk = false)
	public static class RespiratoryModalityFeatureShadow {
		@RealObject Object real;

		@Implementation
		protected int n_RequestAllRecords (int p0) {
			return (Integer) SimulatedHearingAids.answer (fentalin.RespiratoryModalityFeature.class, real, "n_RequestAllRecords", new Object[] { p0 });
		}

		@Implementation
		protected int n_RequestAllRecordsWithSequenceNumber (int p0, int p1) {
			return (Integer) SimulatedHearingAids.answer (fentalin.RespiratoryModalityFeature.class, real, "n_RequestAllRecordsWithSequenceNumber", new Object[] { p0, p1 });
		}

		@Implementation
		protected int n_RequestAllRecordsWithSequenceNumberContinuous (int p0, int p1) {
			return (Integer) SimulatedHearingAids.answer (fentalin.RespiratoryModalityFeature.class, real, "n_RequestAllRecordsWithSequenceNumberContinuous", new Object[] { p0, p1 });
		}

		@Implementation
		protected boolean n_StopRecordsRequest () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.RespiratoryModalityFeature.class, real, "n_StopRecordsRequest", new Object[] {  });
		}
	}

	@Implements (className = "fentalin.SelfCheckDiagnosticResult", isInAndroidSdk = false)
	public static class SelfCheckDiagnosticResultShadow {
		@RealObject Object real;

		@Implementation
		protected int n_GetFrontMicrophonePercentGood () {
			return (Integer) SimulatedHearingAids.answer (fentalin.SelfCheckDiagnosticResult.class, real, "n_GetFrontMicrophonePercentGood", new Object[] {  });
		}

		@Implementation
		protected boolean n_GetHasResults () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.SelfCheckDiagnosticResult.class, real, "n_GetHasResults", new Object[] {  });
		}

		@Implementation
		protected boolean n_GetHeartRateSensorStatusAttempted () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.SelfCheckDiagnosticResult.class, real, "n_GetHeartRateSensorStatusAttempted", new Object[] {  });
		}

		@Implementation
		protected boolean n_GetHiaCallFailed () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.SelfCheckDiagnosticResult.class, real, "n_GetHiaCallFailed", new Object[] {  });
		}

		@Implementation
		protected boolean n_GetIsCircuitGood () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.SelfCheckDiagnosticResult.class, real, "n_GetIsCircuitGood", new Object[] {  });
		}

		@Implementation
		protected boolean n_GetIsDiagnosticSuccessful () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.SelfCheckDiagnosticResult.class, real, "n_GetIsDiagnosticSuccessful", new Object[] {  });
		}

		@Implementation
		protected boolean n_GetIsHeartRateSensorGood () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.SelfCheckDiagnosticResult.class, real, "n_GetIsHeartRateSensorGood", new Object[] {  });
		}

		@Implementation
		protected boolean n_GetIsHeartRateSensorSuccess () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.SelfCheckDiagnosticResult.class, real, "n_GetIsHeartRateSensorSuccess", new Object[] {  });
		}

		@Implementation
		protected int n_GetNumberOfUserRuns () {
			return (Integer) SimulatedHearingAids.answer (fentalin.SelfCheckDiagnosticResult.class, real, "n_GetNumberOfUserRuns", new Object[] {  });
		}

		@Implementation
		protected int n_GetRearMicrophonePercentGood () {
			return (Integer) SimulatedHearingAids.answer (fentalin.SelfCheckDiagnosticResult.class, real, "n_GetRearMicrophonePercentGood", new Object[] {  });
		}

		@Implementation
		protected int n_GetReceiverPercentGood () {
			return (Integer) SimulatedHearingAids.answer (fentalin.SelfCheckDiagnosticResult.class, real, "n_GetReceiverPercentGood", new Object[] {  });
		}

		@Implementation
		protected long n_GetTimestamp () {
			return (Long) SimulatedHearingAids.answer (fentalin.SelfCheckDiagnosticResult.class, real, "n_GetTimestamp", new Object[] {  });
		}
	}

	@Implements (className = "fentalin.SelfCheckFeature", isInAndroidSdk = false)
	public static class SelfCheckFeatureShadow {
		@RealObject Object real;

		@Implementation
		protected boolean n_GetInitializationFailed () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.SelfCheckFeature.class, real, "n_GetInitializationFailed", new Object[] {  });
		}

		@Implementation
		protected fentalin.SelfCheckDiagnosticResult n_RefreshDiagnosticResultsFromAid () {
			return (fentalin.SelfCheckDiagnosticResult) SimulatedHearingAids.answer (fentalin.SelfCheckFeature.class, real, "n_RefreshDiagnosticResultsFromAid", new Object[] {  });
		}

		@Implementation
		protected fentalin.SelfCheckDiagnosticResult n_RunSelfCheck () {
			return (fentalin.SelfCheckDiagnosticResult) SimulatedHearingAids.answer (fentalin.SelfCheckFeature.class, real, "n_RunSelfCheck", new Object[] {  });
		}
	}

	@Implements (className = "fentalin.SleepMonitoringModalityFeature", isInAndroidSdk = false)
	public static class SleepMonitoringModalityFeatureShadow {
		@RealObject Object real;

		@Implementation
		protected fentalin.NumberOfRecordsAvailableResponse n_GetNumberOfRecordsAvailable () {
			return (fentalin.NumberOfRecordsAvailableResponse) SimulatedHearingAids.answer (fentalin.SleepMonitoringModalityFeature.class, real, "n_GetNumberOfRecordsAvailable", new Object[] {  });
		}

		@Implementation
		protected fentalin.SleepMonitoringStatus n_ImuGetSleepMonitoringStatus () {
			return (fentalin.SleepMonitoringStatus) SimulatedHearingAids.answer (fentalin.SleepMonitoringModalityFeature.class, real, "n_ImuGetSleepMonitoringStatus", new Object[] {  });
		}

		@Implementation
		protected boolean n_ImuStartSleepMonitoring () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.SleepMonitoringModalityFeature.class, real, "n_ImuStartSleepMonitoring", new Object[] {  });
		}

		@Implementation
		protected boolean n_ImuStopSleepMonitoring () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.SleepMonitoringModalityFeature.class, real, "n_ImuStopSleepMonitoring", new Object[] {  });
		}

		@Implementation
		protected int n_RequestAllRecords (int p0) {
			return (Integer) SimulatedHearingAids.answer (fentalin.SleepMonitoringModalityFeature.class, real, "n_RequestAllRecords", new Object[] { p0 });
		}

		@Implementation
		protected int n_RequestAllRecordsWithSequenceNumber (int p0, int p1) {
			return (Integer) SimulatedHearingAids.answer (fentalin.SleepMonitoringModalityFeature.class, real, "n_RequestAllRecordsWithSequenceNumber", new Object[] { p0, p1 });
		}

		@Implementation
		protected int n_RequestAllRecordsWithSequenceNumberContinuous (int p0, int p1) {
			return (Integer) SimulatedHearingAids.answer (fentalin.SleepMonitoringModalityFeature.class, real, "n_RequestAllRecordsWithSequenceNumberContinuous", new Object[] { p0, p1 });
		}

		@Implementation
		protected boolean n_StopRecordsRequest () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.SleepMonitoringModalityFeature.class, real, "n_StopRecordsRequest", new Object[] {  });
		}
	}

	@Implements (className = "fentalin.SleepMonitoringStatus", isInAndroidSdk = false)
	public static class SleepMonitoringStatusShadow {
		@RealObject Object real;

		@Implementation
		protected boolean n_IsSuccess () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.SleepMonitoringStatus.class, real, "n_IsSuccess", new Object[] {  });
		}

		@Implementation
		protected boolean n_OffDueToActivity () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.SleepMonitoringStatus.class, real, "n_OffDueToActivity", new Object[] {  });
		}

		@Implementation
		protected boolean n_SleepMonitoringOn () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.SleepMonitoringStatus.class, real, "n_SleepMonitoringOn", new Object[] {  });
		}
	}

	@Implements (className = "fentalin.SociabilityModalityFeature", isInAndroidSdk = false)
	public static class SociabilityModalityFeatureShadow {
		@RealObject Object real;

		@Implementation
		protected int n_RequestAllRecords () {
			return (Integer) SimulatedHearingAids.answer (fentalin.SociabilityModalityFeature.class, real, "n_RequestAllRecords", new Object[] {  });
		}

		@Implementation
		protected int n_RequestAllRecordsWithSequenceNumber (int p0) {
			return (Integer) SimulatedHearingAids.answer (fentalin.SociabilityModalityFeature.class, real, "n_RequestAllRecordsWithSequenceNumber", new Object[] { p0 });
		}

		@Implementation
		protected int n_RequestAllRecordsWithSequenceNumberContinuous (int p0) {
			return (Integer) SimulatedHearingAids.answer (fentalin.SociabilityModalityFeature.class, real, "n_RequestAllRecordsWithSequenceNumberContinuous", new Object[] { p0 });
		}

		@Implementation
		protected boolean n_StopRecordsRequest () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.SociabilityModalityFeature.class, real, "n_StopRecordsRequest", new Object[] {  });
		}
	}

	@Implements (className = "fentalin.StreamingFeature", isInAndroidSdk = false)
	public static class StreamingFeatureShadow {
		@RealObject Object real;

		@Implementation
		protected int n_AutoStreamEnabledState () {
			return (Integer) SimulatedHearingAids.answer (fentalin.StreamingFeature.class, real, "n_AutoStreamEnabledState", new Object[] {  });
		}

		@Implementation
		protected void n_EnableStreamParameters (double p0, boolean p1) {
			SimulatedHearingAids.answer (fentalin.StreamingFeature.class, real, "n_EnableStreamParameters", new Object[] { p0, p1 });
		}

		@Implementation
		protected boolean n_GetInitializationFailed () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.StreamingFeature.class, real, "n_GetInitializationFailed", new Object[] {  });
		}
	}

	@Implements (className = "fentalin.StreamingStatus", isInAndroidSdk = false)
	public static class StreamingStatusShadow {
		@RealObject Object real;

		@Implementation
		protected java.lang.String n_StreamingStatusData () {
			return (java.lang.String) SimulatedHearingAids.answer (fentalin.StreamingStatus.class, real, "n_StreamingStatusData", new Object[] {  });
		}

		@Implementation
		protected int n_SupportedStreamingControlVersion () {
			return (Integer) SimulatedHearingAids.answer (fentalin.StreamingStatus.class, real, "n_SupportedStreamingControlVersion", new Object[] {  });
		}
	}

	@Implements (className = "fentalin.SuperDebuggerData", isInAndroidSdk = false)
	public static class SuperDebuggerDataShadow {
		@RealObject Object real;

		@Implementation
		protected byte[] n_GetLog () {
			return (byte[]) SimulatedHearingAids.answer (fentalin.SuperDebuggerData.class, real, "n_GetLog", new Object[] {  });
		}

		@Implementation
		protected byte[] n_GetLogData () {
			return (byte[]) SimulatedHearingAids.answer (fentalin.SuperDebuggerData.class, real, "n_GetLogData", new Object[] {  });
		}

		@Implementation
		protected byte[] n_GetLogVersion () {
			return (byte[]) SimulatedHearingAids.answer (fentalin.SuperDebuggerData.class, real, "n_GetLogVersion", new Object[] {  });
		}

		@Implementation
		protected int n_GetRebootCount () {
			return (Integer) SimulatedHearingAids.answer (fentalin.SuperDebuggerData.class, real, "n_GetRebootCount", new Object[] {  });
		}

		@Implementation
		protected boolean n_IsFound () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.SuperDebuggerData.class, real, "n_IsFound", new Object[] {  });
		}
	}

	@Implements (className = "fentalin.SuperDebuggerFeature", isInAndroidSdk = false)
	public static class SuperDebuggerFeatureShadow {
		@RealObject Object real;

		@Implementation
		protected boolean n_GetInitializationFailed () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.SuperDebuggerFeature.class, real, "n_GetInitializationFailed", new Object[] {  });
		}

		@Implementation
		protected fentalin.SuperDebuggerData n_GetSuperDebuggerData () {
			return (fentalin.SuperDebuggerData) SimulatedHearingAids.answer (fentalin.SuperDebuggerFeature.class, real, "n_GetSuperDebuggerData", new Object[] {  });
		}
	}

	@Implements (className = "fentalin.TapFeature", isInAndroidSdk = false)
	public static class TapFeatureShadow {
		@RealObject Object real;

		@Implementation
		protected boolean n_GetInitializationFailed () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.TapFeature.class, real, "n_GetInitializationFailed", new Object[] {  });
		}

		@Implementation
		protected boolean n_HasAssignedFunction () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.TapFeature.class, real, "n_HasAssignedFunction", new Object[] {  });
		}

		@Implementation
		protected boolean n_IsEnabled () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.TapFeature.class, real, "n_IsEnabled", new Object[] {  });
		}

		@Implementation
		protected void n_Enable (boolean enabled) {
			SimulatedHearingAids.answer (fentalin.TapFeature.class, real, "n_Enable", new Object[] { enabled });
		}

		@Implementation
		protected int n_GetSensitivity () {
			return (Integer) SimulatedHearingAids.answer (fentalin.TapFeature.class, real, "n_GetSensitivity", new Object[] {  });
		}

		@Implementation
		protected void n_SetSensitivity (int sensitivity) {
			SimulatedHearingAids.answer (fentalin.TapFeature.class, real, "n_SetSensitivity", new Object[] { sensitivity });
		}

		@Implementation
		protected int[] n_AvailableFunctions () {
			return (int[]) SimulatedHearingAids.answer (fentalin.TapFeature.class, real, "n_AvailableFunctions", new Object[] {  });
		}

		@Implementation
		protected int n_GetAssignedTapFunction () {
			return (Integer) SimulatedHearingAids.answer (fentalin.TapFeature.class, real, "n_GetAssignedTapFunction", new Object[] {  });
		}

		@Implementation
		protected void n_SetAssignedTapFunction (int function) {
			SimulatedHearingAids.answer (fentalin.TapFeature.class, real, "n_SetAssignedTapFunction", new Object[] { function });
		}
	}

	@Implements (className = "fentalin.TargetMatchFeature", isInAndroidSdk = false)
	public static class TargetMatchFeatureShadow {
		@RealObject Object real;

		@Implementation
		protected boolean n_GetInitializationFailed () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.TargetMatchFeature.class, real, "n_GetInitializationFailed", new Object[] {  });
		}

		@Implementation
		protected boolean n_ApplyTargetMatch (int first, int second, int third, int fourth, int fifth) {
			return (Boolean) SimulatedHearingAids.answer (fentalin.TargetMatchFeature.class, real, "n_ApplyTargetMatch", new Object[] { first, second, third, fourth, fifth });
		}

		@Implementation
		protected java.lang.String n_GetToneLevelsPerFrequency (int index) {
			return (java.lang.String) SimulatedHearingAids.answer (fentalin.TargetMatchFeature.class, real, "n_GetToneLevelsPerFrequency", new Object[] { index });
		}
	}

	@Implements (className = "fentalin.UserControlsFeature", isInAndroidSdk = false)
	public static class UserControlsFeatureShadow {
		@RealObject Object real;

		@Implementation
		protected boolean n_GetInitializationFailed () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.UserControlsFeature.class, real, "n_GetInitializationFailed", new Object[] {  });
		}

		@Implementation
		protected boolean n_GetIsPhoneCallContextualUIEnabled () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.UserControlsFeature.class, real, "n_GetIsPhoneCallContextualUIEnabled", new Object[] {  });
		}

		@Implementation
		protected void n_SetIsPhoneCallContextualUIEnabled (boolean enabled) {
			SimulatedHearingAids.answer (fentalin.UserControlsFeature.class, real, "n_SetIsPhoneCallContextualUIEnabled", new Object[] { enabled });
		}

		@Implementation
		protected boolean n_GetIsPhoneCallContextualUISupported () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.UserControlsFeature.class, real, "n_GetIsPhoneCallContextualUISupported", new Object[] {  });
		}
	}

	@Implements (className = "fentalin.VitalityOnDemandHeartRateModalityFeature", isInAndroidSdk = false)
	public static class VitalityOnDemandHeartRateModalityFeatureShadow {
		@RealObject Object real;

		@Implementation
		protected int n_RequestAllRecords () {
			return (Integer) SimulatedHearingAids.answer (fentalin.VitalityOnDemandHeartRateModalityFeature.class, real, "n_RequestAllRecords", new Object[] {  });
		}

		@Implementation
		protected int n_RequestAllRecordsContinuous () {
			return (Integer) SimulatedHearingAids.answer (fentalin.VitalityOnDemandHeartRateModalityFeature.class, real, "n_RequestAllRecordsContinuous", new Object[] {  });
		}

		@Implementation
		protected int n_RequestAllRecordsWithSequenceNumber (int sequenceNumber) {
			return (Integer) SimulatedHearingAids.answer (fentalin.VitalityOnDemandHeartRateModalityFeature.class, real, "n_RequestAllRecordsWithSequenceNumber", new Object[] { sequenceNumber });
		}

		@Implementation
		protected int n_RequestAllRecordsWithSequenceNumberContinuous (int sequenceNumber) {
			return (Integer) SimulatedHearingAids.answer (fentalin.VitalityOnDemandHeartRateModalityFeature.class, real, "n_RequestAllRecordsWithSequenceNumberContinuous", new Object[] { sequenceNumber });
		}

		@Implementation
		protected int n_StartSensor (int value) {
			return (Integer) SimulatedHearingAids.answer (fentalin.VitalityOnDemandHeartRateModalityFeature.class, real, "n_StartSensor", new Object[] { value });
		}

		@Implementation
		protected boolean n_StopRecordsRequest () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.VitalityOnDemandHeartRateModalityFeature.class, real, "n_StopRecordsRequest", new Object[] {  });
		}

		@Implementation
		protected int n_StopSensor () {
			return (Integer) SimulatedHearingAids.answer (fentalin.VitalityOnDemandHeartRateModalityFeature.class, real, "n_StopSensor", new Object[] {  });
		}
	}

	@Implements (className = "fentalin.VitalityOnDemandSpO2ModalityFeature", isInAndroidSdk = false)
	public static class VitalityOnDemandSpO2ModalityFeatureShadow {
		@RealObject Object real;

		@Implementation
		protected int n_RequestAllRecords () {
			return (Integer) SimulatedHearingAids.answer (fentalin.VitalityOnDemandSpO2ModalityFeature.class, real, "n_RequestAllRecords", new Object[] {  });
		}

		@Implementation
		protected int n_RequestAllRecordsContinuous () {
			return (Integer) SimulatedHearingAids.answer (fentalin.VitalityOnDemandSpO2ModalityFeature.class, real, "n_RequestAllRecordsContinuous", new Object[] {  });
		}

		@Implementation
		protected int n_RequestAllRecordsWithSequenceNumber (int sequenceNumber) {
			return (Integer) SimulatedHearingAids.answer (fentalin.VitalityOnDemandSpO2ModalityFeature.class, real, "n_RequestAllRecordsWithSequenceNumber", new Object[] { sequenceNumber });
		}

		@Implementation
		protected int n_RequestAllRecordsWithSequenceNumberContinuous (int sequenceNumber) {
			return (Integer) SimulatedHearingAids.answer (fentalin.VitalityOnDemandSpO2ModalityFeature.class, real, "n_RequestAllRecordsWithSequenceNumberContinuous", new Object[] { sequenceNumber });
		}

		@Implementation
		protected int n_StartSensor (int value) {
			return (Integer) SimulatedHearingAids.answer (fentalin.VitalityOnDemandSpO2ModalityFeature.class, real, "n_StartSensor", new Object[] { value });
		}

		@Implementation
		protected boolean n_StopRecordsRequest () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.VitalityOnDemandSpO2ModalityFeature.class, real, "n_StopRecordsRequest", new Object[] {  });
		}

		@Implementation
		protected int n_StopSensor () {
			return (Integer) SimulatedHearingAids.answer (fentalin.VitalityOnDemandSpO2ModalityFeature.class, real, "n_StopSensor", new Object[] {  });
		}
	}

	@Implements (className = "fentalin.VitalityOnDemandTemperatureModalityFeature", isInAndroidSdk = false)
	public static class VitalityOnDemandTemperatureModalityFeatureShadow {
		@RealObject Object real;

		@Implementation
		protected int n_RequestAllRecords () {
			return (Integer) SimulatedHearingAids.answer (fentalin.VitalityOnDemandTemperatureModalityFeature.class, real, "n_RequestAllRecords", new Object[] {  });
		}

		@Implementation
		protected int n_RequestAllRecordsContinuous () {
			return (Integer) SimulatedHearingAids.answer (fentalin.VitalityOnDemandTemperatureModalityFeature.class, real, "n_RequestAllRecordsContinuous", new Object[] {  });
		}

		@Implementation
		protected int n_RequestAllRecordsWithSequenceNumber (int sequenceNumber) {
			return (Integer) SimulatedHearingAids.answer (fentalin.VitalityOnDemandTemperatureModalityFeature.class, real, "n_RequestAllRecordsWithSequenceNumber", new Object[] { sequenceNumber });
		}

		@Implementation
		protected int n_RequestAllRecordsWithSequenceNumberContinuous (int sequenceNumber) {
			return (Integer) SimulatedHearingAids.answer (fentalin.VitalityOnDemandTemperatureModalityFeature.class, real, "n_RequestAllRecordsWithSequenceNumberContinuous", new Object[] { sequenceNumber });
		}

		@Implementation
		protected int n_StartSensor (int value) {
			return (Integer) SimulatedHearingAids.answer (fentalin.VitalityOnDemandTemperatureModalityFeature.class, real, "n_StartSensor", new Object[] { value });
		}

		@Implementation
		protected boolean n_StopRecordsRequest () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.VitalityOnDemandTemperatureModalityFeature.class, real, "n_StopRecordsRequest", new Object[] {  });
		}

		@Implementation
		protected int n_StopSensor () {
			return (Integer) SimulatedHearingAids.answer (fentalin.VitalityOnDemandTemperatureModalityFeature.class, real, "n_StopSensor", new Object[] {  });
		}
	}

	@Implements (className = "fentalin.VitalityPeriodicHeartRateModalityFeature", isInAndroidSdk = false)
	public static class VitalityPeriodicHeartRateModalityFeatureShadow {
		@RealObject Object real;

		@Implementation
		protected int n_RequestAllRecords () {
			return (Integer) SimulatedHearingAids.answer (fentalin.VitalityPeriodicHeartRateModalityFeature.class, real, "n_RequestAllRecords", new Object[] {  });
		}

		@Implementation
		protected int n_RequestAllRecordsContinuous () {
			return (Integer) SimulatedHearingAids.answer (fentalin.VitalityPeriodicHeartRateModalityFeature.class, real, "n_RequestAllRecordsContinuous", new Object[] {  });
		}

		@Implementation
		protected int n_RequestAllRecordsWithSequenceNumber (int sequenceNumber) {
			return (Integer) SimulatedHearingAids.answer (fentalin.VitalityPeriodicHeartRateModalityFeature.class, real, "n_RequestAllRecordsWithSequenceNumber", new Object[] { sequenceNumber });
		}

		@Implementation
		protected int n_RequestAllRecordsWithSequenceNumberContinuous (int sequenceNumber) {
			return (Integer) SimulatedHearingAids.answer (fentalin.VitalityPeriodicHeartRateModalityFeature.class, real, "n_RequestAllRecordsWithSequenceNumberContinuous", new Object[] { sequenceNumber });
		}

		@Implementation
		protected boolean n_StopRecordsRequest () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.VitalityPeriodicHeartRateModalityFeature.class, real, "n_StopRecordsRequest", new Object[] {  });
		}
	}

	@Implements (className = "fentalin.VitalityPeriodicSpO2ModalityFeature", isInAndroidSdk = false)
	public static class VitalityPeriodicSpO2ModalityFeatureShadow {
		@RealObject Object real;

		@Implementation
		protected int n_RequestAllRecords () {
			return (Integer) SimulatedHearingAids.answer (fentalin.VitalityPeriodicSpO2ModalityFeature.class, real, "n_RequestAllRecords", new Object[] {  });
		}

		@Implementation
		protected int n_RequestAllRecordsContinuous () {
			return (Integer) SimulatedHearingAids.answer (fentalin.VitalityPeriodicSpO2ModalityFeature.class, real, "n_RequestAllRecordsContinuous", new Object[] {  });
		}

		@Implementation
		protected int n_RequestAllRecordsWithSequenceNumber (int p0) {
			return (Integer) SimulatedHearingAids.answer (fentalin.VitalityPeriodicSpO2ModalityFeature.class, real, "n_RequestAllRecordsWithSequenceNumber", new Object[] { p0 });
		}

		@Implementation
		protected int n_RequestAllRecordsWithSequenceNumberContinuous (int p0) {
			return (Integer) SimulatedHearingAids.answer (fentalin.VitalityPeriodicSpO2ModalityFeature.class, real, "n_RequestAllRecordsWithSequenceNumberContinuous", new Object[] { p0 });
		}

		@Implementation
		protected boolean n_StopRecordsRequest () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.VitalityPeriodicSpO2ModalityFeature.class, real, "n_StopRecordsRequest", new Object[] {  });
		}
	}

	@Implements (className = "fentalin.VitalityPeriodicTemperatureModalityFeature", isInAndroidSdk = false)
	public static class VitalityPeriodicTemperatureModalityFeatureShadow {
		@RealObject Object real;

		@Implementation
		protected int n_RequestAllRecords () {
			return (Integer) SimulatedHearingAids.answer (fentalin.VitalityPeriodicTemperatureModalityFeature.class, real, "n_RequestAllRecords", new Object[] {  });
		}

		@Implementation
		protected int n_RequestAllRecordsContinuous () {
			return (Integer) SimulatedHearingAids.answer (fentalin.VitalityPeriodicTemperatureModalityFeature.class, real, "n_RequestAllRecordsContinuous", new Object[] {  });
		}

		@Implementation
		protected int n_RequestAllRecordsWithSequenceNumber (int p0) {
			return (Integer) SimulatedHearingAids.answer (fentalin.VitalityPeriodicTemperatureModalityFeature.class, real, "n_RequestAllRecordsWithSequenceNumber", new Object[] { p0 });
		}

		@Implementation
		protected int n_RequestAllRecordsWithSequenceNumberContinuous (int p0) {
			return (Integer) SimulatedHearingAids.answer (fentalin.VitalityPeriodicTemperatureModalityFeature.class, real, "n_RequestAllRecordsWithSequenceNumberContinuous", new Object[] { p0 });
		}

		@Implementation
		protected boolean n_StopRecordsRequest () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.VitalityPeriodicTemperatureModalityFeature.class, real, "n_StopRecordsRequest", new Object[] {  });
		}
	}

	@Implements (className = "fentalin.WelriLixFeature", isInAndroidSdk = false)
	public static class WelriLixFeatureShadow {
		@RealObject Object real;

		@Implementation
		protected int n_GetConfirmationTimeoutPosition () {
			return (Integer) SimulatedHearingAids.answer (fentalin.WelriLixFeature.class, real, "n_GetConfirmationTimeoutPosition", new Object[] {  });
		}

		@Implementation
		protected java.lang.String n_GetConfirmationTimeoutPositions () {
			return (java.lang.String) SimulatedHearingAids.answer (fentalin.WelriLixFeature.class, real, "n_GetConfirmationTimeoutPositions", new Object[] {  });
		}

		@Implementation
		protected boolean n_GetInitializationFailed () {
			return (Boolean) SimulatedHearingAids.answer (fentalin.WelriLixFeature.class, real, "n_GetInitializationFailed", new Object[] {  });
		}

		@Implementation
		protected java.lang.String n_GetSensitivityPosition () {
			return (java.lang.String) SimulatedHearingAids.answer (fentalin.WelriLixFeature.class, real, "n_GetSensitivityPosition", new Object[] {  });
		}

		@Implementation
		protected java.lang.String n_GetSensitivityPositions () {
			return (java.lang.String) SimulatedHearingAids.answer (fentalin.WelriLixFeature.class, real, "n_GetSensitivityPositions", new Object[] {  });
		}

		@Implementation
		protected void n_SetConfirmationTimeout (int position) {
			SimulatedHearingAids.answer (fentalin.WelriLixFeature.class, real, "n_SetConfirmationTimeout", new Object[] { position });
		}

		@Implementation
		protected void n_SetSensitivity (java.lang.String sensitivity) {
			SimulatedHearingAids.answer (fentalin.WelriLixFeature.class, real, "n_SetSensitivity", new Object[] { sensitivity });
		}
	}
}
