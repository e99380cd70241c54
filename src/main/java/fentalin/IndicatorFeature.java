/*
 * Binds two natives of a managed object to Java: a boolean status query and a void call. Both go
 * through the same registration and activation steps as the other peers.
 */
package fentalin;

/**
 * Java-side peer of FentaLin.IndicatorFeature. Both methods forward to natives bound in the
 * static block.
 */
public class IndicatorFeature implements
		mono.android.IGCUserPeer
{
/** @hide */
	@android.annotation.SuppressLint("NonConstantFieldKeyName")
	public static final String __md_methods;
	// Binds the native methods below to the managed implementation.
	static {
		__md_methods = 
			"n_GetInitializationFailed:()Z:__export__\n" +
			"n_PlayPhoneAlert:()V:__export__\n";
		mono.android.Runtime.register ("FentaLin.IndicatorFeature, HIAServiceLibAndroidApp", IndicatorFeature.class, __md_methods);
	}

	public IndicatorFeature ()
	{
		super ();
		if (getClass () == IndicatorFeature.class)
			mono.android.TypeManager.Activate ("FentaLin.IndicatorFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}


	public boolean getInitializationFailed ()
	{
		return n_GetInitializationFailed ();
	}

	private native boolean n_GetInitializationFailed ();


	/**
	 * The V in this native's descriptor marks a void return, so the caller gets no result back
	 * about the alert.
	 */
	public void playPhoneAlert ()
	{
		n_PlayPhoneAlert ();
	}

	private native void n_PlayPhoneAlert ();

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clears the list without releasing it. Before any add this method does nothing.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
