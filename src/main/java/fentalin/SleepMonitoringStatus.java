/*
 * Wraps three boolean flags read from a managed peer. Unlike the feature wrappers, it can also be
 * built from three booleans that go to the peer's matching constructor.
 */
package fentalin;

public class SleepMonitoringStatus
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	/* Internal - registers with Runtime.register */
	public static final String __md_methods = 
		"n_IsSuccess:()Z:__export__\n" +
		"n_SleepMonitoringOn:()Z:__export__\n" +
		"n_OffDueToActivity:()Z:__export__\n" +
		"";

	static {
		mono.android.Runtime.register ("FentaLin.SleepMonitoringStatus, HIAServiceLibAndroidApp", SleepMonitoringStatus.class, __md_methods);
	}


	public SleepMonitoringStatus ()
	{
		super ();
		if (getClass () == SleepMonitoringStatus.class)
			mono.android.TypeManager.Activate ("FentaLin.SleepMonitoringStatus, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}


	public SleepMonitoringStatus (boolean p0, boolean p1, boolean p2)
	{
		super ();
		// The signature string lists System.Boolean three times, separated by colons, so Activate
		// selects the managed constructor that takes three bools. The values p0, p1 and p2 are
		// boxed into the array in that order.
		if (getClass () == SleepMonitoringStatus.class)
			mono.android.TypeManager.Activate ("FentaLin.SleepMonitoringStatus, HIAServiceLibAndroidApp", "System.Boolean, System.Private.CoreLib:System.Boolean, System.Private.CoreLib:System.Boolean, System.Private.CoreLib", this, new java.lang.Object[] { p0, p1, p2 });
	}


	/**
	 * None of the constructor arguments are kept in Java fields, so each flag is read back from
	 * the peer on every call.
	 */
	public boolean isSuccess ()
	{
		return n_IsSuccess ();
	}

	private native boolean n_IsSuccess ();


	public boolean offDueToActivity ()
	{
		return n_OffDueToActivity ();
	}

	private native boolean n_OffDueToActivity ();


	public boolean sleepMonitoringOn ()
	{
		return n_SleepMonitoringOn ();
	}

	private native boolean n_SleepMonitoringOn ();

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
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
