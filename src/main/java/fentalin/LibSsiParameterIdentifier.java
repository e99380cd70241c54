/*
 * Holds a String name and an int preset index on the managed FentaLin.LibSsiParameterIdentifier
 * peer. The getters and setters here only forward calls to the native methods that the static
 * block binds.
 */
package fentalin;

public class LibSsiParameterIdentifier
	extends fentalin.LibParameterIdentifier
	implements
		mono.android.IGCUserPeer
{

	public static final String __md_methods;
	static {
		__md_methods = 
			"n_GetName:()Ljava/lang/String;:__export__\n" +
			"n_SetName:(Ljava/lang/String;)V:__export__\n" +
			"n_GetPresetIndex:()I:__export__\n" +
			"n_SetPresetIndex:(I)V:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.LibSsiParameterIdentifier, HIAServiceLibAndroidApp", LibSsiParameterIdentifier.class, __md_methods);
	}


	public LibSsiParameterIdentifier ()
	{
		super ();
		if (getClass () == LibSsiParameterIdentifier.class)
			mono.android.TypeManager.Activate ("FentaLin.LibSsiParameterIdentifier, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}


	public java.lang.String getName ()
	{
		return n_GetName ();
	}

	private native java.lang.String n_GetName ();


	public void setName (java.lang.String p0)
	{
		// The name lives only on the managed side, so getName below reads it back from there.
		n_SetName (p0);
	}

	private native void n_SetName (java.lang.String p0);


	public int getPresetIndex ()
	{
		return n_GetPresetIndex ();
	}

	private native int n_GetPresetIndex ();


	public void setPresetIndex (int p0)
	{
		// The index goes through as given, and Java does no range check.
		n_SetPresetIndex (p0);
	}

	private native void n_SetPresetIndex (int p0);

	/**
	 * References are kept in this list, and the parent's private list is not used, because these
	 * methods override it.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
