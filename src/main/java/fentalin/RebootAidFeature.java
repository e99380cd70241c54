/*
 * Offers an initialization-failed flag and a reboot request, each forwarding to a private native
 * bound in the static block to the managed type. rebootAid returns void, so this code gives the
 * caller no success signal.
 */
package fentalin;

public class RebootAidFeature
	extends
		java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_GetInitializationFailed:()Z:__export__\n" +
			"n_RebootAid:()V:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.RebootAidFeature, HIAServiceLibAndroidApp", RebootAidFeature.class, __md_methods);
	}


	public RebootAidFeature ()
	{
		super ();
		if (getClass () == RebootAidFeature.class)
			mono.android.TypeManager.Activate ("FentaLin.RebootAidFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}


	public boolean getInitializationFailed ()
	{
		return n_GetInitializationFailed ();
	}

	private native boolean n_GetInitializationFailed ();


	/**
	 * Nothing here checks getInitializationFailed first, so the native call is made whatever that
	 * flag says.
	 */
	public void rebootAid ()
	{
		n_RebootAid ();
	}

	private native void n_RebootAid ();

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
