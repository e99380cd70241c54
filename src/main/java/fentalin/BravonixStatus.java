package fentalin;

public class BravonixStatus
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers the native method bindings with the Mono runtime
	static {
		// Status is registered as ()I, so getStatus returns a primitive int and is never null.
		__md_methods = 
			"n_BroadcastLanguage:()Ljava/lang/String;:__export__\n" +
			"n_Status:()I:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.BravonixStatus, HIAServiceLibAndroidApp", BravonixStatus.class, __md_methods);
	}


	public BravonixStatus ()
	{
		super ();
		// Only create the managed peer when this exact class is instantiated
		if (getClass () == BravonixStatus.class) {
			mono.android.TypeManager.Activate ("FentaLin.BravonixStatus, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
		}
	}


	public BravonixStatus (java.lang.String p_broadcastLanguage, int p_status)
	{
		super ();
		if (getClass () == BravonixStatus.class) {
			// The signature lists managed parameter types separated by a colon, in the same order
			// as the argument array. p_status travels as an int and is received on the managed
			// side as ServiceLibBravonixStatuses.
			mono.android.TypeManager.Activate ("FentaLin.BravonixStatus, HIAServiceLibAndroidApp", "System.String, System.Private.CoreLib:HIAAsAService.Lib.Features.ServiceLibBravonixStatuses, HIAAsAService.Lib", this, new java.lang.Object[] { p_broadcastLanguage, p_status });
		}
	}


	public java.lang.String getBroadcastLanguage ()
	{
		return n_BroadcastLanguage ();
	}

	private native java.lang.String n_BroadcastLanguage ();


	public int getStatus ()
	{
		return n_Status ();
	}

	private native int n_Status ();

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
		if (refList != null)
			refList.clear ();
	}
}
