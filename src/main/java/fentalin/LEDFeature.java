/*
 * Exposes three boolean calls to Java: one asks whether the LED feature is supported, and the
 * other two start and stop a visible indicator. Each call goes straight to a native method that
 * the static block binds to the managed FentaLin.LEDFeature type.
 */
package fentalin;

public class LEDFeature
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{

	public static final String __md_methods;
	static {
		// All three signatures are ()Z, so each call takes no argument and returns a boolean.
		__md_methods = 
			"n_isLEDFeatureSupported:()Z:__export__\n" +
			"n_StartVisibleIndicator:()Z:__export__\n" +
			"n_StopVisibleIndicator:()Z:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.LEDFeature, HIAServiceLibAndroidApp", LEDFeature.class, __md_methods);
	}


	public LEDFeature ()
	{
		super ();
		if (getClass () == LEDFeature.class)
			mono.android.TypeManager.Activate ("FentaLin.LEDFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}


	public boolean isLEDFeatureSupported ()
	{
		return n_isLEDFeatureSupported ();
	}

	private native boolean n_isLEDFeatureSupported ();


	public boolean startVisibleIndicator ()
	{
		// Returns whatever the managed side reports, and Java keeps no record of whether the
		// indicator is running.
		return n_StartVisibleIndicator ();
	}

	private native boolean n_StartVisibleIndicator ();


	public boolean stopVisibleIndicator ()
	{
		return n_StopVisibleIndicator ();
	}

	private native boolean n_StopVisibleIndicator ();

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
