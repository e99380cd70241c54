/*
 * Java peer that forwards each call unchanged to a private native method, which is bound to a
 * managed type when the class loads. The calls cover enabling, an int sensitivity, and an int tap
 * function drawn from the int array that availableFunctions returns. None of them take an index,
 * and the void setters report no result.
 */
package fentalin;

public class TapFeature
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_GetInitializationFailed:()Z:__export__\n" +
			"n_HasAssignedFunction:()Z:__export__\n" +
			"n_IsEnabled:()Z:__export__\n" +
			"n_Enable:(Z)V:__export__\n" +
			"n_GetSensitivity:()I:__export__\n" +
			"n_SetSensitivity:(I)V:__export__\n" +
			"n_AvailableFunctions:()[I:__export__\n" +
			"n_GetAssignedTapFunction:()I:__export__\n" +
			"n_SetAssignedTapFunction:(I)V:__export__\n" +
			"";
		// Registration sits in the static initializer, so these natives are bound before the first
		// instance method runs.
		mono.android.Runtime.register ("FentaLin.TapFeature, HIAServiceLibAndroidApp", TapFeature.class, __md_methods);
	}
	private native boolean n_GetInitializationFailed ();
	public boolean getInitializationFailed ()
	{
		return n_GetInitializationFailed ();
	}
	private native boolean n_HasAssignedFunction ();
	public boolean hasAssignedFunction ()
	{
		return n_HasAssignedFunction ();
	}
	private native boolean n_IsEnabled ();
	public boolean isEnabled ()
	{
		return n_IsEnabled ();
	}
	private native void n_Enable (boolean enabled);
	public void enable (boolean enabled)
	{
		n_Enable (enabled);
	}
	private native int n_GetSensitivity ();
	public int getSensitivity ()
	{
		return n_GetSensitivity ();
	}
	private native void n_SetSensitivity (int sensitivity);
	public void setSensitivity (int sensitivity)
	{
		n_SetSensitivity (sensitivity);
	}
	private native int[] n_AvailableFunctions ();
	public int[] availableFunctions ()
	{
		return n_AvailableFunctions ();
	}
	private native int n_GetAssignedTapFunction ();
	public int getAssignedTapFunction ()
	{
		return n_GetAssignedTapFunction ();
	}
	private native void n_SetAssignedTapFunction (int function);
	public void setAssignedTapFunction (int function)
	{
		n_SetAssignedTapFunction (function);
	}
	/**
	 * This stays null until monodroidAddReference first runs, which is why
	 * monodroidClearReferences checks it before clearing.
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
	public TapFeature ()
	{
		super ();
		// Skipped for subclasses, so only a direct TapFeature instance triggers activation here.
		if (getClass () == TapFeature.class)
			mono.android.TypeManager.Activate ("FentaLin.TapFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object [] {  });
	}
}
