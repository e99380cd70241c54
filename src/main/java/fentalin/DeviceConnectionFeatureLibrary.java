/*
 * Hands Java callers the feature objects of one device connection, each obtained from the managed
 * runtime rather than built in Java. The static block registers 27 native entries once at class
 * initialization, and each construction of this exact class activates its managed counterpart. No
 * getter caches its result, so every call crosses into native code again. The reference list holds
 * objects given to monodroidAddReference until monodroidClearReferences empties it.
 */
package fentalin;

/**
 * Java peer of the managed FentaLin.DeviceConnectionFeatureLibrary. Every getter forwards to
 * a native method that returns the matching feature peer.
 */
public class DeviceConnectionFeatureLibrary
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	/**
	 * Each line holds a native method name, its JNI signature and the export connector, separated
	 * by colons; the name and return descriptor must match the native declaration exactly,
	 * including whether it begins get or Get.
	 */
	public static final String __md_methods;
	static {
		// For example, the PlayTone entry reads as a method taking no parameters, shown by the
		// empty parentheses, and returning a fentalin.PlayToneFeature reference; the trailing
		// newline separates it from the next entry.
		__md_methods = 
			"n_getHearingTaldaDexFeature:()Lfentalin/HearingTaldaDexFeature;:__export__\n" +
			"n_getPiccoloPacketTransportFeature:()Lfentalin/PiccoloPacketTransportFeature;:__export__\n" +
			"n_getFittingSessionFeature:()Lfentalin/FittingSessionFeature;:__export__\n" +
			"n_getPlayToneFeature:()Lfentalin/PlayToneFeature;:__export__\n" +
			"n_getActivityStepsModalityFeature:()Lfentalin/ActivityStepsModalityFeature;:__export__\n" +
			"n_getActivityClassificationModalityFeature:()Lfentalin/ActivityClassificationModalityFeature;:__export__\n" +
			"n_getOnDemandHeartRateModalityFeature:()Lfentalin/VitalityOnDemandHeartRateModalityFeature;:__export__\n" +
			"n_getOnDemandSpO2ModalityFeature:()Lfentalin/VitalityOnDemandSpO2ModalityFeature;:__export__\n" +
			"n_getOnDemandTemperatureModalityFeature:()Lfentalin/VitalityOnDemandTemperatureModalityFeature;:__export__\n" +
			"n_getPeriodicHeartRateModalityFeature:()Lfentalin/VitalityPeriodicHeartRateModalityFeature;:__export__\n" +
			"n_getPeriodicSpO2ModalityFeature:()Lfentalin/VitalityPeriodicSpO2ModalityFeature;:__export__\n" +
			"n_getPeriodicTemperatureModalityFeature:()Lfentalin/VitalityPeriodicTemperatureModalityFeature;:__export__\n" +
			"n_getRespiratoryModalityFeature:()Lfentalin/RespiratoryModalityFeature;:__export__\n" +
			"n_getSleepMonitoringModalityFeature:()Lfentalin/SleepMonitoringModalityFeature;:__export__\n" +
			"n_getMultimodalDataLogFeature:()Lfentalin/MultimodalDataLogFeature;:__export__\n" +
			"n_getSociabilityModalityFeature:()Lfentalin/SociabilityModalityFeature;:__export__\n" +
			"n_getWelriLixModalityFeature:()Lfentalin/FallDataModalityFeature;:__export__\n" +
			"n_getMemoryFeature:()Lfentalin/MemoryFeature;:__export__\n" +
			"n_getPiccoloSuperDebuggerFeature:()Lfentalin/PiccoloSuperDebuggerFeature;:__export__\n" +
			"n_getConnectionUtilitiesFeature:()Lfentalin/ConnectionUtilitiesFeature;:__export__\n" +
			"n_getKeepImageFeature:()Lfentalin/KeepImageFeature;:__export__\n" +
			"n_GetOfflineFeature:()Lfentalin/OfflineFeature;:__export__\n" +
			"n_GetIsochronousStreamingFeature:()Lfentalin/IsochronousStreamingFeature;:__export__\n" +
			"n_GetDemoIndicatorFeature:()Lfentalin/DemoIndicatorFeature;:__export__\n" +
			"n_GetENSSubscriptionManager:()Lfentalin/ENSSubscriptionManager;:__export__\n" +
			"n_GetPiccoloStreamingFeature:()Lfentalin/PiccoloStreamingFeature;:__export__\n" +
			"n_GetHALeftBehindFeature:()Lfentalin/HALeftBehindFeature;:__export__\n" +
			"";
		// The first string names the managed type and assembly this class is bound to; registering
		// here gives the native declarations below their implementations.
		mono.android.Runtime.register ("FentaLin.DeviceConnectionFeatureLibrary, HIAServiceLibAndroidApp", DeviceConnectionFeatureLibrary.class, __md_methods);
	}


	public DeviceConnectionFeatureLibrary ()
	{
		super ();
		// The exact-class test means an instance of a Java subclass skips this activation; only a
		// plain DeviceConnectionFeatureLibrary triggers it, passing an empty argument array to
		// match the parameterless constructor.
		if (getClass () == DeviceConnectionFeatureLibrary.class)
			mono.android.TypeManager.Activate ("FentaLin.DeviceConnectionFeatureLibrary, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Declared native, so its body comes from the managed side through the registration above; it
	 * is private, and callers go through the public getter.
	 */
	private native fentalin.HearingTaldaDexFeature n_getHearingTaldaDexFeature ();


	/**
	 * Returns whatever the native side hands back; no null check or conversion is added in Java,
	 * and the other getters below follow the same pattern.
	 */
	public HearingTaldaDexFeature getHearingTaldaDexFeature ()
	{
		return n_getHearingTaldaDexFeature ();
	}


	private native fentalin.PiccoloPacketTransportFeature n_getPiccoloPacketTransportFeature ();


	public PiccoloPacketTransportFeature getPiccoloPacketTransportFeature ()
	{
		return n_getPiccoloPacketTransportFeature ();
	}


	private native fentalin.FittingSessionFeature n_getFittingSessionFeature ();


	public FittingSessionFeature getFittingSessionFeature ()
	{
		return n_getFittingSessionFeature ();
	}


	private native fentalin.PlayToneFeature n_getPlayToneFeature ();


	public PlayToneFeature getPlayToneFeature ()
	{
		return n_getPlayToneFeature ();
	}


	private native fentalin.ActivityStepsModalityFeature n_getActivityStepsModalityFeature ();


	public ActivityStepsModalityFeature getActivityStepsModalityFeature ()
	{
		return n_getActivityStepsModalityFeature ();
	}


	private native fentalin.ActivityClassificationModalityFeature n_getActivityClassificationModalityFeature ();


	public ActivityClassificationModalityFeature getActivityClassificationModalityFeature ()
	{
		return n_getActivityClassificationModalityFeature ();
	}


	private native fentalin.VitalityOnDemandHeartRateModalityFeature n_getOnDemandHeartRateModalityFeature ();


	/**
	 * The public name adds a Vitality prefix that the native name lacks, as do the next five
	 * getters; renaming a native method means editing its registered entry too.
	 */
	public VitalityOnDemandHeartRateModalityFeature getVitalityOnDemandHeartRateModalityFeature ()
	{
		return n_getOnDemandHeartRateModalityFeature ();
	}


	private native fentalin.VitalityOnDemandSpO2ModalityFeature n_getOnDemandSpO2ModalityFeature ();


	public VitalityOnDemandSpO2ModalityFeature getVitalityOnDemandSpO2ModalityFeature ()
	{
		return n_getOnDemandSpO2ModalityFeature ();
	}


	private native fentalin.VitalityOnDemandTemperatureModalityFeature n_getOnDemandTemperatureModalityFeature ();


	public VitalityOnDemandTemperatureModalityFeature getVitalityOnDemandTemperatureModalityFeature ()
	{
		return n_getOnDemandTemperatureModalityFeature ();
	}


	private native fentalin.VitalityPeriodicHeartRateModalityFeature n_getPeriodicHeartRateModalityFeature ();


	public VitalityPeriodicHeartRateModalityFeature getVitalityPeriodicHeartRateModalityFeature ()
	{
		return n_getPeriodicHeartRateModalityFeature ();
	}


	private native fentalin.VitalityPeriodicSpO2ModalityFeature n_getPeriodicSpO2ModalityFeature ();


	public VitalityPeriodicSpO2ModalityFeature getVitalityPeriodicSpO2ModalityFeature ()
	{
		return n_getPeriodicSpO2ModalityFeature ();
	}


	private native fentalin.VitalityPeriodicTemperatureModalityFeature n_getPeriodicTemperatureModalityFeature ();


	public VitalityPeriodicTemperatureModalityFeature getVitalityPeriodicTemperatureModalityFeature ()
	{
		return n_getPeriodicTemperatureModalityFeature ();
	}


	private native fentalin.RespiratoryModalityFeature n_getRespiratoryModalityFeature ();


	/**
	 * The public name says RespiratoryOnDemand while the native method and its registered entry
	 * say only Respiratory.
	 */
	public RespiratoryModalityFeature getRespiratoryOnDemandModalityFeature ()
	{
		return n_getRespiratoryModalityFeature ();
	}


	private native fentalin.SleepMonitoringModalityFeature n_getSleepMonitoringModalityFeature ();


	public SleepMonitoringModalityFeature getSleepMonitoringModalityFeature ()
	{
		return n_getSleepMonitoringModalityFeature ();
	}


	private native fentalin.MultimodalDataLogFeature n_getMultimodalDataLogFeature ();


	public MultimodalDataLogFeature getMultimodalDataLogFeature ()
	{
		return n_getMultimodalDataLogFeature ();
	}


	private native fentalin.SociabilityModalityFeature n_getSociabilityModalityFeature ();


	public SociabilityModalityFeature getSociabilityModalityFeature ()
	{
		return n_getSociabilityModalityFeature ();
	}


	private native fentalin.FallDataModalityFeature n_getWelriLixModalityFeature ();


	/**
	 * Returns FallDataModalityFeature although both method names say WelriLix. The registered
	 * signature must keep the FallDataModalityFeature descriptor.
	 */
	public FallDataModalityFeature getWelriLixModalityFeature ()
	{
		return n_getWelriLixModalityFeature ();
	}


	private native fentalin.MemoryFeature n_getMemoryFeature ();


	public MemoryFeature getMemoryFeature ()
	{
		return n_getMemoryFeature ();
	}


	private native fentalin.PiccoloSuperDebuggerFeature n_getPiccoloSuperDebuggerFeature ();


	public PiccoloSuperDebuggerFeature getPiccoloSuperDebuggerFeature ()
	{
		return n_getPiccoloSuperDebuggerFeature ();
	}


	private native fentalin.ConnectionUtilitiesFeature n_getConnectionUtilitiesFeature ();


	public ConnectionUtilitiesFeature getConnectionUtilitiesFeature ()
	{
		return n_getConnectionUtilitiesFeature ();
	}


	private native fentalin.KeepImageFeature n_getKeepImageFeature ();


	public KeepImageFeature getKeepImageFeature ()
	{
		return n_getKeepImageFeature ();
	}


	/**
	 * From here on the native names start with upper-case Get, matching their registered entries,
	 * while the public getters keep lower-case get except one.
	 */
	private native fentalin.OfflineFeature n_GetOfflineFeature ();


	public OfflineFeature getOfflineFeature ()
	{
		return n_GetOfflineFeature ();
	}


	private native fentalin.IsochronousStreamingFeature n_GetIsochronousStreamingFeature ();


	public IsochronousStreamingFeature getIsochronousStreamingFeature ()
	{
		return n_GetIsochronousStreamingFeature ();
	}


	/**
	 * The DemoIndicatorFeature returned here is the peer whose playDemoIndicator and
	 * getInitializationFailed forward to their own native methods.
	 */
	private native fentalin.DemoIndicatorFeature n_GetDemoIndicatorFeature ();


	public DemoIndicatorFeature getDemoIndicatorFeature ()
	{
		return n_GetDemoIndicatorFeature ();
	}


	private native fentalin.ENSSubscriptionManager n_GetENSSubscriptionManager ();


	/**
	 * This public method alone starts with upper-case Get, so Java callers must use that exact
	 * spelling.
	 */
	public ENSSubscriptionManager GetENSSubscriptionManager ()
	{
		return n_GetENSSubscriptionManager ();
	}


	private native fentalin.PiccoloStreamingFeature n_GetPiccoloStreamingFeature ();


	public PiccoloStreamingFeature getPiccoloStreamingFeature ()
	{
		return n_GetPiccoloStreamingFeature ();
	}


	private native fentalin.HALeftBehindFeature n_GetHALeftBehindFeature ();


	public HALeftBehindFeature getHALeftBehindFeature ()
	{
		return n_GetHALeftBehindFeature ();
	}

	/**
	 * Created lazily by the first monodroidAddReference call, so it stays null for a peer that
	 * never receives a reference.
	 */
	private java.util.ArrayList refList;
	/**
	 * Holds a strong Java reference to obj so the Java collector cannot reclaim it while this peer
	 * is reachable; adding the same object twice stores it twice.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Empties the list but keeps it allocated for later additions; when no reference was ever
	 * added there is no list and the call does nothing.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
