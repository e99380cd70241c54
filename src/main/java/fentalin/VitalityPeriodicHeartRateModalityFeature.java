/*
 * Java peer for periodic heart-rate records. It offers only the four record-request calls and
 * stopRecordsRequest, with no sensor start or stop, and each forwards unchanged to a native bound
 * to a managed type when the class loads.
 */
package fentalin;

public class VitalityPeriodicHeartRateModalityFeature
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Five entries, matching the five natives below one for one.
		__md_methods = 
			"n_RequestAllRecords:()I:__export__\n" +
			"n_RequestAllRecordsContinuous:()I:__export__\n" +
			"n_RequestAllRecordsWithSequenceNumber:(I)I:__export__\n" +
			"n_RequestAllRecordsWithSequenceNumberContinuous:(I)I:__export__\n" +
			"n_StopRecordsRequest:()Z:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.VitalityPeriodicHeartRateModalityFeature, HIAServiceLibAndroidApp", VitalityPeriodicHeartRateModalityFeature.class, __md_methods);
	}
	private native int n_RequestAllRecords ();
	public int requestAllRecords ()
	{
		return n_RequestAllRecords ();
	}
	private native int n_RequestAllRecordsContinuous ();
	public int requestAllRecordsContinuous ()
	{
		return n_RequestAllRecordsContinuous ();
	}
	private native int n_RequestAllRecordsWithSequenceNumber (int sequenceNumber);
	public int requestAllRecordsWithSequenceNumber (int sequenceNumber)
	{
		return n_RequestAllRecordsWithSequenceNumber (sequenceNumber);
	}
	private native int n_RequestAllRecordsWithSequenceNumberContinuous (int sequenceNumber);
	public int requestAllRecordsWithSequenceNumberContinuous (int sequenceNumber)
	{
		return n_RequestAllRecordsWithSequenceNumberContinuous (sequenceNumber);
	}
	private native boolean n_StopRecordsRequest ();
	public boolean stopRecordsRequest ()
	{
		return n_StopRecordsRequest ();
	}
	/**
	 * Objects added here stay reachable from Java until monodroidClearReferences runs.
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
	public VitalityPeriodicHeartRateModalityFeature ()
	{
		super ();
		// Skipped when a subclass is being constructed, so only a direct instance activates its
		// managed side here.
		if (getClass () == VitalityPeriodicHeartRateModalityFeature.class)
			mono.android.TypeManager.Activate ("FentaLin.VitalityPeriodicHeartRateModalityFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object [] {  });
	}
}
