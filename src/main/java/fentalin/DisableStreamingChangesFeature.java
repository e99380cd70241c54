/*
 * Exposes the managed FentaLin.DisableStreamingChangesFeature to Java. The static block binds six
 * native methods at class initialization, and the constructor activates the managed instance. Each
 * public method is a single native call with no state on the Java side, covering the
 * initialization-failed query, disabling streaming changes, the EEPROM reset, and querying,
 * reading and setting the reset-volume-on-stream-end flag.
 */
package fentalin;

/**
 * Java peer for FentaLin.DisableStreamingChangesFeature. Each method forwards unchanged to
 * the native method registered below.
 */
public class DisableStreamingChangesFeature
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_GetInitializationFailed:()Z:__export__\n" +
			"n_DisableStreamingChanges:()V:__export__\n" +
			"n_ResetToEEPROMSettings:()V:__export__\n" +
			"n_SupportsSetResetVolumeOnStreamEnd:()Z:__export__\n" +
			"n_GetResetVolumeOnStreamEnd:()Z:__export__\n" +
			"n_SetResetVolumeOnStreamEnd:(Z)V:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.DisableStreamingChangesFeature, HIAServiceLibAndroidApp", DisableStreamingChangesFeature.class, __md_methods);
	}


	public DisableStreamingChangesFeature ()
	{
		super ();
		// Only an object whose runtime class is exactly this one triggers activation, with an
		// empty signature and no arguments.
		if (this.getClass () == DisableStreamingChangesFeature.class)
			mono.android.TypeManager.Activate ("FentaLin.DisableStreamingChangesFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}


	private native boolean n_GetInitializationFailed ();


	public boolean getInitializationFailed ()
	{
		return n_GetInitializationFailed ();
	}


	private native void n_DisableStreamingChanges ();


	public void disableStreamingChanges ()
	{
		n_DisableStreamingChanges ();
	}


	private native void n_ResetToEEPROMSettings ();


	public void resetToEEPROMSettings ()
	{
		n_ResetToEEPROMSettings ();
	}


	private native boolean n_SupportsSetResetVolumeOnStreamEnd ();


	/**
	 * This only reports support. setResetVolumeOnStreamEnd below forwards its value whatever this
	 * returns, because no Java code here consults the answer.
	 */
	public boolean supportsSetResetVolumeOnStreamEnd ()
	{
		return n_SupportsSetResetVolumeOnStreamEnd ();
	}


	private native boolean n_GetResetVolumeOnStreamEnd ();


	public boolean getResetVolumeOnStreamEnd ()
	{
		return n_GetResetVolumeOnStreamEnd ();
	}


	private native void n_SetResetVolumeOnStreamEnd (boolean p0);


	public void setResetVolumeOnStreamEnd (boolean p0)
	{
		n_SetResetVolumeOnStreamEnd (p0);
	}

	/**
	 * Like the other peers, this list is created on the first add, keeps duplicates, and is
	 * emptied rather than released on clear.
	 */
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
