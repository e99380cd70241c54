/*
 * Java peer of a managed data log. Its getters forward to private native methods bound in the
 * static block, so counts, log entries and the validity flag are fetched from managed code on each
 * call and never cached here.
 */
package fentalin;

public class ODATDataLog
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers the exported native bindings with the Mono runtime.
	static {
		// Each line is a colon-separated name, JNI signature and export tag;
		// "()[Lfentalin/ODATLogEntry;" reads as no arguments returning an ODATLogEntry array.
		__md_methods = 
			"n_LocalCounts:()Lfentalin/ODATCounts;:__export__\n" +
			"n_ActiveCounts:()Lfentalin/ODATCounts;:__export__\n" +
			"n_LogEntries:()[Lfentalin/ODATLogEntry;:__export__\n" +
			"n_IsValid:()Z:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.ODATDataLog, HIAServiceLibAndroidApp", ODATDataLog.class, __md_methods);
	}


	public ODATDataLog ()
	{
		super ();
		if (getClass () == ODATDataLog.class)
			mono.android.TypeManager.Activate ("FentaLin.ODATDataLog, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}


	public fentalin.ODATCounts getLocalCounts ()
	{
		return n_LocalCounts ();
	}

	private native fentalin.ODATCounts n_LocalCounts ();


	public fentalin.ODATCounts getActiveCounts ()
	{
		return n_ActiveCounts ();
	}

	private native fentalin.ODATCounts n_ActiveCounts ();


	public fentalin.ODATLogEntry[] getLogEntries ()
	{
		return n_LogEntries ();
	}

	private native fentalin.ODATLogEntry[] n_LogEntries ();


	public boolean isValid ()
	{
		return n_IsValid ();
	}

	private native boolean n_IsValid ();

	/**
	 * Created lazily on the first add, so it stays null until the runtime asks this peer to hold a
	 * reference.
	 */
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
