/*
 * Exposes six Imu and Aud stream calls to Java, and keeps no state of its own beyond the reference
 * list. Each public method hands off unchanged to a private native method. The static block binds
 * each native method to the managed type FentaLin.IsochronousStreamingFeature in the
 * HIAServiceLibAndroidApp assembly, and creating an instance activates that managed peer.
 */
package fentalin;

public class IsochronousStreamingFeature
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{

	public static final String __md_methods;
	static {
		__md_methods = 
			"n_IsImuStreamSupported:()Z:__export__\n" +
			"n_ImuStartStream:()I:__export__\n" +
			"n_ImuStopStream:()I:__export__\n" +
			"n_IsAudStreamSupported:()Z:__export__\n" +
			"n_AudStartStream:()I:__export__\n" +
			"n_AudStopStream:()I:__export__\n" +
			"";
		// Runs once, when the class loads, so every native call below is bound before any instance
		// exists.
		mono.android.Runtime.register ("FentaLin.IsochronousStreamingFeature, HIAServiceLibAndroidApp", IsochronousStreamingFeature.class, __md_methods);
	}


	public IsochronousStreamingFeature ()
	{
		super ();
		// A subclass fails this test and activates its own managed type, so it does not also get a
		// peer of this type.
		if (getClass () == IsochronousStreamingFeature.class)
			mono.android.TypeManager.Activate ("FentaLin.IsochronousStreamingFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}


	public boolean isImuSupported ()
	{
		return n_IsImuStreamSupported ();
	}

	private native boolean n_IsImuStreamSupported ();


	public boolean isAudStreamSupported ()
	{
		return n_IsAudStreamSupported ();
	}

	private native boolean n_IsAudStreamSupported ();


	public int imuStartStream ()
	{
		return n_ImuStartStream ();
	}

	private native int n_ImuStartStream ();


	public int imuStopStream ()
	{
		return n_ImuStopStream ();
	}

	private native int n_ImuStopStream ();


	public int audStartStream ()
	{
		return n_AudStartStream ();
	}

	private native int n_AudStartStream ();


	public int audStopStream ()
	{
		return n_AudStopStream ();
	}

	private native int n_AudStopStream ();

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created only on the first added reference, and it holds the objects strongly
		// while they stay in it.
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
