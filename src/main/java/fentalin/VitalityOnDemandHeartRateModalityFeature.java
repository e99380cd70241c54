/*
 * Java peer for an on-demand heart-rate source. Record requests, with or without a starting
 * sequence number and in one-shot or continuous form, plus sensor start and stop, all forward
 * unchanged to natives bound to a managed type at class load. The int results come straight from
 * native code, and stopRecordsRequest alone returns a boolean.
 */
package fentalin;

public class VitalityOnDemandHeartRateModalityFeature
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Seven entries. (I)I, as used by n_StartSensor and the sequence-number requests, takes
		// one int and returns one int.
		__md_methods = 
			"n_RequestAllRecords:()I:__export__\n" +
			"n_RequestAllRecordsContinuous:()I:__export__\n" +
			"n_RequestAllRecordsWithSequenceNumber:(I)I:__export__\n" +
			"n_RequestAllRecordsWithSequenceNumberContinuous:(I)I:__export__\n" +
			"n_StartSensor:(I)I:__export__\n" +
			"n_StopRecordsRequest:()Z:__export__\n" +
			"n_StopSensor:()I:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.VitalityOnDemandHeartRateModalityFeature, HIAServiceLibAndroidApp", VitalityOnDemandHeartRateModalityFeature.class, __md_methods);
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
	/**
	 * The int passed to startSensor goes through as is, with no range check on this side.
	 */
	private native int n_StartSensor (int value);
	public int startSensor (int value)
	{
		return n_StartSensor (value);
	}
	private native boolean n_StopRecordsRequest ();
	public boolean stopRecordsRequest ()
	{
		return n_StopRecordsRequest ();
	}
	private native int n_StopSensor ();
	public int stopSensor ()
	{
		return n_StopSensor ();
	}
	/**
	 * Holds strong references added from the managed side; this class only adds to it or clears
	 * it, never removing single entries.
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
	public VitalityOnDemandHeartRateModalityFeature ()
	{
		super ();
		if (getClass () == VitalityOnDemandHeartRateModalityFeature.class)
			mono.android.TypeManager.Activate ("FentaLin.VitalityOnDemandHeartRateModalityFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object [] {  });
	}
}
