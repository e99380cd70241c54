/*
 * Exposes a managed feature object to Java. Each public method forwards its arguments unchanged to
 * a private native method, and the bodies of those native methods live in the managed type
 * registered in the static block. The class initializer runs that registration before any instance
 * can call a native method. No Java state is kept besides the reference list.
 */
package fentalin;

public class BravonixFeature
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers the native method bindings with the Mono runtime
	static {
		// Each entry is a name, a JNI descriptor and an export tag joined by colons and ended by a
		// newline. The name and descriptor must match a declared native method exactly; otherwise
		// that method stays unbound and throws UnsatisfiedLinkError when it is called.
		__md_methods = 
			"n_GetInitializationFailed:()Z:__export__\n" +
			"n_StartBravonixScan:()Z:__export__\n" +
			"n_StopBravonixScan:()Z:__export__\n" +
			"n_CreateBravonixSync:(BILjava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Z:__export__\n" +
			"n_GetBroadcastStreamInfo:()Lfentalin/BroadcastStreamInfo;:__export__\n" +
			"n_StopBravonixStreaming:()Z:__export__\n" +
			"n_SetBisSyncSuspended:(Z)Z:__export__\n" +
			"n_GetBravonixStatus:()Lfentalin/BravonixStatus;:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.BravonixFeature, HIAServiceLibAndroidApp", BravonixFeature.class, __md_methods);
	}


	public BravonixFeature ()
	{
		super ();
		// Only create the managed peer when this exact class is instantiated
		if (getClass () == BravonixFeature.class) {
			mono.android.TypeManager.Activate ("FentaLin.BravonixFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
		}
	}

	public boolean SetBisSyncSuspended (boolean p_state)
	{
		return n_SetBisSyncSuspended (p_state);
	}

	private native boolean n_SetBisSyncSuspended (boolean p_state);


	/**
	 * The descriptor (BILjava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Z
	 * reads as a byte, an int and four strings, returning a boolean. Changing a parameter's type
	 * or order here needs the same edit in the registration string.
	 */
	public boolean createBravonixSync (byte p_requestedSubGroup, int p_transmitterListIndex, java.lang.String p_wasbsCode, java.lang.String p_wasbdCode, java.lang.String p_wasaeCode, java.lang.String p_write_language_code)
	{
		return n_CreateBravonixSync (p_requestedSubGroup, p_transmitterListIndex, p_wasbsCode, p_wasbdCode, p_wasaeCode, p_write_language_code);
	}

	private native boolean n_CreateBravonixSync (byte p_requestedSubGroup, int p_transmitterListIndex, java.lang.String p_wasbsCode, java.lang.String p_wasbdCode, java.lang.String p_wasaeCode, java.lang.String p_write_language_code);


	/**
	 * Returns the Java peer that the managed side hands back, typed Lfentalin/BravonixStatus; in
	 * the descriptor. Nothing is cached, so each call crosses into managed code.
	 */
	public fentalin.BravonixStatus getBravonixStatus ()
	{
		return n_GetBravonixStatus ();
	}

	private native fentalin.BravonixStatus n_GetBravonixStatus ();


	public fentalin.BroadcastStreamInfo getBroadcastStreamInfo ()
	{
		return n_GetBroadcastStreamInfo ();
	}

	private native fentalin.BroadcastStreamInfo n_GetBroadcastStreamInfo ();


	public boolean getInitializationFailed ()
	{
		return n_GetInitializationFailed ();
	}

	private native boolean n_GetInitializationFailed ();


	public boolean startBravonixScan ()
	{
		return n_StartBravonixScan ();
	}

	private native boolean n_StartBravonixScan ();


	public boolean stopBravonixScan ()
	{
		return n_StopBravonixScan ();
	}

	private native boolean n_StopBravonixScan ();


	public boolean stopBravonixStreaming ()
	{
		return n_StopBravonixStreaming ();
	}

	private native boolean n_StopBravonixStreaming ();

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
		// Clearing keeps the list object for reuse. If nothing was ever added, it does nothing.
		if (refList != null)
			refList.clear ();
	}
}
