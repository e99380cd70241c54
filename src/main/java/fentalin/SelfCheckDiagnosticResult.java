/*
 * Presents seven boolean flags, four ints and a long, each fetched on demand from the managed peer
 * through its own native method. No value is cached on the Java side. The static block registers
 * all twelve natives and the constructor activates the peer. After that, the getters may be called
 * in any order.
 */
package fentalin;

public class SelfCheckDiagnosticResult
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	/* Internal - registers with Runtime.register */
	public static final String __md_methods = 
		"n_GetHiaCallFailed:()Z:__export__\n" +
		"n_GetHasResults:()Z:__export__\n" +
		"n_GetIsDiagnosticSuccessful:()Z:__export__\n" +
		"n_GetHeartRateSensorStatusAttempted:()Z:__export__\n" +
		"n_GetIsHeartRateSensorSuccess:()Z:__export__\n" +
		"n_GetIsHeartRateSensorGood:()Z:__export__\n" +
		"n_GetIsCircuitGood:()Z:__export__\n" +
		"n_GetReceiverPercentGood:()I:__export__\n" +
		"n_GetFrontMicrophonePercentGood:()I:__export__\n" +
		"n_GetRearMicrophonePercentGood:()I:__export__\n" +
		"n_GetNumberOfUserRuns:()I:__export__\n" +
		"n_GetTimestamp:()J:__export__\n" +
		"";

	static {
		mono.android.Runtime.register ("FentaLin.SelfCheckDiagnosticResult, HIAServiceLibAndroidApp", SelfCheckDiagnosticResult.class, __md_methods);
	}


	public SelfCheckDiagnosticResult ()
	{
		super ();
		// A subclass instance skips this call, so the peer is activated here only for this exact
		// class.
		if (getClass () == SelfCheckDiagnosticResult.class)
			mono.android.TypeManager.Activate ("FentaLin.SelfCheckDiagnosticResult, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The int is passed through exactly as the native returns it, with no range check on the Java
	 * side.
	 */
	public int getFrontMicrophonePercentGood ()
	{
		return n_GetFrontMicrophonePercentGood ();
	}

	private native int n_GetFrontMicrophonePercentGood ();


	public boolean getHasResults ()
	{
		return n_GetHasResults ();
	}

	private native boolean n_GetHasResults ();


	public boolean getHeartRateSensorStatusAttempted ()
	{
		return n_GetHeartRateSensorStatusAttempted ();
	}

	private native boolean n_GetHeartRateSensorStatusAttempted ();


	public boolean getHiaCallFailed ()
	{
		return n_GetHiaCallFailed ();
	}

	private native boolean n_GetHiaCallFailed ();


	public boolean getIsCircuitGood ()
	{
		return n_GetIsCircuitGood ();
	}

	private native boolean n_GetIsCircuitGood ();


	public boolean getIsDiagnosticSuccessful ()
	{
		return n_GetIsDiagnosticSuccessful ();
	}

	private native boolean n_GetIsDiagnosticSuccessful ();


	public boolean getIsHeartRateSensorGood ()
	{
		return n_GetIsHeartRateSensorGood ();
	}

	private native boolean n_GetIsHeartRateSensorGood ();


	public boolean getIsHeartRateSensorSuccess ()
	{
		return n_GetIsHeartRateSensorSuccess ();
	}

	private native boolean n_GetIsHeartRateSensorSuccess ();


	public int getNumberOfUserRuns ()
	{
		return n_GetNumberOfUserRuns ();
	}

	private native int n_GetNumberOfUserRuns ();


	public int getRearMicrophonePercentGood ()
	{
		return n_GetRearMicrophonePercentGood ();
	}

	private native int n_GetRearMicrophonePercentGood ();


	public int getReceiverPercentGood ()
	{
		return n_GetReceiverPercentGood ();
	}

	private native int n_GetReceiverPercentGood ();


	/**
	 * The long is returned as-is, with no unit conversion here.
	 */
	public long getTimestamp ()
	{
		return n_GetTimestamp ();
	}

	private native long n_GetTimestamp ();

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list stays null until the runtime first adds a reference, so an instance that never
		// receives one allocates no list.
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
