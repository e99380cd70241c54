/*
 * Java peer that hands out the two log shapes, ODATDataLog and PiccoloODATDataLog, along with an
 * initialization-failed flag. Each getter crosses into managed code through a native method
 * registered in the static block and returns whatever peer that side builds.
 */
package fentalin;

public class ODATDataLogFeature
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers the exported native bindings with the Mono runtime.
	static {
		__md_methods = 
			"n_GetInitializationFailed:()Z:__export__\n" +
			"n_GetDataLog:()Lfentalin/ODATDataLog;:__export__\n" +
			"n_GetPiccoloDataLog:()Lfentalin/PiccoloODATDataLog;:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.ODATDataLogFeature, HIAServiceLibAndroidApp", ODATDataLogFeature.class, __md_methods);
	}


	public ODATDataLogFeature ()
	{
		super ();
		// The exact-class test means only a direct ODATDataLogFeature instance is activated here
		// as this managed type; a subclass instance skips the call.
		if (getClass () == ODATDataLogFeature.class)
			mono.android.TypeManager.Activate ("FentaLin.ODATDataLogFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}


	public boolean getInitializationFailed ()
	{
		return n_GetInitializationFailed ();
	}

	private native boolean n_GetInitializationFailed ();


	public fentalin.ODATDataLog getDataLog ()
	{
		return n_GetDataLog ();
	}

	private native fentalin.ODATDataLog n_GetDataLog ();


	/**
	 * Returns a PiccoloODATDataLog, whose timings are doubles, rather than the ODATDataLog that
	 * getDataLog returns.
	 */
	public fentalin.PiccoloODATDataLog getPiccoloDataLog ()
	{
		return n_GetPiccoloDataLog ();
	}

	private native fentalin.PiccoloODATDataLog n_GetPiccoloDataLog ();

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
