/*
 * Java peer of a managed type: loading the class registers its native methods with the Mono
 * runtime, and each public method passes its arguments unchanged to the matching private native
 * and returns that native's result. The speed and stimulus-mode calls each take an int index. The
 * setters return a boolean, and the "possible" calls return String arrays.
 */
package fentalin;

public class LorranorFeature
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Entries take the form name:JNI descriptor:connector, one per line. For example,
		// (ILjava/lang/String;)Z takes an int and a String and returns a boolean, as
		// n_SetLorranorSpeed does, so each entry must match its native declaration.
		__md_methods = 
			"n_GetInitializationFailed:()Z:__export__\n" +
			"n_GetLorranorSpeed:(I)Ljava/lang/String;:__export__\n" +
			"n_SetLorranorSpeed:(ILjava/lang/String;)Z:__export__\n" +
			"n_GetPossibleLorranorSpeeds:(I)[Ljava/lang/String;:__export__\n" +
			"n_GetLorranorStimulusMode:(I)Ljava/lang/String;:__export__\n" +
			"n_SetLorranorStimulusMode:(ILjava/lang/String;)Z:__export__\n" +
			"n_GetPossibleLorranorStimulusModes:(I)[Ljava/lang/String;:__export__\n" +
			"";
		// The static initializer binds these natives to the named managed type before any instance
		// can call them.
		mono.android.Runtime.register ("FentaLin.LorranorFeature, HIAServiceLibAndroidApp", LorranorFeature.class, __md_methods);
	}
	private native boolean n_GetInitializationFailed ();
	public boolean getInitializationFailed ()
	{
		return n_GetInitializationFailed ();
	}
	private native java.lang.String n_GetLorranorSpeed (int index);
	public java.lang.String getLorranorSpeed (int index)
	{
		return n_GetLorranorSpeed (index);
	}
	private native boolean n_SetLorranorSpeed (int index, java.lang.String speed);
	public boolean setLorranorSpeed (int index, java.lang.String speed)
	{
		return n_SetLorranorSpeed (index, speed);
	}
	private native java.lang.String[] n_GetPossibleLorranorSpeeds (int index);
	public java.lang.String[] getPossibleLorranorSpeeds (int index)
	{
		return n_GetPossibleLorranorSpeeds (index);
	}
	private native java.lang.String n_GetLorranorStimulusMode (int index);
	public java.lang.String getLorranorStimulusMode (int index)
	{
		return n_GetLorranorStimulusMode (index);
	}
	private native boolean n_SetLorranorStimulusMode (int index, java.lang.String mode);
	public boolean setLorranorStimulusMode (int index, java.lang.String mode)
	{
		return n_SetLorranorStimulusMode (index, mode);
	}
	private native java.lang.String[] n_GetPossibleLorranorStimulusModes (int index);
	public java.lang.String[] getPossibleLorranorStimulusModes (int index)
	{
		return n_GetPossibleLorranorStimulusModes (index);
	}
	/**
	 * Created on first use, it keeps added objects strongly reachable for as long as this peer is
	 * reachable.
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
	public LorranorFeature ()
	{
		super ();
		// Activation runs only for direct instances, not while a subclass is being constructed.
		if (getClass () == LorranorFeature.class)
			mono.android.TypeManager.Activate ("FentaLin.LorranorFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object [] {  });
	}
}
