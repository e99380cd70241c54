/*
 * Wraps a managed parameter object that exposes two read-only values to Java: a serialization
 * string and an indicator id. Both are fetched from the managed peer on each call, and no setter
 * exists on the Java side.
 */
package fentalin;

public class AsyncLanraVioRollbackParameters
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_DigitalInstrumentValuesSerialization:()Ljava/lang/String;:__export__\n" +
			"n_IndicatorId:()I:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.AsyncLanraVioRollbackParameters, HIAServiceLibAndroidApp", AsyncLanraVioRollbackParameters.class, __md_methods);
	}


	public AsyncLanraVioRollbackParameters ()
	{
		super ();
		if (getClass () == AsyncLanraVioRollbackParameters.class)
			mono.android.TypeManager.Activate ("FentaLin.AsyncLanraVioRollbackParameters, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Activates the managed constructor that takes String then Int32, passing p0 and p1 in that
	 * order.
	 */
	public AsyncLanraVioRollbackParameters (java.lang.String p0, int p1)
	{
		super ();
		if (getClass () == AsyncLanraVioRollbackParameters.class)
			mono.android.TypeManager.Activate ("FentaLin.AsyncLanraVioRollbackParameters, HIAServiceLibAndroidApp", "System.String, System.Private.CoreLib:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { p0, p1 });
	}


	/**
	 * The native omits the Get prefix that the public name has; the registration entry follows the
	 * native's name.
	 */
	public java.lang.String getDigitalInstrumentValuesSerialization ()
	{
		return n_DigitalInstrumentValuesSerialization ();
	}

	private native java.lang.String n_DigitalInstrumentValuesSerialization ();


	public int getIndicatorId ()
	{
		return n_IndicatorId ();
	}

	private native int n_IndicatorId ();

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Does nothing when no reference was ever added, since the list is created only by
	 * monodroidAddReference.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
