/*
 * Reads whether always-on CalnoLin is supported and enabled, changes that state, and reports
 * whether the managed feature failed to initialize. Each public method forwards to a native that
 * the static block binds, once the constructor has created the managed peer. None of the methods
 * depends on another: a caller chooses whether to read support or the failure flag before
 * updating.
 */
package fentalin;

public class CalnoLinFeature
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// (Z)V denotes a native that takes one boolean and returns nothing. Registration matches
		// entries by name and signature, so their order here does not have to follow the
		// declarations.
		__md_methods = 
			"n_GetInitializationFailed:()Z:__export__\n" +
			"n_IsAlwaysOnCalnoLinSupported:()Z:__export__\n" +
			"n_IsAlwaysOnCalnoLinEnabled:()Z:__export__\n" +
			"n_UpdateAlwaysOnCalnoLinState:(Z)V:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.CalnoLinFeature, HIAServiceLibAndroidApp", CalnoLinFeature.class, __md_methods);
	}

	public CalnoLinFeature ()
	{
		super ();
		// Activation happens only for an exact instance, through the managed parameterless
		// constructor.
		if (getClass () == CalnoLinFeature.class)
			mono.android.TypeManager.Activate ("FentaLin.CalnoLinFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}


	public boolean getInitializationFailed ()
	{
		return n_GetInitializationFailed ();
	}

	private native boolean n_GetInitializationFailed ();


	/**
	 * Reads the current enabled state from the managed side each time, without caching.
	 */
	public boolean isAlwaysOnCalnoLinEnabled ()
	{
		return n_IsAlwaysOnCalnoLinEnabled ();
	}

	private native boolean n_IsAlwaysOnCalnoLinEnabled ();


	public boolean isAlwaysOnCalnoLinSupported ()
	{
		return n_IsAlwaysOnCalnoLinSupported ();
	}

	private native boolean n_IsAlwaysOnCalnoLinSupported ();


	/**
	 * The flag goes straight to the managed side. Nothing here consults
	 * isAlwaysOnCalnoLinSupported first.
	 */
	public void updateAlwaysOnCalnoLinState (boolean p0)
	{
		n_UpdateAlwaysOnCalnoLinState (p0);
	}

	private native void n_UpdateAlwaysOnCalnoLinState (boolean p0);

	/**
	 * Holds strong references on behalf of the managed peer, and the list is created only once
	 * something is added.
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
