/*
 * Java peer for an on-demand temperature source; record requests and sensor start and stop each
 * forward unchanged to natives that the static initializer binds to a managed type. The continuous
 * variants differ from the one-shot ones here only by calling a different native, so any
 * difference in behavior lies there.
 */
package fentalin;

public class VitalityOnDemandTemperatureModalityFeature
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_RequestAllRecords:()I:__export__\n" +
			"n_RequestAllRecordsContinuous:()I:__export__\n" +
			"n_RequestAllRecordsWithSequenceNumber:(I)I:__export__\n" +
			"n_RequestAllRecordsWithSequenceNumberContinuous:(I)I:__export__\n" +
			"n_StartSensor:(I)I:__export__\n" +
			"n_StopRecordsRequest:()Z:__export__\n" +
			"n_StopSensor:()I:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.VitalityOnDemandTemperatureModalityFeature, HIAServiceLibAndroidApp", VitalityOnDemandTemperatureModalityFeature.class, __md_methods);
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
	/**
	 * Unlike stopRecordsRequest, stopSensor returns an int rather than a boolean.
	 */
	private native int n_StopSensor ();
	public int stopSensor ()
	{
		return n_StopSensor ();
	}
	private java.util.ArrayList refList;
	/**
	 * Created lazily, so a peer that never receives a reference allocates no list.
	 */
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
	public VitalityOnDemandTemperatureModalityFeature ()
	{
		super ();
		// The empty signature string and empty argument array correspond to this no-argument
		// constructor.
		if (getClass () == VitalityOnDemandTemperatureModalityFeature.class)
			mono.android.TypeManager.Activate ("FentaLin.VitalityOnDemandTemperatureModalityFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object [] {  });
	}
}
