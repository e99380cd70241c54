/*
 * Gets and sets two settings on the managed side: sensitivity, passed as a String, and
 * confirmation timeout, passed as an int position. Each setting has a getter for its current
 * position, a getter for its available positions returned as one String, and a setter. There is
 * also an initialization-failed check. Every method forwards to a native method bound in the
 * static block to FentaLin.WelriLixFeature.
 */
package fentalin;

public class WelriLixFeature
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_GetInitializationFailed:()Z:__export__\n" +
			"n_GetSensitivityPositions:()Ljava/lang/String;:__export__\n" +
			"n_GetSensitivityPosition:()Ljava/lang/String;:__export__\n" +
			"n_SetSensitivity:(Ljava/lang/String;)V:__export__\n" +
			"n_GetConfirmationTimeoutPosition:()I:__export__\n" +
			"n_GetConfirmationTimeoutPositions:()Ljava/lang/String;:__export__\n" +
			"n_SetConfirmationTimeout:(I)V:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.WelriLixFeature, HIAServiceLibAndroidApp", WelriLixFeature.class, __md_methods);
	}


	public WelriLixFeature ()
	{
		super ();
		if (getClass () == WelriLixFeature.class) {
			mono.android.TypeManager.Activate ("FentaLin.WelriLixFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
		}
	}


	public int getConfirmationTimeoutPosition ()
	{
		return n_GetConfirmationTimeoutPosition ();
	}

	private native int n_GetConfirmationTimeoutPosition ();


	public java.lang.String getConfirmationTimeoutPositions ()
	{
		return n_GetConfirmationTimeoutPositions ();
	}

	private native java.lang.String n_GetConfirmationTimeoutPositions ();


	public boolean getInitializationFailed ()
	{
		return n_GetInitializationFailed ();
	}

	private native boolean n_GetInitializationFailed ();


	public java.lang.String getSensitivityPosition ()
	{
		return n_GetSensitivityPosition ();
	}

	private native java.lang.String n_GetSensitivityPosition ();


	public java.lang.String getSensitivityPositions ()
	{
		return n_GetSensitivityPositions ();
	}

	private native java.lang.String n_GetSensitivityPositions ();


	/**
	 * The int goes unchanged to the managed side; this method does not check it against the values
	 * from getConfirmationTimeoutPositions.
	 */
	public void setConfirmationTimeout (int position)
	{
		n_SetConfirmationTimeout (position);
	}

	private native void n_SetConfirmationTimeout (int position);


	public void setSensitivity (java.lang.String sensitivity)
	{
		n_SetSensitivity (sensitivity);
	}

	private native void n_SetSensitivity (java.lang.String sensitivity);

	private java.util.ArrayList refList;
	/**
	 * Lazily creates the list, then adds obj, so the same object can be added more than once.
	 */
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
