/*
 * Java peer for an on-demand SpO2 source with the same seven-call surface as the heart-rate and
 * temperature peers. It offers full or sequence-numbered record requests in one-shot or continuous
 * form, a boolean stop for requests, and int-returning sensor start and stop, each forwarded to a
 * native bound to a managed type at class load.
 */
package fentalin;

public class VitalityOnDemandSpO2ModalityFeature
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Entries pair each native name with its descriptor; a name or descriptor that differs
		// from the declaration below would not match when the natives are bound.
		__md_methods = 
			"n_RequestAllRecords:()I:__export__\n" +
			"n_RequestAllRecordsContinuous:()I:__export__\n" +
			"n_RequestAllRecordsWithSequenceNumber:(I)I:__export__\n" +
			"n_RequestAllRecordsWithSequenceNumberContinuous:(I)I:__export__\n" +
			"n_StartSensor:(I)I:__export__\n" +
			"n_StopRecordsRequest:()Z:__export__\n" +
			"n_StopSensor:()I:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.VitalityOnDemandSpO2ModalityFeature, HIAServiceLibAndroidApp", VitalityOnDemandSpO2ModalityFeature.class, __md_methods);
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
	/**
	 * sequenceNumber is passed through unchecked, so any meaning of its value is decided in native
	 * code.
	 */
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
	private native int n_StopSensor ();
	public int stopSensor ()
	{
		return n_StopSensor ();
	}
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
	public VitalityOnDemandSpO2ModalityFeature ()
	{
		super ();
		// Activation runs only for exact instances of this class, with an empty signature and no
		// arguments.
		if (getClass () == VitalityOnDemandSpO2ModalityFeature.class)
			mono.android.TypeManager.Activate ("FentaLin.VitalityOnDemandSpO2ModalityFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object [] {  });
	}
}
