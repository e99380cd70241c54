/*
 * Java peer of one log record. Start time, active duration and aid up-time come back as doubles,
 * while memory index, acoustic environment, intent, edge mode and boot count come back as ints.
 * All are read from managed code on each call through native methods.
 */
package fentalin;

public class PiccoloODATLogEntry
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers the exported native bindings with the Mono runtime.
	static {
		__md_methods = 
			"n_GetStartTime:()D:__export__\n" +
			"n_GetActiveDuration:()D:__export__\n" +
			"n_GetMemoryIndex:()I:__export__\n" +
			"n_GetAcousticSnapshotEnvironment:()I:__export__\n" +
			"n_GetCalnoLinIntent:()I:__export__\n" +
			"n_GetEdgeModeType:()I:__export__\n" +
			"n_GetBootCount:()I:__export__\n" +
			"n_GetAidUpTime:()D:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.PiccoloODATLogEntry, HIAServiceLibAndroidApp", PiccoloODATLogEntry.class, __md_methods);
	}


	public PiccoloODATLogEntry ()
	{
		super ();
		// Only an exact PiccoloODATLogEntry is activated here, with no arguments; a subclass
		// constructed through super() skips this step.
		if (getClass () == PiccoloODATLogEntry.class)
			mono.android.TypeManager.Activate ("FentaLin.PiccoloODATLogEntry, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}


	public double getStartTime ()
	{
		return n_GetStartTime ();
	}

	private native double n_GetStartTime ();


	public double getActiveDuration ()
	{
		return n_GetActiveDuration ();
	}

	private native double n_GetActiveDuration ();


	public int getMemoryIndex ()
	{
		return n_GetMemoryIndex ();
	}

	private native int n_GetMemoryIndex ();


	public int getAcousticSnapshotEnvironment ()
	{
		return n_GetAcousticSnapshotEnvironment ();
	}

	private native int n_GetAcousticSnapshotEnvironment ();


	public int getCalnoLinIntent ()
	{
		return n_GetCalnoLinIntent ();
	}

	private native int n_GetCalnoLinIntent ();


	public int getEdgeModeType ()
	{
		return n_GetEdgeModeType ();
	}

	private native int n_GetEdgeModeType ();


	public int getBootCount ()
	{
		return n_GetBootCount ();
	}

	private native int n_GetBootCount ();


	public double getAidUpTime ()
	{
		return n_GetAidUpTime ();
	}

	private native double n_GetAidUpTime ();

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Each added object is held strongly until monodroidClearReferences runs.
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
