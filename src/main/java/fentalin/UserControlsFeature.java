/*
 * Java peer exposing a phone-call contextual UI flag through getters for whether it is enabled and
 * supported, a void setter, and an initialization-failure flag. Each of these forwards straight to
 * a native bound to a managed type when the class loads.
 */
package fentalin;

public class UserControlsFeature
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Four entries, one per native below; ()Z takes nothing and returns a boolean, while (Z)V
		// takes a boolean and returns nothing.
		__md_methods = 
			"n_GetInitializationFailed:()Z:__export__\n" +
			"n_GetIsPhoneCallContextualUIEnabled:()Z:__export__\n" +
			"n_SetIsPhoneCallContextualUIEnabled:(Z)V:__export__\n" +
			"n_GetIsPhoneCallContextualUISupported:()Z:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.UserControlsFeature, HIAServiceLibAndroidApp", UserControlsFeature.class, __md_methods);
	}
	private native boolean n_GetInitializationFailed ();
	public boolean getInitializationFailed ()
	{
		return n_GetInitializationFailed ();
	}
	private native boolean n_GetIsPhoneCallContextualUIEnabled ();
	public boolean getIsPhoneCallContextualUIEnabled ()
	{
		return n_GetIsPhoneCallContextualUIEnabled ();
	}
	private native void n_SetIsPhoneCallContextualUIEnabled (boolean enabled);
	/**
	 * The setter returns nothing, so reading the getter afterwards is the only way this class
	 * offers to see the resulting state.
	 */
	public void setIsPhoneCallContextualUIEnabled (boolean enabled)
	{
		n_SetIsPhoneCallContextualUIEnabled (enabled);
	}
	private native boolean n_GetIsPhoneCallContextualUISupported ();
	public boolean getIsPhoneCallContextualUISupported ()
	{
		return n_GetIsPhoneCallContextualUISupported ();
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
	public UserControlsFeature ()
	{
		super ();
		// Only a direct UserControlsFeature instance activates its managed side here.
		if (getClass () == UserControlsFeature.class)
			mono.android.TypeManager.Activate ("FentaLin.UserControlsFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object [] {  });
	}
}
