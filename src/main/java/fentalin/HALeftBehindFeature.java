/*
 * Reports a single boolean connection status from the managed side. The getter forwards to a
 * native method bound at class load to a managed type whose name differs from the Java package.
 */
package fentalin;

public class HALeftBehindFeature
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_GetBleE2eConnectedStatus:()Z:__export__\n" +
			"";
		// The managed type is under HIAServiceLibAndroidApp rather than FentaLin. This
		// string, not the Java package, picks the bound type.
		mono.android.Runtime.register ("HIAServiceLibAndroidApp.HALeftBehindFeature, HIAServiceLibAndroidApp", HALeftBehindFeature.class, __md_methods);
	}


	public HALeftBehindFeature ()
	{
		super ();
		if (getClass () == HALeftBehindFeature.class) {
			// Activation must name the same managed type as the registration above, or the
			// instance would be bound to a different type.
			mono.android.TypeManager.Activate ("HIAServiceLibAndroidApp.HALeftBehindFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
		}
	}


	public boolean getBleE2eConnectedStatus ()
	{
		return n_GetBleE2eConnectedStatus ();
	}

	private native boolean n_GetBleE2eConnectedStatus ();

	private java.util.ArrayList refList;
	/**
	 * Holds references added for this peer; clearing empties the list but keeps it for later adds.
	 */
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
