/*
 * Java peer of one log record exposing four int values (timestamp, duration, active scenario and
 * memory), each read from managed code through a native method on every call.
 */
package fentalin;

public class ODATLogEntry
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers the exported native bindings with the Mono runtime.
	static {
		__md_methods = 
			"n_Timestamp:()I:__export__\n" +
			"n_Duration:()I:__export__\n" +
			"n_ActiveScenario:()I:__export__\n" +
			"n_Memory:()I:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.ODATLogEntry, HIAServiceLibAndroidApp", ODATLogEntry.class, __md_methods);
	}


	public ODATLogEntry ()
	{
		super ();
		if (getClass () == ODATLogEntry.class)
			mono.android.TypeManager.Activate ("FentaLin.ODATLogEntry, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}


	public int getTimestamp ()
	{
		return n_Timestamp ();
	}

	private native int n_Timestamp ();


	public int getDuration ()
	{
		return n_Duration ();
	}

	private native int n_Duration ();


	public int getActiveScenario ()
	{
		return n_ActiveScenario ();
	}

	private native int n_ActiveScenario ();


	public int getMemory ()
	{
		return n_Memory ();
	}

	private native int n_Memory ();

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Duplicates are kept, since ArrayList does not check for them.
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
