/*
 * Gives Java code two operations implemented on the managed side: class initialization registers
 * both native methods with the Mono runtime, the constructor activates the managed object, and
 * each public method forwards to its native twin.
 */
package fentalin;

public class DemoIndicatorFeature
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_GetInitializationFailed:()Z:__export__\n" +
			"n_PlayDemoIndicator:(I)Z:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.DemoIndicatorFeature, HIAServiceLibAndroidApp", DemoIndicatorFeature.class, __md_methods);
	}


	public DemoIndicatorFeature ()
	{
		super ();
		// Only an exact DemoIndicatorFeature instance activates here; instances of a subclass skip
		// this call.
		if (getClass () == DemoIndicatorFeature.class)
			mono.android.TypeManager.Activate ("FentaLin.DemoIndicatorFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}


	private native boolean n_GetInitializationFailed ();


	public boolean getInitializationFailed ()
	{
		return n_GetInitializationFailed ();
	}


	private native boolean n_PlayDemoIndicator (int p0);


	public boolean playDemoIndicator (int p0)
	{
		return n_PlayDemoIndicator (p0);
	}

	/**
	 * Created on first use; it keeps added objects reachable until monodroidClearReferences
	 * empties it.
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
