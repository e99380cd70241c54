/*
 * Lets callers check an initialization-failure flag, read an int auto-stream state and pass
 * streaming parameters to the managed peer, each through a direct native call.
 */
package fentalin;

public class StreamingFeature
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	/* Internal - registers with Runtime.register */
	public static final String __md_methods = 
		"n_GetInitializationFailed:()Z:__export__\n" +
		"n_EnableStreamParameters:(DZ)V:__export__\n" +
		"n_AutoStreamEnabledState:()I:__export__\n" +
		"";

	static {
		// The entry "(DZ)V" registers a native that takes a double and a boolean and returns
		// nothing, matching enableStreamParameters below.
		mono.android.Runtime.register ("FentaLin.StreamingFeature, HIAServiceLibAndroidApp", StreamingFeature.class, __md_methods);
	}


	public StreamingFeature ()
	{
		super ();
		if (getClass () == StreamingFeature.class)
			mono.android.TypeManager.Activate ("FentaLin.StreamingFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}


	public int autoStreamEnabledState ()
	{
		return n_AutoStreamEnabledState ();
	}

	private native int n_AutoStreamEnabledState ();


	public void enableStreamParameters (double p0, boolean p1)
	{
		// Because the native returns void, no outcome reaches the caller, and p0 and p1 are
		// forwarded unchanged.
		n_EnableStreamParameters (p0, p1);
	}

	private native void n_EnableStreamParameters (double p0, boolean p1);


	public boolean getInitializationFailed ()
	{
		return n_GetInitializationFailed ();
	}

	private native boolean n_GetInitializationFailed ();

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is allocated only when the first reference arrives.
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
