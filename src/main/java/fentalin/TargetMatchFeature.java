/*
 * Java peer whose feature calls forward unchanged to natives bound to a managed type at class
 * load. They are an initialization-failure flag, applyTargetMatch with five int arguments
 * returning a boolean, and a tone-level String for a given index.
 */
package fentalin;

public class TargetMatchFeature
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// (IIIII)Z reads as five ints in and a boolean out, matching n_ApplyTargetMatch; the five
		// arguments are passed through in the order given.
		__md_methods = 
			"n_GetInitializationFailed:()Z:__export__\n" +
			"n_ApplyTargetMatch:(IIIII)Z:__export__\n" +
			"n_GetToneLevelsPerFrequency:(I)Ljava/lang/String;:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.TargetMatchFeature, HIAServiceLibAndroidApp", TargetMatchFeature.class, __md_methods);
	}
	private native boolean n_GetInitializationFailed ();
	public boolean getInitializationFailed ()
	{
		return n_GetInitializationFailed ();
	}
	private native boolean n_ApplyTargetMatch (int first, int second, int third, int fourth, int fifth);
	public boolean applyTargetMatch (int first, int second, int third, int fourth, int fifth)
	{
		return n_ApplyTargetMatch (first, second, third, fourth, fifth);
	}
	private native java.lang.String n_GetToneLevelsPerFrequency (int index);
	public java.lang.String getToneLevelsPerFrequency (int index)
	{
		return n_GetToneLevelsPerFrequency (index);
	}
	/**
	 * Keeps objects added through monodroidAddReference reachable until monodroidClearReferences
	 * empties it; clearing keeps the list object itself.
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
	public TargetMatchFeature ()
	{
		super ();
		if (getClass () == TargetMatchFeature.class)
			mono.android.TypeManager.Activate ("FentaLin.TargetMatchFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object [] {  });
	}
}
