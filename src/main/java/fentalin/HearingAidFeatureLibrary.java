/*
 * Makes a feature library that runs in managed Mono code callable from Java. The static
 * initializer registers the native method table with the Mono runtime. The constructor asks the
 * runtime to create the matching managed object. Each public method then calls one bound native,
 * and the feature getters return Java peers of other classes in this package, which callers use to
 * reach each feature. The reference list holds Java objects on behalf of the managed side so that
 * they stay reachable while this peer is alive.
 */
package fentalin;

/**
 * Java-side peer of the managed type FentaLin.HearingAidFeatureLibrary. Every public method
 * here only forwards to a native method, which the managed side implements. The feature getters
 * return peer objects of other classes in this package.
 */
public class HearingAidFeatureLibrary implements
		mono.android.IGCUserPeer
{
/** @hide */
	@android.annotation.SuppressLint("NonConstantFieldKeyName")
	public static final String __md_methods;
	// Binds the native methods below to the managed implementation.
	static {
		// Each line is "native name:JNI signature:connector". The name and signature must match a
		// private native declaration below exactly. For example, "()Z" is a no-argument method
		// returning boolean, and "()Lfentalin/LorranorFeature;" returns that class. A
		// mismatch leaves the native method unbound, so calling it throws UnsatisfiedLinkError.
		__md_methods = 
			"n_Initialize:()Z:__export__\n" +
			"n_GetIsHearingAidFeatureLibraryInitialized:()Z:__export__\n" +
			"n_CommitPendingFeatureChanges:()Z:__export__\n" +
			"n_ResolveBinauralConflicts:()Z:__export__\n" +
			"n_GetLorranorFeature:()Lfentalin/LorranorFeature;:__export__\n" +
			"n_GetDigitalParameterAccessFeature:()Lfentalin/DigitalParameterAccessFeature;:__export__\n" +
			"n_GetSuperDebuggerFeature:()Lfentalin/SuperDebuggerFeature;:__export__\n" +
			"n_GetCrosFeature:()Lfentalin/CrosFeature;:__export__\n" +
			"n_GetTapFeature:()Lfentalin/TapFeature;:__export__\n" +
			"n_GetUserControlsFeature:()Lfentalin/UserControlsFeature;:__export__\n" +
			"n_GetAccessoriesFeature:()Lfentalin/AccessoriesFeature;:__export__\n" +
			"n_GetAccessoriesRenmeZoFeature:()Lfentalin/AccessoriesRenmeZoFeature;:__export__\n" +
			"n_GetRenmeZoDeviceFeature:()Lfentalin/RenmeZoDeviceFeature;:__export__\n" +
			"n_GetDataLogFeature:()Lfentalin/DataLogFeature;:__export__\n" +
			"n_GetWelriLixFeature:()Lfentalin/WelriLixFeature;:__export__\n" +
			"n_GetDFUFeature:()Lfentalin/DFUFeature;:__export__\n" +
			"n_GetRebootAidFeature:()Lfentalin/RebootAidFeature;:__export__\n" +
			"n_GetPowerManagementFeature:()Lfentalin/PowerManagementFeature;:__export__\n" +
			"n_GetSelfCheckFeature:()Lfentalin/SelfCheckFeature;:__export__\n" +
			"n_GetODATDataLogFeature:()Lfentalin/ODATDataLogFeature;:__export__\n" +
			"n_GetIndicatorFeature:()Lfentalin/IndicatorFeature;:__export__\n" +
			"n_GetPatientInfoFeature:()Lfentalin/PatientInfoFeature;:__export__\n" +
			"n_GetRealTimeDataAccessFeature:()Lfentalin/RealTimeDataFeature;:__export__\n" +
			"n_GetDisableStreamingChangesFeature:()Lfentalin/DisableStreamingChangesFeature;:__export__\n" +
			"n_GetStreamFeature:()Lfentalin/StreamingFeature;:__export__\n" +
			"n_GetDeviceStateFeature:()Lfentalin/DeviceStateFeature;:__export__\n" +
			"n_GetTargetMatchFeature:()Lfentalin/TargetMatchFeature;:__export__\n" +
			"n_GetHealthHearingFeature:()Lfentalin/HealthHearingFeature;:__export__\n" +
			"n_GetReceiverIdentificationFeature:()Lfentalin/ReceiverIdentificationFeature;:__export__\n" +
			"n_GetEnvironmentsFeature:()Lfentalin/EnvironmentsFeature;:__export__\n" +
			"n_GetLanraVioFeature:()Lfentalin/LanraVioFeature;:__export__\n" +
			"n_GetPhoneLeftBehindFeature:()Lfentalin/PhoneLeftBehindFeature;:__export__\n" +
			"n_GetLEDFeature:()Lfentalin/LEDFeature;:__export__\n" +
			"n_GetAidDiagnosticDumpFeaturee:()Lfentalin/AidDiagnosticDumpFeature;:__export__\n" +
			"n_GetBravonixFeature:()Lfentalin/BravonixFeature;:__export__\n" +
			"n_GetCalnoLinFeature:()Lfentalin/CalnoLinFeature;:__export__\n";
		// Register links the managed type, written as type name then assembly name, to this Java
		// class and binds every entry in __md_methods. It runs once, during class initialization.
		// If it throws, the class fails to initialize and none of its methods can be called.
		mono.android.Runtime.register ("FentaLin.HearingAidFeatureLibrary, HIAServiceLibAndroidApp", HearingAidFeatureLibrary.class, __md_methods);
	}

	/**
	 * Java code that creates this object also creates its managed counterpart. There is no
	 * separate setup call.
	 */
	public HearingAidFeatureLibrary ()
	{
		super ();
		// Only an instance whose exact class is this one activates its managed object here. For a
		// subclass the check fails and this constructor skips activation. The empty signature
		// string and empty argument array select the managed no-argument constructor.
		if (getClass () == HearingAidFeatureLibrary.class)
			mono.android.TypeManager.Activate ("FentaLin.HearingAidFeatureLibrary, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}

	/**
	 * Returns the boolean that the managed Initialize reports. The Java side keeps no initialized
	 * flag, so the state lives only on the managed side, which
	 * GetIsHearingAidFeatureLibraryInitialized queries.
	 */
	public boolean Initialize ()
	{
		return n_Initialize ();
	}

	private native boolean n_Initialize ();


	public boolean GetIsHearingAidFeatureLibraryInitialized ()
	{
		return n_GetIsHearingAidFeatureLibraryInitialized ();
	}

	private native boolean n_GetIsHearingAidFeatureLibraryInitialized ();


	/**
	 * This method and resolveBinauralConflicts return only a success boolean. Any detail of what
	 * was committed or resolved stays on the managed side.
	 */
	public boolean commitPendingFeatureChanges ()
	{
		return n_CommitPendingFeatureChanges ();
	}

	private native boolean n_CommitPendingFeatureChanges ();


	public boolean resolveBinauralConflicts ()
	{
		return n_ResolveBinauralConflicts ();
	}

	private native boolean n_ResolveBinauralConflicts ();


	/**
	 * Each feature getter returns the object the managed side supplies, as its Java peer. Nothing
	 * is cached or null-checked here, so every call goes back to the managed side.
	 */
	public LorranorFeature GetLorranorFeature ()
	{
		return n_GetLorranorFeature ();
	}

	/**
	 * The native is private so that callers must go through the public wrapper. Its name and
	 * return type must agree with its line in the registration table.
	 */
	private native LorranorFeature n_GetLorranorFeature ();


	public DigitalParameterAccessFeature GetDigitalParameterAccessFeature ()
	{
		return n_GetDigitalParameterAccessFeature ();
	}

	private native DigitalParameterAccessFeature n_GetDigitalParameterAccessFeature ();


	public SuperDebuggerFeature GetSuperDebuggerFeature ()
	{
		return n_GetSuperDebuggerFeature ();
	}

	private native SuperDebuggerFeature n_GetSuperDebuggerFeature ();


	public CrosFeature GetCrosFeature ()
	{
		return n_GetCrosFeature ();
	}

	private native CrosFeature n_GetCrosFeature ();


	public TapFeature GetTapFeature ()
	{
		return n_GetTapFeature ();
	}

	private native TapFeature n_GetTapFeature ();


	public UserControlsFeature GetUserControlsFeature ()
	{
		return n_GetUserControlsFeature ();
	}

	private native UserControlsFeature n_GetUserControlsFeature ();


	public AccessoriesFeature GetAccessoriesFeature ()
	{
		return n_GetAccessoriesFeature ();
	}

	private native AccessoriesFeature n_GetAccessoriesFeature ();


	public AccessoriesRenmeZoFeature GetAccessoriesRenmeZoFeature ()
	{
		return n_GetAccessoriesRenmeZoFeature ();
	}

	private native AccessoriesRenmeZoFeature n_GetAccessoriesRenmeZoFeature ();


	public RenmeZoDeviceFeature GetRenmeZoDeviceFeature ()
	{
		return n_GetRenmeZoDeviceFeature ();
	}

	private native RenmeZoDeviceFeature n_GetRenmeZoDeviceFeature ();


	public DataLogFeature GetDataLogFeature ()
	{
		return n_GetDataLogFeature ();
	}

	private native DataLogFeature n_GetDataLogFeature ();


	public WelriLixFeature GetWelriLixFeature ()
	{
		return n_GetWelriLixFeature ();
	}

	private native WelriLixFeature n_GetWelriLixFeature ();


	public DFUFeature GetDFUFeature ()
	{
		return n_GetDFUFeature ();
	}

	private native DFUFeature n_GetDFUFeature ();


	public RebootAidFeature GetRebootAidFeature ()
	{
		return n_GetRebootAidFeature ();
	}

	private native RebootAidFeature n_GetRebootAidFeature ();


	public PowerManagementFeature GetPowerManagementFeature ()
	{
		return n_GetPowerManagementFeature ();
	}

	private native PowerManagementFeature n_GetPowerManagementFeature ();


	public SelfCheckFeature GetSelfCheckFeature ()
	{
		return n_GetSelfCheckFeature ();
	}

	private native SelfCheckFeature n_GetSelfCheckFeature ();


	public ODATDataLogFeature GetODATDataLogFeature ()
	{
		return n_GetODATDataLogFeature ();
	}

	private native ODATDataLogFeature n_GetODATDataLogFeature ();


	public IndicatorFeature GetIndicatorFeature ()
	{
		return n_GetIndicatorFeature ();
	}

	private native IndicatorFeature n_GetIndicatorFeature ();


	public PatientInfoFeature GetPatientInfoFeature ()
	{
		return n_GetPatientInfoFeature ();
	}

	private native PatientInfoFeature n_GetPatientInfoFeature ();


	/**
	 * The method name says RealTimeDataAccess, but the table descriptor names
	 * fentalin/RealTimeDataFeature. That is the declared return type, and the descriptor has to
	 * follow the type, not the method name.
	 */
	public RealTimeDataFeature GetRealTimeDataAccessFeature ()
	{
		return n_GetRealTimeDataAccessFeature ();
	}

	private native RealTimeDataFeature n_GetRealTimeDataAccessFeature ();


	public DisableStreamingChangesFeature GetDisableStreamingChangesFeature ()
	{
		return n_GetDisableStreamingChangesFeature ();
	}

	private native DisableStreamingChangesFeature n_GetDisableStreamingChangesFeature ();


	/**
	 * The descriptor names fentalin/StreamingFeature, which is the return type, while the native
	 * keeps the name n_GetStreamFeature.
	 */
	public StreamingFeature GetStreamFeature ()
	{
		return n_GetStreamFeature ();
	}

	private native StreamingFeature n_GetStreamFeature ();


	public DeviceStateFeature GetDeviceStateFeature ()
	{
		return n_GetDeviceStateFeature ();
	}

	private native DeviceStateFeature n_GetDeviceStateFeature ();


	public TargetMatchFeature GetTargetMatchFeature ()
	{
		return n_GetTargetMatchFeature ();
	}

	private native TargetMatchFeature n_GetTargetMatchFeature ();


	public HealthHearingFeature GetHealthHearingFeature ()
	{
		return n_GetHealthHearingFeature ();
	}

	private native HealthHearingFeature n_GetHealthHearingFeature ();


	public ReceiverIdentificationFeature GetReceiverIdentificationFeature ()
	{
		return n_GetReceiverIdentificationFeature ();
	}

	private native ReceiverIdentificationFeature n_GetReceiverIdentificationFeature ();


	public EnvironmentsFeature GetEnvironmentsFeature ()
	{
		return n_GetEnvironmentsFeature ();
	}

	private native EnvironmentsFeature n_GetEnvironmentsFeature ();


	/**
	 * From here on the public getters start with a lower-case letter. Only the private native
	 * names must match the table, and they keep the n_Get prefix.
	 */
	public LanraVioFeature getLanraVioFeature ()
	{
		return n_GetLanraVioFeature ();
	}

	private native LanraVioFeature n_GetLanraVioFeature ();


	public PhoneLeftBehindFeature getPhoneLeftBehindFeature ()
	{
		return n_GetPhoneLeftBehindFeature ();
	}

	private native PhoneLeftBehindFeature n_GetPhoneLeftBehindFeature ();


	public LEDFeature getLEDFeature ()
	{
		return n_GetLEDFeature ();
	}

	private native LEDFeature n_GetLEDFeature ();


	public AidDiagnosticDumpFeature getAidDiagnosticDumpFeature ()
	{
		// The native called is n_GetAidDiagnosticDumpFeaturee, spelled exactly as in the
		// registration table. Renaming one of them without the other leaves the native unbound.
		return n_GetAidDiagnosticDumpFeaturee ();
	}

	private native AidDiagnosticDumpFeature n_GetAidDiagnosticDumpFeaturee ();


	public BravonixFeature getBravonixFeature ()
	{
		return n_GetBravonixFeature ();
	}

	private native BravonixFeature n_GetBravonixFeature ();


	public CalnoLinFeature getCalnoLinFeature ()
	{
		return n_GetCalnoLinFeature ();
	}

	private native CalnoLinFeature n_GetCalnoLinFeature ();

	/**
	 * Created lazily by the first added reference. A peer that is never asked to hold anything
	 * keeps this field null.
	 */
	private java.util.ArrayList refList;
	/**
	 * Stores obj in a list owned by this peer, so obj stays reachable from Java for as long as the
	 * list holds it. Adding the same object twice stores two entries.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The first call creates the list, and later calls reuse it.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Empties the list but keeps it allocated for later adds. Before any add the field is null and
	 * this method does nothing.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
