/*
 * Forwards seven device-control requests to managed code: programming-mode exit, resets,
 * reinitialization, UI lockout and cookie handling. Each request goes through a private native
 * method bound in the static block. None of them take arguments, and the Java side keeps no state
 * besides the reference list.
 */
package fentalin;

public class ConnectionUtilitiesFeature
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers the native method bindings with the Mono runtime
	static {
		// Five entries return Z (boolean) and the two cookie entries return J (long). The
		// descriptor letter and the Java return type must agree for the binding to take.
		__md_methods = 
			"n_ResetPiccoloServices:()Z:__export__\n" +
			"n_ReinitializeDevice:()Z:__export__\n" +
			"n_SetRandomCookieOnDevice:()J:__export__\n" +
			"n_GetCookieFromDevice:()J:__export__\n" +
			"n_ExitProgrammingMode:()Z:__export__\n" +
			"n_DisableUIControlsTillInactivity:()Z:__export__\n" +
			"n_ResetDevice:()Z:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.ConnectionUtilitiesFeature, HIAServiceLibAndroidApp", ConnectionUtilitiesFeature.class, __md_methods);
	}


	public ConnectionUtilitiesFeature ()
	{
		super ();
		// Only create the managed peer when this exact class is instantiated
		if (getClass () == ConnectionUtilitiesFeature.class) {
			mono.android.TypeManager.Activate ("FentaLin.ConnectionUtilitiesFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
		}
	}


	public boolean exitProgrammingMode ()
	{
		return n_ExitProgrammingMode ();
	}

	private native boolean n_ExitProgrammingMode ();


	public boolean disableUIControlsTillInactivity ()
	{
		return n_DisableUIControlsTillInactivity ();
	}

	private native boolean n_DisableUIControlsTillInactivity ();


	public long getCookieFromDevice ()
	{
		return n_GetCookieFromDevice ();
	}

	private native long n_GetCookieFromDevice ();


	public boolean reinitializeDevice ()
	{
		return n_ReinitializeDevice ();
	}

	private native boolean n_ReinitializeDevice ();


	public boolean resetDevice ()
	{
		return n_ResetDevice ();
	}

	private native boolean n_ResetDevice ();


	public boolean resetPiccoloServices ()
	{
		return n_ResetPiccoloServices ();
	}

	private native boolean n_ResetPiccoloServices ();


	/**
	 * Both cookie methods return a long per their ()J descriptors, so a value from one fits the
	 * other's type without narrowing.
	 */
	public long setRandomCookieOnDevice ()
	{
		return n_SetRandomCookieOnDevice ();
	}

	private native long n_SetRandomCookieOnDevice ();

	// Keeps referenced objects alive for the Mono garbage collector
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
		// Clearing keeps the list allocated. It does nothing if no reference was ever added.
		if (refList != null)
			refList.clear ();
	}
}
