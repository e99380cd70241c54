/*
 * Reads receiver identification as a DigitalReceiverData returned from a native bound in the
 * static block, alongside an initialization-failed flag. Construction activates the managed peer,
 * and refList keeps added Java objects reachable while this instance lives.
 */
package fentalin;

public class ReceiverIdentificationFeature
	extends
		java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_GetInitializationFailed:()Z:__export__\n" +
			"n_ReadReceiverIdentification:()Lfentalin/DigitalReceiverData;:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.ReceiverIdentificationFeature, HIAServiceLibAndroidApp", ReceiverIdentificationFeature.class, __md_methods);
	}


	public ReceiverIdentificationFeature ()
	{
		super ();
		if (getClass () == ReceiverIdentificationFeature.class)
			mono.android.TypeManager.Activate ("FentaLin.ReceiverIdentificationFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}


	public boolean getInitializationFailed ()
	{
		return n_GetInitializationFailed ();
	}

	private native boolean n_GetInitializationFailed ();


	public DigitalReceiverData readReceiverIdentification ()
	{
		return n_ReadReceiverIdentification ();
	}

	private native DigitalReceiverData n_ReadReceiverIdentification ();

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Empties refList without dropping it, and does nothing if no reference was ever added.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
