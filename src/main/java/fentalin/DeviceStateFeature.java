/*
 * Reports device state values computed on the managed side: a boolean initialization flag, an int
 * catalog value and two long values, each read through its own native method. Registration runs at
 * class initialization, activation in the constructor, and no value is cached in Java.
 */
package fentalin;

public class DeviceStateFeature
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_GetInitializationFailed:()Z:__export__\n" +
			"n_GetLastCatalogRead:()I:__export__\n" +
			"n_GetStateHashCode:()J:__export__\n" +
			"n_GetAidFitTimeInMilliseconds:()J:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.DeviceStateFeature, HIAServiceLibAndroidApp", DeviceStateFeature.class, __md_methods);
	}


	public DeviceStateFeature ()
	{
		super ();
		if (getClass () == DeviceStateFeature.class)
			mono.android.TypeManager.Activate ("FentaLin.DeviceStateFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}


	private native boolean n_GetInitializationFailed ();


	public boolean getInitializationFailed ()
	{
		return n_GetInitializationFailed ();
	}


	private native int n_GetLastCatalogRead ();


	public int getLastCatalogRead ()
	{
		return n_GetLastCatalogRead ();
	}


	private native long n_GetStateHashCode ();


	public long getStateHashCode ()
	{
		return n_GetStateHashCode ();
	}


	private native long n_GetAidFitTimeInMilliseconds ();


	public long getAidFitTimeInMilliseconds ()
	{
		return n_GetAidFitTimeInMilliseconds ();
	}

	private java.util.ArrayList refList;
	/**
	 * Creates the list on first use; added objects stay reachable until monodroidClearReferences
	 * runs.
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
