/*
 * Exposes a managed object's values to Java: two hour counts, plus arrays of
 * AndroidEnvironmentalComponents and AndroidInputLevels. Loading the class registers its native
 * method table with the Mono runtime. Each constructor then activates a matching managed peer.
 * Every getter or setter forwards to a native method that the managed side implements, so no value
 * is held in Java fields. The refList methods let the runtime keep Java objects reachable through
 * this peer.
 */
package fentalin;

public class AndroidHealthHearingComponents
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Each entry has the form name:JNI signature:connector and ends in a newline. For example,
		// (I)V takes an int and returns void, and ()[Lfentalin/AndroidInputLevels; returns an
		// array of that type. Each entry must match a native declaration below in both name and
		// signature.
		__md_methods = 
			"n_GetAidOnTimeHours:()I:__export__\n" +
			"n_SetAidOnTimeHours:(I)V:__export__\n" +
			"n_GetStreamingTimeHours:()I:__export__\n" +
			"n_SetStreamingTimeHours:(I)V:__export__\n" +
			"n_GetEnvironmentalComponents:()[Lfentalin/AndroidEnvironmentalComponents;:__export__\n" +
			"n_SetEnvironmentalComponents:([Lfentalin/AndroidEnvironmentalComponents;)V:__export__\n" +
			"n_GetInputLevels:()[Lfentalin/AndroidInputLevels;:__export__\n" +
			"n_SetInputLevels:([Lfentalin/AndroidInputLevels;)V:__export__\n" +
			"";
		// Runs once, when the class is initialized, so the natives are bound to the managed type
		// named in the first argument before any constructor or accessor can call them.
		mono.android.Runtime.register ("FentaLin.AndroidHealthHearingComponents, HIAServiceLibAndroidApp", AndroidHealthHearingComponents.class, __md_methods);
	}


	public AndroidHealthHearingComponents ()
	{
		super ();
		// Activation happens only when the object's exact class is this one; a Java subclass's
		// constructor does its own check for its own type.
		if (getClass () == AndroidHealthHearingComponents.class)
			mono.android.TypeManager.Activate ("FentaLin.AndroidHealthHearingComponents, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}


	public AndroidHealthHearingComponents (int p0, int p1, fentalin.AndroidEnvironmentalComponents[] p2, fentalin.AndroidInputLevels[] p3)
	{
		super ();
		// The signature string lists the managed parameter types separated by colons, in the order
		// p0 to p3: two Int32 entries, then the two array types. It must stay in step with the
		// argument array.
		if (getClass () == AndroidHealthHearingComponents.class)
			mono.android.TypeManager.Activate ("FentaLin.AndroidHealthHearingComponents, HIAServiceLibAndroidApp", "System.Int32, System.Private.CoreLib:System.Int32, System.Private.CoreLib:FentaLin.AndroidEnvironmentalComponents[], HIAServiceLibAndroidApp:FentaLin.AndroidInputLevels[], HIAServiceLibAndroidApp", this, new java.lang.Object[] { p0, p1, p2, p3 });
	}


	public AndroidHealthHearingComponents (java.lang.String p0)
	{
		super ();
		if (getClass () == AndroidHealthHearingComponents.class)
			mono.android.TypeManager.Activate ("FentaLin.AndroidHealthHearingComponents, HIAServiceLibAndroidApp", "System.String, System.Private.CoreLib", this, new java.lang.Object[] { p0 });
	}


	public int getAidOnTimeHours ()
	{
		return n_GetAidOnTimeHours ();
	}

	private native int n_GetAidOnTimeHours ();


	public void setAidOnTimeHours (int p0)
	{
		n_SetAidOnTimeHours (p0);
	}

	private native void n_SetAidOnTimeHours (int p0);


	public int getStreamingTimeHours ()
	{
		return n_GetStreamingTimeHours ();
	}

	private native int n_GetStreamingTimeHours ();


	public void setStreamingTimeHours (int p0)
	{
		n_SetStreamingTimeHours (p0);
	}

	private native void n_SetStreamingTimeHours (int p0);


	public fentalin.AndroidEnvironmentalComponents[] getEnvironmentalComponents ()
	{
		return n_GetEnvironmentalComponents ();
	}

	private native fentalin.AndroidEnvironmentalComponents[] n_GetEnvironmentalComponents ();


	public void setEnvironmentalComponents (fentalin.AndroidEnvironmentalComponents[] p0)
	{
		n_SetEnvironmentalComponents (p0);
	}

	private native void n_SetEnvironmentalComponents (fentalin.AndroidEnvironmentalComponents[] p0);


	public fentalin.AndroidInputLevels[] getInputLevels ()
	{
		return n_GetInputLevels ();
	}

	private native fentalin.AndroidInputLevels[] n_GetInputLevels ();


	public void setInputLevels (fentalin.AndroidInputLevels[] p0)
	{
		n_SetInputLevels (p0);
	}

	private native void n_SetInputLevels (fentalin.AndroidInputLevels[] p0);

	private java.util.ArrayList refList;
	/**
	 * Keeps obj strongly reachable from this peer for the Java collector. The list is created
	 * lazily on the first call, and duplicate objects are kept.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Empties the list but keeps it for reuse, and does nothing if no reference was ever
		// added.
		if (refList != null)
			refList.clear ();
	}
}
