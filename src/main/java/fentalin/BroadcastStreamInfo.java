package fentalin;

public class BroadcastStreamInfo
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers the native method bindings with the Mono runtime
	static {
		// The descriptors carry wider types here: [Ljava/lang/String; for the languages array and
		// D for Sid, so getBravonixTransmitterSid returns a double, not an integer. BigEncryption
		// is Z, a boolean.
		__md_methods = 
			"n_BravonixTransmitterAddress:()Ljava/lang/String;:__export__\n" +
			"n_BravonixTransmitterStreamAddressType:()I:__export__\n" +
			"n_BravonixTransmitterBroadcastId:()Ljava/lang/String;:__export__\n" +
			"n_BravonixTransmitterName:()Ljava/lang/String;:__export__\n" +
			"n_BravonixTransmitterAvailableLanguages:()[Ljava/lang/String;:__export__\n" +
			"n_BravonixTransmitterSid:()D:__export__\n" +
			"n_BravonixTransmitterBigEncryption:()Z:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.BroadcastStreamInfo, HIAServiceLibAndroidApp", BroadcastStreamInfo.class, __md_methods);
	}


	public BroadcastStreamInfo ()
	{
		super ();
		// Only create the managed peer when this exact class is instantiated
		if (getClass () == BroadcastStreamInfo.class) {
			mono.android.TypeManager.Activate ("FentaLin.BroadcastStreamInfo, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
		}
	}


	public java.lang.String getBravonixTransmitterAddress ()
	{
		return n_BravonixTransmitterAddress ();
	}

	private native java.lang.String n_BravonixTransmitterAddress ();


	/**
	 * This method adds no copy and no null check. It returns whatever the native call yields.
	 */
	public java.lang.String[] getBravonixTransmitterAvailableLanguages ()
	{
		return n_BravonixTransmitterAvailableLanguages ();
	}

	private native java.lang.String[] n_BravonixTransmitterAvailableLanguages ();


	public boolean getBravonixTransmitterBigEncryption ()
	{
		return n_BravonixTransmitterBigEncryption ();
	}

	private native boolean n_BravonixTransmitterBigEncryption ();


	public java.lang.String getBravonixTransmitterBroadcastId ()
	{
		return n_BravonixTransmitterBroadcastId ();
	}

	private native java.lang.String n_BravonixTransmitterBroadcastId ();


	public java.lang.String getBravonixTransmitterName ()
	{
		return n_BravonixTransmitterName ();
	}

	private native java.lang.String n_BravonixTransmitterName ();


	public double getBravonixTransmitterSid ()
	{
		return n_BravonixTransmitterSid ();
	}

	private native double n_BravonixTransmitterSid ();


	public int getBravonixTransmitterStreamAddressType ()
	{
		return n_BravonixTransmitterStreamAddressType ();
	}

	private native int n_BravonixTransmitterStreamAddressType ();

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
		// Clearing keeps the list allocated, so later references go into the same list.
		if (refList != null)
			refList.clear ();
	}
}
