/*
 * Java peer that returns patient data as strings (air and bone conduction thresholds,
 * uncomfortable level and audiogram data) alongside an initialization-failed flag. Every getter
 * forwards to a native method, so the text and its format come from managed code.
 */
package fentalin;

public class PatientInfoFeature
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers the exported native bindings with the Mono runtime.
	static {
		// Four of the five entries end in "Ljava/lang/String;", marking a String return, while
		// GetInitializationFailed ends in Z for boolean.
		__md_methods = 
			"n_GetInitializationFailed:()Z:__export__\n" +
			"n_GetAirConductionThresholds:()Ljava/lang/String;:__export__\n" +
			"n_GetBoneConductionThresholds:()Ljava/lang/String;:__export__\n" +
			"n_GetUncomfortableLevel:()Ljava/lang/String;:__export__\n" +
			"n_GetAudiogramData:()Ljava/lang/String;:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.PatientInfoFeature, HIAServiceLibAndroidApp", PatientInfoFeature.class, __md_methods);
	}


	public PatientInfoFeature ()
	{
		super ();
		// Activation runs only when the runtime class is exactly PatientInfoFeature; a subclass
		// instance skips this call.
		if (getClass () == PatientInfoFeature.class)
			mono.android.TypeManager.Activate ("FentaLin.PatientInfoFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}


	public boolean getInitializationFailed ()
	{
		return n_GetInitializationFailed ();
	}

	private native boolean n_GetInitializationFailed ();


	public java.lang.String getAirConductionThresholds ()
	{
		return n_GetAirConductionThresholds ();
	}

	private native java.lang.String n_GetAirConductionThresholds ();


	public java.lang.String getBoneConductionThresholds ()
	{
		return n_GetBoneConductionThresholds ();
	}

	private native java.lang.String n_GetBoneConductionThresholds ();


	public java.lang.String getUncomfortableLevel ()
	{
		return n_GetUncomfortableLevel ();
	}

	private native java.lang.String n_GetUncomfortableLevel ();


	public java.lang.String getAudiogramData ()
	{
		return n_GetAudiogramData ();
	}

	private native java.lang.String n_GetAudiogramData ();

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// Clearing keeps the list object, so a later add reuses it instead of allocating a new
		// one.
		if (refList != null)
			refList.clear ();
	}
}
