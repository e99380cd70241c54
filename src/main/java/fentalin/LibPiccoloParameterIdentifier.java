/*
 * Holds a name and a context, both as Strings, and Java stores neither value itself. Each getter
 * and setter is a pass-through to a native method bound to FentaLin.LibPiccoloParameterIdentifier,
 * so a value set here is read back from the managed peer.
 */
package fentalin;

public class LibPiccoloParameterIdentifier
	extends fentalin.LibParameterIdentifier
	implements
		mono.android.IGCUserPeer
{

	public static final String __md_methods;
	static {
		// A V result means the setter returns nothing, and a String result comes back as a Java
		// String.
		__md_methods = 
			"n_GetName:()Ljava/lang/String;:__export__\n" +
			"n_SetName:(Ljava/lang/String;)V:__export__\n" +
			"n_GetContext:()Ljava/lang/String;:__export__\n" +
			"n_SetContext:(Ljava/lang/String;)V:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.LibPiccoloParameterIdentifier, HIAServiceLibAndroidApp", LibPiccoloParameterIdentifier.class, __md_methods);
	}


	public LibPiccoloParameterIdentifier ()
	{
		// The parent constructor runs first, and its class test fails here, so only the Activate
		// call below creates the peer.
		super ();
		if (getClass () == LibPiccoloParameterIdentifier.class)
			mono.android.TypeManager.Activate ("FentaLin.LibPiccoloParameterIdentifier, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}


	public java.lang.String getName ()
	{
		return n_GetName ();
	}

	private native java.lang.String n_GetName ();


	public void setName (java.lang.String p0)
	{
		n_SetName (p0);
	}

	private native void n_SetName (java.lang.String p0);


	public java.lang.String getContext ()
	{
		// The result comes from the managed side on every call, with no Java cache in between.
		return n_GetContext ();
	}

	private native java.lang.String n_GetContext ();


	public void setContext (java.lang.String p0)
	{
		n_SetContext (p0);
	}

	private native void n_SetContext (java.lang.String p0);

	/**
	 * These methods override the parent's, so references collect in this list and the parent's
	 * private list stays null.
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
