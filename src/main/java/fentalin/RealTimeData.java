/*
 * Holds one real-time reading: a broadband input level as a double and two gain values as strings,
 * each fetched from the managed peer by a native getter bound in the static block. The
 * three-argument constructor hands its values to the managed peer on activation instead of storing
 * them in Java fields.
 */
package fentalin;

public class RealTimeData
	extends
		java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_GetBroadbandInputLevel:()D:__export__\n" +
			"n_GetEnvironmentAdaptationGain:()Ljava/lang/String;:__export__\n" +
			"n_GetMecoFinalGain:()Ljava/lang/String;:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.RealTimeData, HIAServiceLibAndroidApp", RealTimeData.class, __md_methods);
	}


	public RealTimeData ()
	{
		super ();
		if (getClass () == RealTimeData.class)
			mono.android.TypeManager.Activate ("FentaLin.RealTimeData, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}


	public RealTimeData (double inputLevel, java.lang.String environmentAdaptationGain, java.lang.String mecoPlusFinalGain)
	{
		super ();
		// The type list names three managed types separated by colons, in the order of the
		// arguments array. inputLevel maps to System.Double, and the two strings that follow map
		// to System.String.
		if (getClass () == RealTimeData.class)
			mono.android.TypeManager.Activate ("FentaLin.RealTimeData, HIAServiceLibAndroidApp", "System.Double, System.Private.CoreLib:System.String, System.Private.CoreLib:System.String, System.Private.CoreLib", this, new java.lang.Object[] { inputLevel, environmentAdaptationGain, mecoPlusFinalGain });
	}


	/**
	 * Returns a double from the managed side, with no unit or range applied here.
	 */
	public double getBroadbandInputLevel ()
	{
		return n_GetBroadbandInputLevel ();
	}

	private native double n_GetBroadbandInputLevel ();


	public String getEnvironmentAdaptationGain ()
	{
		return n_GetEnvironmentAdaptationGain ();
	}

	private native String n_GetEnvironmentAdaptationGain ();


	public String getMecoFinalGain ()
	{
		return n_GetMecoFinalGain ();
	}

	private native String n_GetMecoFinalGain ();

	private java.util.ArrayList refList;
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
