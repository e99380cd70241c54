/*
 * Combines sleep-monitoring controls (start, stop, and a status query that returns a
 * SleepMonitoringStatus) with the same record-request calls as the respiratory wrapper. It also
 * has a query that returns a NumberOfRecordsAvailableResponse. Every public method forwards to one
 * native implemented by the managed peer. The constructor activates that peer after class loading
 * has registered all eight natives.
 */
package fentalin;

public class SleepMonitoringModalityFeature
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	/* Internal - registers with Runtime.register */
	public static final String __md_methods = 
		"n_ImuStartSleepMonitoring:()Z:__export__\n" +
		"n_ImuStopSleepMonitoring:()Z:__export__\n" +
		"n_ImuGetSleepMonitoringStatus:()Lfentalin/SleepMonitoringStatus;:__export__\n" +
		"n_RequestAllRecords:(I)I:__export__\n" +
		"n_RequestAllRecordsWithSequenceNumber:(II)I:__export__\n" +
		"n_RequestAllRecordsWithSequenceNumberContinuous:(II)I:__export__\n" +
		"n_StopRecordsRequest:()Z:__export__\n" +
		"n_GetNumberOfRecordsAvailable:()Lfentalin/NumberOfRecordsAvailableResponse;:__export__\n" +
		"";

	static {
		// Of the eight registered entries, the two object-returning ones name their result classes
		// by full path, so they are tied to where those classes live.
		mono.android.Runtime.register ("FentaLin.SleepMonitoringModalityFeature, HIAServiceLibAndroidApp", SleepMonitoringModalityFeature.class, __md_methods);
	}


	public SleepMonitoringModalityFeature ()
	{
		super ();
		// Subclasses skip activation here, and an exact instance gets its peer through the
		// parameterless managed constructor.
		if (getClass () == SleepMonitoringModalityFeature.class)
			mono.android.TypeManager.Activate ("FentaLin.SleepMonitoringModalityFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}


	public fentalin.NumberOfRecordsAvailableResponse getNumberOfRecordsAvailable ()
	{
		return n_GetNumberOfRecordsAvailable ();
	}

	private native fentalin.NumberOfRecordsAvailableResponse n_GetNumberOfRecordsAvailable ();


	public fentalin.SleepMonitoringStatus imuGetSleepMonitoringStatus ()
	{
		return n_ImuGetSleepMonitoringStatus ();
	}

	private native fentalin.SleepMonitoringStatus n_ImuGetSleepMonitoringStatus ();


	/**
	 * Start and stop each report their outcome only as the native's boolean. No Java-side field
	 * records whether monitoring is running.
	 */
	public boolean imuStartSleepMonitoring ()
	{
		return n_ImuStartSleepMonitoring ();
	}

	private native boolean n_ImuStartSleepMonitoring ();


	public boolean imuStopSleepMonitoring ()
	{
		return n_ImuStopSleepMonitoring ();
	}

	private native boolean n_ImuStopSleepMonitoring ();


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
