/*
 * Registers an empty method list and keeps only the peer activation and reference list. Both
 * parameter-identifier classes in this document extend it.
 */
package fentalin;

public class LibParameterIdentifier
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{

	public static final String __md_methods;
	static {
		// The empty list means this class binds no native methods.
		__md_methods = 
			"";
		mono.android.Runtime.register ("FentaLin.LibParameterIdentifier, HIAServiceLibAndroidApp", LibParameterIdentifier.class, __md_methods);
	}


	public LibParameterIdentifier ()
	{
		super ();
		// For the two subclasses this test fails, so each of them is activated only by its own
		// constructor.
		if (getClass () == LibParameterIdentifier.class)
			mono.android.TypeManager.Activate ("FentaLin.LibParameterIdentifier, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}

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
