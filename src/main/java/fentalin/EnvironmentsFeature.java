/*
 * Gives Java access to memory indicator and memory environment names held on the managed side,
 * either one by int index or all at once as a String array. Every getter is a one-line
 * pass-through to a native method that the static block binds to FentaLin.EnvironmentsFeature. The
 * boolean flag goes unchanged to both environment calls, so callers should pass the same flag to
 * the single-name and the array lookups for their results to correspond.
 */
package fentalin;

public class EnvironmentsFeature
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Signatures encode the types: (IZ)Ljava/lang/String; takes an int and a boolean and
		// returns a String, and [Ljava/lang/String; is a String array. The entry order here need
		// not match the order of the Java methods.
		__md_methods = 
			"n_GetInitializationFailed:()Z:__export__\n" +
			"n_GetMemoryIndicatorName:(I)Ljava/lang/String;:__export__\n" +
			"n_GetMemoryIndicatorNames:()[Ljava/lang/String;:__export__\n" +
			"n_GetMemoryEnvironmentName:(IZ)Ljava/lang/String;:__export__\n" +
			"n_GetMemoryEnvironmentNames:(Z)[Ljava/lang/String;:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.EnvironmentsFeature, HIAServiceLibAndroidApp", EnvironmentsFeature.class, __md_methods);
	}


	public EnvironmentsFeature ()
	{
		super ();
		// The check is false for a Java subclass, so only an exact instance activates this managed
		// type; the empty signature string and empty argument array select its parameterless
		// constructor.
		if (getClass () == EnvironmentsFeature.class) {
			mono.android.TypeManager.Activate ("FentaLin.EnvironmentsFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
		}
	}


	public boolean getInitializationFailed ()
	{
		return n_GetInitializationFailed ();
	}

	private native boolean n_GetInitializationFailed ();


	public java.lang.String getMemoryEnvironmentName (int index, boolean flag)
	{
		return n_GetMemoryEnvironmentName (index, flag);
	}

	private native java.lang.String n_GetMemoryEnvironmentName (int index, boolean flag);


	public java.lang.String[] getMemoryEnvironmentNames (boolean flag)
	{
		return n_GetMemoryEnvironmentNames (flag);
	}

	private native java.lang.String[] n_GetMemoryEnvironmentNames (boolean flag);


	public java.lang.String getMemoryIndicatorName (int index)
	{
		return n_GetMemoryIndicatorName (index);
	}

	private native java.lang.String n_GetMemoryIndicatorName (int index);


	public java.lang.String[] getMemoryIndicatorNames ()
	{
		return n_GetMemoryIndicatorNames ();
	}

	private native java.lang.String[] n_GetMemoryIndicatorNames ();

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
