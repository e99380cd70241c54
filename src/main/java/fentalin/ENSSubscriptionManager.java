/*
 * Exposes two managed operations to Java: a check of whether initialization failed, and a
 * subscription that takes a byte event id and a string. Each public method only forwards to a
 * private native method, and the static block binds those natives to the
 * FentaLin.ENSSubscriptionManager managed type when the class loads.
 */
package fentalin;

public class ENSSubscriptionManager
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry is name, JNI signature and connector; (BLjava/lang/String;)V means byte and
		// String in and nothing out, and it has to agree with the native declaration below.
		__md_methods = 
			"n_GetInitializationFailed:()Z:__export__\n" +
			"n_SubscribeENSEvent:(BLjava/lang/String;)V:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.ENSSubscriptionManager, HIAServiceLibAndroidApp", ENSSubscriptionManager.class, __md_methods);
	}


	public ENSSubscriptionManager ()
	{
		super ();
		if (getClass () == ENSSubscriptionManager.class) {
			mono.android.TypeManager.Activate ("FentaLin.ENSSubscriptionManager, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
		}
	}


	public boolean getInitializationFailed ()
	{
		return n_GetInitializationFailed ();
	}

	private native boolean n_GetInitializationFailed ();


	public void subscribeENSEvent (byte eventId, java.lang.String value)
	{
		n_SubscribeENSEvent (eventId, value);
	}

	private native void n_SubscribeENSEvent (byte eventId, java.lang.String value);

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
