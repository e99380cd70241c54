/*
 * Holds streaming status inside a managed peer, which callers read as a String and an int version.
 * It can be created empty, or from a byte array and an int that are handed to the peer's
 * constructor.
 */
package fentalin;

public class StreamingStatus
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	/* Internal - registers with Runtime.register */
	public static final String __md_methods = 
		"n_StreamingStatusData:()Ljava/lang/String;:__export__\n" +
		"n_SupportedStreamingControlVersion:()I:__export__\n" +
		"";

	static {
		mono.android.Runtime.register ("FentaLin.StreamingStatus, HIAServiceLibAndroidApp", StreamingStatus.class, __md_methods);
	}


	public StreamingStatus ()
	{
		super ();
		if (getClass () == StreamingStatus.class)
			mono.android.TypeManager.Activate ("FentaLin.StreamingStatus, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}


	public StreamingStatus (byte[] p0, int p1)
	{
		super ();
		// The colon-separated signature names System.Byte[] and then System.Int32, so Activate
		// picks the managed constructor that takes those two. The values p0 and p1 are passed in
		// that order, and the array is not kept in any Java field.
		if (getClass () == StreamingStatus.class)
			mono.android.TypeManager.Activate ("FentaLin.StreamingStatus, HIAServiceLibAndroidApp", "System.Byte[], System.Private.CoreLib:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { p0, p1 });
	}


	public java.lang.String getStreamingStatusData ()
	{
		return n_StreamingStatusData ();
	}

	private native java.lang.String n_StreamingStatusData ();


	public int getSupportedStreamingControlVersion ()
	{
		return n_SupportedStreamingControlVersion ();
	}

	private native int n_SupportedStreamingControlVersion ();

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
