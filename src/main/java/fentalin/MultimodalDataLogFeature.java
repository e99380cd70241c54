/*
 * Starts and stops record requests on the managed FentaLin.MultimodalDataLogFeature peer. One
 * request form takes one int. Two more take a pair of ints, one form plain and one continuous. A
 * stop call takes an int, and every call returns a boolean.
 */
package fentalin;

public class MultimodalDataLogFeature
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{

	public static final String __md_methods;
	static {
		// (II)Z takes two ints and returns a boolean, and (I)Z takes one.
		__md_methods = 
			"n_RequestAllRecords:(I)Z:__export__\n" +
			"n_RequestAllRecordsWithSequenceNumber:(II)Z:__export__\n" +
			"n_RequestAllRecordsWithSequenceNumberContinuous:(II)Z:__export__\n" +
			"n_StopRecordsRequest:(I)Z:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.MultimodalDataLogFeature, HIAServiceLibAndroidApp", MultimodalDataLogFeature.class, __md_methods);
	}


	public MultimodalDataLogFeature ()
	{
		super ();
		if (getClass () == MultimodalDataLogFeature.class)
			mono.android.TypeManager.Activate ("FentaLin.MultimodalDataLogFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}


	public boolean requestAllRecords (int p0)
	{
		return n_RequestAllRecords (p0);
	}

	private native boolean n_RequestAllRecords (int p0);


	public boolean requestAllRecordsWithSequenceNumber (int p0, int p1)
	{
		// Both ints reach the native method in the same order they were given.
		return n_RequestAllRecordsWithSequenceNumber (p0, p1);
	}

	private native boolean n_RequestAllRecordsWithSequenceNumber (int p0, int p1);


	public boolean requestAllRecordsWithSequenceNumberContinuous (int p0, int p1)
	{
		// This call has the same signature as the one above and binds to its own distinct managed
		// method.
		return n_RequestAllRecordsWithSequenceNumberContinuous (p0, p1);
	}

	private native boolean n_RequestAllRecordsWithSequenceNumberContinuous (int p0, int p1);


	public boolean stopRecordsRequest (int p0)
	{
		// Java keeps no record of open requests, so which int to pass here is up to the caller.
		return n_StopRecordsRequest (p0);
	}

	private native boolean n_StopRecordsRequest (int p0);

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
