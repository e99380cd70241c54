package fentalin;

public class CrosFeature
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers the native method bindings with the Mono runtime
	static {
		__md_methods = 
			"n_GetInitializationFailed:()Z:__export__\n" +
			"n_GetCrosDeviceType:()I:__export__\n" +
			"n_GetCrosBiCrosMode:(I)I:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.CrosFeature, HIAServiceLibAndroidApp", CrosFeature.class, __md_methods);
	}


	public CrosFeature ()
	{
		super ();
		// Only create the managed peer when this exact class is instantiated
		if (getClass () == CrosFeature.class) {
			mono.android.TypeManager.Activate ("FentaLin.CrosFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
		}
	}


	public int getCrosBiCrosMode (int p_hartHandle)
	{
		return n_GetCrosBiCrosMode (p_hartHandle);
	}

	private native int n_GetCrosBiCrosMode (int p_hartHandle);


	public int getCrosDeviceType ()
	{
		return n_GetCrosDeviceType ();
	}

	private native int n_GetCrosDeviceType ();


	/**
	 * The same n_ name is registered by other feature classes. Each class binds its own native
	 * method, so the names do not collide.
	 */
	public boolean getInitializationFailed ()
	{
		return n_GetInitializationFailed ();
	}

	private native boolean n_GetInitializationFailed ();

	// Keeps referenced objects alive for the Mono garbage collector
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
