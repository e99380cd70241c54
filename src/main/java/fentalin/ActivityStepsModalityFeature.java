/*
 * Forwards activity-step record requests to the managed side. A caller can request all records,
 * records from a sequence number, or records continuously from a sequence number, and can stop a
 * request. The static block binds the four natives before any instance exists, and the constructor
 * then creates the managed peer. Every result is the native's int or boolean, returned without
 * change.
 */
package fentalin;

public class ActivityStepsModalityFeature
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Entries are matched by name and JNI signature, so each one must agree with the native
		// declaration it binds.
		__md_methods = 
			"n_RequestAllRecords:(I)I:__export__\n" +
			"n_RequestAllRecordsWithSequenceNumber:(II)I:__export__\n" +
			"n_RequestAllRecordsWithSequenceNumberContinuous:(II)I:__export__\n" +
			"n_StopRecordsRequest:()Z:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.ActivityStepsModalityFeature, HIAServiceLibAndroidApp", ActivityStepsModalityFeature.class, __md_methods);
	}

	public ActivityStepsModalityFeature ()
	{
		super ();
		// A subclass instance skips activation here, and only the exact class triggers it.
		if (getClass () == ActivityStepsModalityFeature.class)
			mono.android.TypeManager.Activate ("FentaLin.ActivityStepsModalityFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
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


	/**
	 * The result is a boolean from the managed side, and this method takes no request identifier.
	 */
	public boolean stopRecordsRequest ()
	{
		return n_StopRecordsRequest ();
	}

	private native boolean n_StopRecordsRequest ();

	/**
	 * References added here stay strongly held until monodroidClearReferences runs.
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
