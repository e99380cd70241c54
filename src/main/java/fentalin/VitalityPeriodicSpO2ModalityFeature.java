/*
 * Java-side peer for a .NET type hosted by the Mono Android runtime. Each public method forwards
 * unchanged to a private native method whose body lives in managed code. When the class loads, the
 * static block registers those native methods with the runtime, and the constructor asks the
 * runtime to create the matching managed object. The reference list holds Java objects the runtime
 * asks this peer to keep alive.
 */
package fentalin;

import mono.android.IGCUserPeer;

public class VitalityPeriodicSpO2ModalityFeature
	implements
		IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_RequestAllRecords:()I:__export__\n" +
			"n_RequestAllRecordsContinuous:()I:__export__\n" +
			"n_RequestAllRecordsWithSequenceNumber:(I)I:__export__\n" +
			"n_RequestAllRecordsWithSequenceNumberContinuous:(I)I:__export__\n" +
			"n_StopRecordsRequest:()Z:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.VitalityPeriodicSpO2ModalityFeature, HIAServiceLibAndroidApp", VitalityPeriodicSpO2ModalityFeature.class, __md_methods);
	}


	public VitalityPeriodicSpO2ModalityFeature ()
	{
		super ();
		// Activation runs only when exactly this class is constructed, so subclasses skip this
		// call.
		if (getClass () == VitalityPeriodicSpO2ModalityFeature.class)
			mono.android.TypeManager.Activate ("FentaLin.VitalityPeriodicSpO2ModalityFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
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

	private native int n_RequestAllRecordsWithSequenceNumber (int p0);


	public int requestAllRecordsWithSequenceNumber (int p0)
	{
		return n_RequestAllRecordsWithSequenceNumber (p0);
	}

	private native int n_RequestAllRecordsWithSequenceNumberContinuous (int p0);


	public int requestAllRecordsWithSequenceNumberContinuous (int p0)
	{
		return n_RequestAllRecordsWithSequenceNumberContinuous (p0);
	}

	private native boolean n_StopRecordsRequest ();


	public boolean stopRecordsRequest ()
	{
		return n_StopRecordsRequest ();
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created lazily, on the first reference added.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// If no reference was ever added, the list is still null and there is nothing to clear.
		if (refList != null)
			refList.clear ();
	}
}
