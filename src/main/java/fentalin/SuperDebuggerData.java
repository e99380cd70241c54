/*
 * Exposes a found flag, a reboot count and three byte arrays from the managed peer, each read by a
 * separate native call on every request.
 */
package fentalin;

public class SuperDebuggerData
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	/* Internal - registers with Runtime.register */
	public static final String __md_methods = 
		"n_IsFound:()Z:__export__\n" +
		"n_GetLogVersion:()[B:__export__\n" +
		"n_GetLogData:()[B:__export__\n" +
		"n_GetRebootCount:()I:__export__\n" +
		"n_GetLog:()[B:__export__\n" +
		"";

	static {
		// Three entries use "()[B", which is a byte-array result. "n_IsFound:()Z" returns a
		// boolean and "n_GetRebootCount:()I" returns an int.
		mono.android.Runtime.register ("FentaLin.SuperDebuggerData, HIAServiceLibAndroidApp", SuperDebuggerData.class, __md_methods);
	}


	public SuperDebuggerData ()
	{
		super ();
		if (getClass () == SuperDebuggerData.class)
			mono.android.TypeManager.Activate ("FentaLin.SuperDebuggerData, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}


	public byte[] GetLog ()
	{
		// Returns the native's array directly, and this method adds no null or length check.
		return n_GetLog ();
	}

	private native byte[] n_GetLog ();


	public byte[] GetLogData ()
	{
		return n_GetLogData ();
	}

	private native byte[] n_GetLogData ();


	public byte[] GetLogVersion ()
	{
		return n_GetLogVersion ();
	}

	private native byte[] n_GetLogVersion ();


	public int GetRebootCount ()
	{
		return n_GetRebootCount ();
	}

	private native int n_GetRebootCount ();


	/**
	 * Nothing here ties the other getters to this flag, so they can be called whatever IsFound
	 * returns.
	 */
	public boolean IsFound ()
	{
		return n_IsFound ();
	}

	private native boolean n_IsFound ();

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
