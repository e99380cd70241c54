/*
 * Exposes auto-sleep control, with each public method a one-line forward to a private native
 * method bound in the static block. The calls are an initialization-failed flag, support and
 * enabled queries, a setter, a timer refresh, and a call that disables sleep until inactivity. The
 * setter and the timer refresh return void, so callers get no result from them, and
 * getIsAutoSleepEnabled reads the enabled state back.
 */
package fentalin;

public class PowerManagementFeature
	extends
		java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_GetInitializationFailed:()Z:__export__\n" +
			"n_GetIsAutoSleepSupported:()Z:__export__\n" +
			"n_GetIsAutoSleepEnabled:()Z:__export__\n" +
			"n_SetIsAutoSleepEnabled:(Z)V:__export__\n" +
			"n_RefreshAutoSleepTimer:()V:__export__\n" +
			"n_DisableAutoSleepTillInactivity:()Z:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.PowerManagementFeature, HIAServiceLibAndroidApp", PowerManagementFeature.class, __md_methods);
	}


	public PowerManagementFeature ()
	{
		super ();
		// Activation is skipped for subclasses, which activate their own managed peer with their
		// own type name.
		if (getClass () == PowerManagementFeature.class)
			mono.android.TypeManager.Activate ("FentaLin.PowerManagementFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}


	public boolean getInitializationFailed ()
	{
		return n_GetInitializationFailed ();
	}

	private native boolean n_GetInitializationFailed ();


	public boolean getIsAutoSleepSupported ()
	{
		return n_GetIsAutoSleepSupported ();
	}

	private native boolean n_GetIsAutoSleepSupported ();


	public boolean getIsAutoSleepEnabled ()
	{
		return n_GetIsAutoSleepEnabled ();
	}

	private native boolean n_GetIsAutoSleepEnabled ();


	public void setIsAutoSleepEnabled (boolean value)
	{
		n_SetIsAutoSleepEnabled (value);
	}

	private native void n_SetIsAutoSleepEnabled (boolean value);


	public void refreshAutoSleepTimer ()
	{
		n_RefreshAutoSleepTimer ();
	}

	private native void n_RefreshAutoSleepTimer ();


	public boolean disableAutoSleepTillInactivity ()
	{
		return n_DisableAutoSleepTillInactivity ();
	}

	private native boolean n_DisableAutoSleepTillInactivity ();

	private java.util.ArrayList refList;
	/**
	 * Adds obj to refList, creating the list on first use, so the object stays reachable from Java
	 * for as long as this instance is.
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
