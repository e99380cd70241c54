/*
 * Exposes three boolean calls to Java by forwarding each public method to a private native method
 * that the static block binds to the managed type named in the registration string. The
 * constructor creates the managed peer, and refList keeps added Java objects reachable for as long
 * as this instance lives.
 */
package fentalin;

public class LanraVioFeature
	extends
		java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// A trailing "\n" closes each entry. "()Z" marks no arguments and a boolean result, and it
		// must agree with the matching native declaration below.
		__md_methods = 
			"n_GetInitializationFailed:()Z:__export__\n" +
			"n_IsAsyncRPFeatureSupported:()Z:__export__\n" +
			"n_SetDemoMemory:()Z:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.LanraVioFeature, HIAServiceLibAndroidApp", LanraVioFeature.class, __md_methods);
	}


	public LanraVioFeature ()
	{
		super ();
		if (getClass () == LanraVioFeature.class)
			mono.android.TypeManager.Activate ("FentaLin.LanraVioFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}


	public boolean getInitializationFailed ()
	{
		return n_GetInitializationFailed ();
	}

	private native boolean n_GetInitializationFailed ();


	public boolean isAsyncRPFeatureSupported ()
	{
		return n_IsAsyncRPFeatureSupported ();
	}

	private native boolean n_IsAsyncRPFeatureSupported ();


	public boolean setToDemoMemory ()
	{
		return n_SetDemoMemory ();
	}

	private native boolean n_SetDemoMemory ();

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
