/*
 * Java peer for a .NET type under the Mono Android runtime that mirrors the SpO2 peer's method
 * set. Calls to the public methods pass straight through to matching native methods implemented on
 * the managed side. Class loading registers those native methods through the static block.
 * Construction activates a managed counterpart, and the reference list holds Java objects that
 * must stay reachable while the runtime's garbage collector bridge is tracking this peer.
 */
package fentalin;

import mono.android.IGCUserPeer;

public class VitalityPeriodicTemperatureModalityFeature
	implements
		IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each line is a native method name, then its JNI signature, then an export marker. For
		// example, "(I)I" means one int argument and an int result.
		__md_methods = 
			"n_RequestAllRecords:()I:__export__\n" +
			"n_RequestAllRecordsContinuous:()I:__export__\n" +
			"n_RequestAllRecordsWithSequenceNumber:(I)I:__export__\n" +
			"n_RequestAllRecordsWithSequenceNumberContinuous:(I)I:__export__\n" +
			"n_StopRecordsRequest:()Z:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.VitalityPeriodicTemperatureModalityFeature, HIAServiceLibAndroidApp", VitalityPeriodicTemperatureModalityFeature.class, __md_methods);
	}


	public VitalityPeriodicTemperatureModalityFeature ()
	{
		super ();
		// Only an instance of exactly this class triggers activation here; subclass construction
		// bypasses it.
		if (getClass () == VitalityPeriodicTemperatureModalityFeature.class)
			mono.android.TypeManager.Activate ("FentaLin.VitalityPeriodicTemperatureModalityFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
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
		// The list is allocated only when the first reference arrives.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// Clearing empties the list but keeps it for later additions; a null list means nothing
		// was added.
		if (refList != null)
			refList.clear ();
	}
}
