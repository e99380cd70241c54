/*
 * Carries a response with a boolean and two ints, all read back from the managed
 * FentaLin.NumberOfRecordsAvailableResponse peer. The values are not stored in Java fields. The
 * no-argument constructor activates an empty peer. The three-argument constructor passes its
 * values on to the managed constructor.
 */
package fentalin;

public class NumberOfRecordsAvailableResponse
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{

	public static final String __md_methods;
	static {
		// Only the three readers are bound here, and the constructors go through Activate instead.
		__md_methods = 
			"n_IsSequenceNumberPresentOnDevice:()Z:__export__\n" +
			"n_NumberOfRecordsAvailable:()I:__export__\n" +
			"n_NewestSequenceNumber:()I:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.NumberOfRecordsAvailableResponse, HIAServiceLibAndroidApp", NumberOfRecordsAvailableResponse.class, __md_methods);
	}


	public NumberOfRecordsAvailableResponse ()
	{
		super ();
		if (getClass () == NumberOfRecordsAvailableResponse.class)
			mono.android.TypeManager.Activate ("FentaLin.NumberOfRecordsAvailableResponse, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}


	public NumberOfRecordsAvailableResponse (boolean p0, int p1, int p2)
	{
		super ();
		// The second string lists the managed parameter types, split by colons. The array boxes p0
		// as a Boolean and p1 and p2 as Integers, in the same order as that list.
		if (getClass () == NumberOfRecordsAvailableResponse.class)
			mono.android.TypeManager.Activate ("FentaLin.NumberOfRecordsAvailableResponse, HIAServiceLibAndroidApp", "System.Boolean, System.Private.CoreLib:System.Int32, System.Private.CoreLib:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { p0, p1, p2 });
	}


	public boolean isSequenceNumberPresentOnDevice ()
	{
		return n_IsSequenceNumberPresentOnDevice ();
	}

	private native boolean n_IsSequenceNumberPresentOnDevice ();


	public int numberOfRecordsAvailable ()
	{
		// The value comes from the managed peer, so it is whatever the managed constructor or
		// later managed code set.
		return n_NumberOfRecordsAvailable ();
	}

	private native int n_NumberOfRecordsAvailable ();


	public int newestSequenceNumber ()
	{
		return n_NewestSequenceNumber ();
	}

	private native int n_NewestSequenceNumber ();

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
