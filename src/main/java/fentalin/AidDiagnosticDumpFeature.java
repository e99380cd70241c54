/*
 * Fetches a diagnostic dump as a String from the managed side, together with a flag that reports
 * failed initialization. Both calls go through natives that the static block registers before the
 * constructor creates the managed peer.
 */
package fentalin;

public class AidDiagnosticDumpFeature
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// ()Ljava/lang/String; denotes a native that returns a Java String.
		__md_methods = 
			"n_GetInitializationFailed:()Z:__export__\n" +
			"n_GetAidDiagnosticDump:()Ljava/lang/String;:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.AidDiagnosticDumpFeature, HIAServiceLibAndroidApp", AidDiagnosticDumpFeature.class, __md_methods);
	}

	public AidDiagnosticDumpFeature ()
	{
		super ();
		if (getClass () == AidDiagnosticDumpFeature.class)
			mono.android.TypeManager.Activate ("FentaLin.AidDiagnosticDumpFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}


	public boolean getInitializationFailed ()
	{
		return n_GetInitializationFailed ();
	}

	private native boolean n_GetInitializationFailed ();


	/**
	 * No caching takes place, so each call asks the managed side again and returns whatever String
	 * it produces.
	 */
	public java.lang.String getAidDiagnosticDump ()
	{
		return n_GetAidDiagnosticDump ();
	}

	private native java.lang.String n_GetAidDiagnosticDump ();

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
}
