/*
 * Reads three values from the managed side: whether initialization failed, whether OVD is
 * disabled, and a string of health hearing components. Each getter forwards to a native method
 * bound in the static block to FentaLin.HealthHearingFeature, and none of them takes an argument.
 */
package fentalin;

public class HealthHearingFeature
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// ()Z returns a boolean and ()Ljava/lang/String; returns a String, matching the native
		// declarations below.
		__md_methods = 
			"n_GetInitializationFailed:()Z:__export__\n" +
			"n_IsOVDDisabled:()Z:__export__\n" +
			"n_GetHealthHearingComponents:()Ljava/lang/String;:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.HealthHearingFeature, HIAServiceLibAndroidApp", HealthHearingFeature.class, __md_methods);
	}


	public HealthHearingFeature ()
	{
		super ();
		if (getClass () == HealthHearingFeature.class) {
			mono.android.TypeManager.Activate ("FentaLin.HealthHearingFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
		}
	}


	public java.lang.String getHealthHearingComponents ()
	{
		return n_GetHealthHearingComponents ();
	}

	private native java.lang.String n_GetHealthHearingComponents ();


	public boolean getInitializationFailed ()
	{
		return n_GetInitializationFailed ();
	}

	private native boolean n_GetInitializationFailed ();


	public boolean isOVDDisabled ()
	{
		return n_IsOVDDisabled ();
	}

	private native boolean n_IsOVDDisabled ();

	private java.util.ArrayList refList;
	/**
	 * The list starts null and exists only after the first add, so clear has to check for null
	 * first.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
