/*
 * Lets Java read and switch a managed data-logging flag, and check whether the feature failed to
 * initialize. Each public method forwards to a private native method bound in the static block.
 * The flag itself lives only on the managed side.
 */
package fentalin;

public class DataLogFeature
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers the native method bindings with the Mono runtime
	static {
		__md_methods = 
			"n_GetInitializationFailed:()Z:__export__\n" +
			"n_IsDataLoggingEnabled:()Z:__export__\n" +
			"n_SetDataLoggingEnabled:(Z)V:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.DataLogFeature, HIAServiceLibAndroidApp", DataLogFeature.class, __md_methods);
	}


	public DataLogFeature ()
	{
		super ();
		// Only create the managed peer when this exact class is instantiated
		if (getClass () == DataLogFeature.class) {
			mono.android.TypeManager.Activate ("FentaLin.DataLogFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
		}
	}


	public boolean getInitializationFailed ()
	{
		return n_GetInitializationFailed ();
	}

	private native boolean n_GetInitializationFailed ();


	public boolean isDataLoggingEnabled ()
	{
		return n_IsDataLoggingEnabled ();
	}

	private native boolean n_IsDataLoggingEnabled ();


	/**
	 * The descriptor is (Z)V, so the new state is not echoed back. isDataLoggingEnabled is the
	 * Java-visible way to read it.
	 */
	public void setDataLoggingEnabled (boolean p_isEnabledSet)
	{
		n_SetDataLoggingEnabled (p_isEnabledSet);
	}

	private native void n_SetDataLoggingEnabled (boolean p_isEnabledSet);

	// Keeps referenced objects alive for the Mono garbage collector
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first add; clearing before any add is a no-op.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
