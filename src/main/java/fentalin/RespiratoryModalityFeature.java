/*
 * Forwards four record-request calls to native methods implemented by a managed peer and returns
 * their results unchanged. Class loading registers those natives with the Mono runtime, and the
 * constructor creates the peer.
 */
package fentalin;

public class RespiratoryModalityFeature
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	/* Internal - registers with Runtime.register */
	public static final String __md_methods = 
		"n_RequestAllRecords:(I)I:__export__\n" +
		"n_RequestAllRecordsWithSequenceNumber:(II)I:__export__\n" +
		"n_RequestAllRecordsWithSequenceNumberContinuous:(II)I:__export__\n" +
		"n_StopRecordsRequest:()Z:__export__\n" +
		"";

	static {
		// Each __md_methods entry gives a native name, its JNI descriptor and a connector. For
		// example, "(II)I" means two ints in and an int out, and it must match the native
		// declaration below.
		mono.android.Runtime.register ("FentaLin.RespiratoryModalityFeature, HIAServiceLibAndroidApp", RespiratoryModalityFeature.class, __md_methods);
	}


	public RespiratoryModalityFeature ()
	{
		super ();
		// Subclasses skip this activation, so only an exact instance creates the peer here. The
		// empty signature string selects the peer's parameterless managed constructor.
		if (getClass () == RespiratoryModalityFeature.class)
			mono.android.TypeManager.Activate ("FentaLin.RespiratoryModalityFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}


	public int requestAllRecords (int p0)
	{
		return n_RequestAllRecords (p0);
	}

	private native int n_RequestAllRecords (int p0);


	public int requestAllRecordsWithSequenceNumber (int p0, int p1)
	{
		return n_RequestAllRecordsWithSequenceNumber (p0, p1);
	}

	private native int n_RequestAllRecordsWithSequenceNumber (int p0, int p1);


	public int requestAllRecordsWithSequenceNumberContinuous (int p0, int p1)
	{
		return n_RequestAllRecordsWithSequenceNumberContinuous (p0, p1);
	}

	private native int n_RequestAllRecordsWithSequenceNumberContinuous (int p0, int p1);


	public boolean stopRecordsRequest ()
	{
		return n_StopRecordsRequest ();
	}

	private native boolean n_StopRecordsRequest ();

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Created lazily, this list holds objects the runtime hands over so they stay reachable
		// while this object lives.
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
