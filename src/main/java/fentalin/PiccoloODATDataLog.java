/*
 * Java peer of the second log shape. It exposes three PiccoloODATTimes objects (active, dynamic
 * and local), an array of PiccoloODATLogEntry records, an aid-on time and a validity flag. Each is
 * fetched from managed code through a native method on every call.
 */
package fentalin;

public class PiccoloODATDataLog
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers the exported native bindings with the Mono runtime.
	static {
		// Three entries share the return type "Lfentalin/PiccoloODATTimes;", so getActiveTimes,
		// getDynamicTimes and getLocalTimes return the same kind of object and are told apart only
		// by method name.
		__md_methods = 
			"n_GetActiveTimes:()Lfentalin/PiccoloODATTimes;:__export__\n" +
			"n_GetDynamicTimes:()Lfentalin/PiccoloODATTimes;:__export__\n" +
			"n_GetLocalTimes:()Lfentalin/PiccoloODATTimes;:__export__\n" +
			"n_GetLogEntries:()[Lfentalin/PiccoloODATLogEntry;:__export__\n" +
			"n_GetAidOnTime:()I:__export__\n" +
			"n_GetIsValid:()Z:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.PiccoloODATDataLog, HIAServiceLibAndroidApp", PiccoloODATDataLog.class, __md_methods);
	}


	public PiccoloODATDataLog ()
	{
		super ();
		if (getClass () == PiccoloODATDataLog.class)
			mono.android.TypeManager.Activate ("FentaLin.PiccoloODATDataLog, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}


	public fentalin.PiccoloODATTimes getActiveTimes ()
	{
		return n_GetActiveTimes ();
	}

	private native fentalin.PiccoloODATTimes n_GetActiveTimes ();


	public fentalin.PiccoloODATTimes getDynamicTimes ()
	{
		return n_GetDynamicTimes ();
	}

	private native fentalin.PiccoloODATTimes n_GetDynamicTimes ();


	public fentalin.PiccoloODATTimes getLocalTimes ()
	{
		return n_GetLocalTimes ();
	}

	private native fentalin.PiccoloODATTimes n_GetLocalTimes ();


	/**
	 * Returns PiccoloODATLogEntry records, not the ODATLogEntry type that
	 * ODATDataLog.getLogEntries returns; the two record types are not interchangeable.
	 */
	public fentalin.PiccoloODATLogEntry[] getLogEntries ()
	{
		return n_GetLogEntries ();
	}

	private native fentalin.PiccoloODATLogEntry[] n_GetLogEntries ();


	public int getAidOnTime ()
	{
		return n_GetAidOnTime ();
	}

	private native int n_GetAidOnTime ();


	public boolean getIsValid ()
	{
		return n_GetIsValid ();
	}

	private native boolean n_GetIsValid ();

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
