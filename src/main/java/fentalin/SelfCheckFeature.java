/*
 * Offers an initialization-failure flag and two operations, runSelfCheck and
 * refreshDiagnosticResultsFromAid. Each operation returns a SelfCheckDiagnosticResult built by the
 * managed peer. Registration at class load and peer activation in the constructor come before any
 * of these calls.
 */
package fentalin;

public class SelfCheckFeature
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	/* Internal - registers with Runtime.register */
	public static final String __md_methods = 
		"n_GetInitializationFailed:()Z:__export__\n" +
		"n_RefreshDiagnosticResultsFromAid:()Lfentalin/SelfCheckDiagnosticResult;:__export__\n" +
		"n_RunSelfCheck:()Lfentalin/SelfCheckDiagnosticResult;:__export__\n" +
		"";

	static {
		// The return descriptor Lfentalin/SelfCheckDiagnosticResult; spells out the package
		// and class. Renaming either one without updating this string breaks the binding.
		mono.android.Runtime.register ("FentaLin.SelfCheckFeature, HIAServiceLibAndroidApp", SelfCheckFeature.class, __md_methods);
	}


	public SelfCheckFeature ()
	{
		super ();
		// Only an exact SelfCheckFeature activates the peer here, and the empty signature selects
		// its parameterless managed constructor.
		if (getClass () == SelfCheckFeature.class)
			mono.android.TypeManager.Activate ("FentaLin.SelfCheckFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}


	public boolean getInitializationFailed ()
	{
		return n_GetInitializationFailed ();
	}

	private native boolean n_GetInitializationFailed ();


	/**
	 * Returns whatever object the native supplies, and nothing on the Java side checks it for null
	 * before handing it back.
	 */
	public fentalin.SelfCheckDiagnosticResult refreshDiagnosticResultsFromAid ()
	{
		return n_RefreshDiagnosticResultsFromAid ();
	}

	private native fentalin.SelfCheckDiagnosticResult n_RefreshDiagnosticResultsFromAid ();


	public fentalin.SelfCheckDiagnosticResult runSelfCheck ()
	{
		return n_RunSelfCheck ();
	}

	private native fentalin.SelfCheckDiagnosticResult n_RunSelfCheck ();

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// This is a lazily allocated store for objects the runtime asks this wrapper to keep
		// reachable.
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
