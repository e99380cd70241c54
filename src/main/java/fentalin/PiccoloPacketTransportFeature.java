/*
 * Java peer with one call that sends a packet string and returns a reply string, both handled by
 * managed code through a single native method bound in the static block.
 */
package fentalin;

public class PiccoloPacketTransportFeature
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers the exported native bindings with the Mono runtime.
	static {
		// The signature "(Ljava/lang/String;B)Ljava/lang/String;" declares a String and a byte
		// argument and a String return, matching n_SendPacketResult below.
		__md_methods = 
			"n_SendPacketResult:(Ljava/lang/String;B)Ljava/lang/String;:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.PiccoloPacketTransportFeature, HIAServiceLibAndroidApp", PiccoloPacketTransportFeature.class, __md_methods);
	}


	public PiccoloPacketTransportFeature ()
	{
		super ();
		if (getClass () == PiccoloPacketTransportFeature.class)
			mono.android.TypeManager.Activate ("FentaLin.PiccoloPacketTransportFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Both arguments go through unchanged. Java bytes are signed, so a count of 200 must be
	 * written as (byte) 200, which is -56 on the Java side.
	 */
	public java.lang.String SendPacketResult (java.lang.String packetToSend, byte waitForReplyBytes)
	{
		return n_SendPacketResult (packetToSend, waitForReplyBytes);
	}

	private native java.lang.String n_SendPacketResult (java.lang.String packetToSend, byte waitForReplyBytes);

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
