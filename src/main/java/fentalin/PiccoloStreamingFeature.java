/*
 * Gives Java callers a StreamingStatus through one native method that the static block binds to
 * the managed type named in the registration string. Construction activates the managed peer, and
 * refList holds added Java objects reachable while this instance lives.
 */
package fentalin;

public class PiccoloStreamingFeature
	extends
		java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Each entry is native name, JNI signature and connector.
		// "()Lfentalin/StreamingStatus;" must stay identical to the native declaration below.
		__md_methods = 
			"n_ReadCurrentStreamingStatus:()Lfentalin/StreamingStatus;:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.PiccoloStreamingFeature, HIAServiceLibAndroidApp", PiccoloStreamingFeature.class, __md_methods);
	}


	public PiccoloStreamingFeature ()
	{
		super ();
		// Activation runs only for this exact class, so a subclass's constructor is left to
		// activate its peer with its own type name and arguments.
		if (getClass () == PiccoloStreamingFeature.class)
			mono.android.TypeManager.Activate ("FentaLin.PiccoloStreamingFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}


	public StreamingStatus readCurrentStreamingStatus ()
	{
		return n_ReadCurrentStreamingStatus ();
	}

	private native StreamingStatus n_ReadCurrentStreamingStatus ();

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
