/*
 * Starts and stops a request for all fall records on the managed side, each call returning a
 * boolean. Both methods forward to native methods that the static block binds to
 * FentaLin.FallDataModalityFeature at class load.
 */
package fentalin;

public class FallDataModalityFeature
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_RequestAllRecords:()Z:__export__\n" +
			"n_StopRecordsRequest:()Z:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.FallDataModalityFeature, HIAServiceLibAndroidApp", FallDataModalityFeature.class, __md_methods);
	}


	public FallDataModalityFeature ()
	{
		super ();
		// Activation runs only for an exact instance, so a subclass does not bind itself to this
		// managed type through this constructor.
		if (getClass () == FallDataModalityFeature.class) {
			mono.android.TypeManager.Activate ("FentaLin.FallDataModalityFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
		}
	}


	public boolean requestAllRecords ()
	{
		return n_RequestAllRecords ();
	}

	private native boolean n_RequestAllRecords ();


	public boolean stopRecordsRequest ()
	{
		return n_StopRecordsRequest ();
	}

	private native boolean n_StopRecordsRequest ();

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
