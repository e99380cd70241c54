/*
 * Java peer with two boolean calls, a support check and a request to switch to offline mode, both
 * answered by managed code through native methods bound in the static block.
 */
package fentalin;

public class OfflineFeature
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers the exported native bindings with the Mono runtime.
	static {
		__md_methods = 
			"n_IsOfflineFeatureSupported:()Z:__export__\n" +
			"n_PutHAInOfflineMode:()Z:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.OfflineFeature, HIAServiceLibAndroidApp", OfflineFeature.class, __md_methods);
	}


	public OfflineFeature ()
	{
		super ();
		if (getClass () == OfflineFeature.class)
			mono.android.TypeManager.Activate ("FentaLin.OfflineFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}


	public boolean isOfflineFeatureSupported ()
	{
		return n_IsOfflineFeatureSupported ();
	}

	private native boolean n_IsOfflineFeatureSupported ();


	/**
	 * Returns the boolean the managed side reports; nothing on the Java side checks
	 * isOfflineFeatureSupported first, so any ordering is up to the caller.
	 */
	public boolean putHAInOfflineMode ()
	{
		return n_PutHAInOfflineMode ();
	}

	private native boolean n_PutHAInOfflineMode ();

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
		if (refList != null)
			refList.clear ();
	}
}
