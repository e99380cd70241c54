/*
 * Provides an initialization-failure flag and a getter that returns a SuperDebuggerData object
 * from the managed peer. That object's own getters then read the debug values.
 */
package fentalin;

public class SuperDebuggerFeature
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	/* Internal - registers with Runtime.register */
	public static final String __md_methods = 
		"n_GetInitializationFailed:()Z:__export__\n" +
		"n_GetSuperDebuggerData:()Lfentalin/SuperDebuggerData;:__export__\n" +
		"";

	static {
		// The return descriptor Lfentalin/SuperDebuggerData; must track that class's package
		// and name.
		mono.android.Runtime.register ("FentaLin.SuperDebuggerFeature, HIAServiceLibAndroidApp", SuperDebuggerFeature.class, __md_methods);
	}


	public SuperDebuggerFeature ()
	{
		super ();
		// Activation runs only for an exact SuperDebuggerFeature, using the parameterless managed
		// constructor.
		if (getClass () == SuperDebuggerFeature.class)
			mono.android.TypeManager.Activate ("FentaLin.SuperDebuggerFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}


	public boolean getInitializationFailed ()
	{
		return n_GetInitializationFailed ();
	}

	private native boolean n_GetInitializationFailed ();


	public fentalin.SuperDebuggerData getSuperDebuggerData ()
	{
		// Each call asks the peer afresh, and this wrapper keeps no reference to an earlier
		// result.
		return n_GetSuperDebuggerData ();
	}

	private native fentalin.SuperDebuggerData n_GetSuperDebuggerData ();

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
		// Clearing drops the held references but keeps the list for reuse.
		if (refList != null)
			refList.clear ();
	}
}
