/*
 * Lets Java callers ask the managed side for activity-classification records in three ways: all
 * records, records from a sequence number, or records continuously from a sequence number. A
 * fourth call stops a records request. Each public method passes its int arguments to a native
 * that the static block binds, and it returns that native's int or boolean result unchanged. The
 * records themselves never come back through these return values.
 */
package fentalin;

public class ActivityClassificationModalityFeature
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_RequestAllRecords:(I)I:__export__\n" +
			"n_RequestAllRecordsWithSequenceNumber:(II)I:__export__\n" +
			"n_RequestAllRecordsWithSequenceNumberContinuous:(II)I:__export__\n" +
			"n_StopRecordsRequest:()Z:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.ActivityClassificationModalityFeature, HIAServiceLibAndroidApp", ActivityClassificationModalityFeature.class, __md_methods);
	}

	public ActivityClassificationModalityFeature ()
	{
		super ();
		// Only a direct instance activates the managed peer, through its parameterless
		// constructor.
		if (getClass () == ActivityClassificationModalityFeature.class)
			mono.android.TypeManager.Activate ("FentaLin.ActivityClassificationModalityFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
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
	 * Returns the managed boolean result as is, and no argument names which request to stop.
	 */
	public boolean stopRecordsRequest ()
	{
		return n_StopRecordsRequest ();
	}

	private native boolean n_StopRecordsRequest ();

	/**
	 * Keeps Java objects reachable for the managed peer. It is created lazily and emptied on
	 * request.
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
