/*
 * Forwards four record-request calls to the managed peer, each taking one argument fewer than in
 * the respiratory and sleep wrappers. Here requestAllRecords takes no argument and the
 * sequence-number forms take a single int.
 */
package fentalin;

public class SociabilityModalityFeature
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	/* Internal - registers with Runtime.register */
	public static final String __md_methods = 
		"n_RequestAllRecords:()I:__export__\n" +
		"n_RequestAllRecordsWithSequenceNumber:(I)I:__export__\n" +
		"n_RequestAllRecordsWithSequenceNumberContinuous:(I)I:__export__\n" +
		"n_StopRecordsRequest:()Z:__export__\n" +
		"";

	static {
		// The descriptors here are "()I" and "(I)I", matching these shorter native declarations.
		// Entries copied from a two-argument wrapper would not match.
		mono.android.Runtime.register ("FentaLin.SociabilityModalityFeature, HIAServiceLibAndroidApp", SociabilityModalityFeature.class, __md_methods);
	}


	public SociabilityModalityFeature ()
	{
		super ();
		// Activation happens only when the runtime class is exactly this one, so subclass
		// construction skips it.
		if (getClass () == SociabilityModalityFeature.class)
			mono.android.TypeManager.Activate ("FentaLin.SociabilityModalityFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}


	public int requestAllRecords ()
	{
		return n_RequestAllRecords ();
	}

	private native int n_RequestAllRecords ();


	public int requestAllRecordsWithSequenceNumber (int p0)
	{
		return n_RequestAllRecordsWithSequenceNumber (p0);
	}

	private native int n_RequestAllRecordsWithSequenceNumber (int p0);


	public int requestAllRecordsWithSequenceNumberContinuous (int p0)
	{
		return n_RequestAllRecordsWithSequenceNumberContinuous (p0);
	}

	private native int n_RequestAllRecordsWithSequenceNumberContinuous (int p0);


	public boolean stopRecordsRequest ()
	{
		// The native's boolean is the only outcome reported, and a false result raises no
		// exception here.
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
