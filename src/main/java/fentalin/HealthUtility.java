/*
 * Turns one string of data into another through a single static native call bound to a managed
 * type named HealthCalculationUtil. The call needs no instance.
 */
package fentalin;

public class HealthUtility
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_GetTimeDistributionData:(Ljava/lang/String;)Ljava/lang/String;:__export__\n" +
			"";
		// The managed type name differs from the Java class name; this string, not the class name,
		// chooses the type the natives bind to.
		mono.android.Runtime.register ("FentaLin.HealthCalculationUtil, HIAServiceLibAndroidApp", HealthUtility.class, __md_methods);
	}


	public HealthUtility ()
	{
		super ();
		if (getClass () == HealthUtility.class) {
			mono.android.TypeManager.Activate ("FentaLin.HealthCalculationUtil, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * Because the method and its native are static, they work with no constructed instance and no
	 * activation.
	 */
	public static java.lang.String getTimeDistributionData (java.lang.String data)
	{
		return n_GetTimeDistributionData (data);
	}

	private static native java.lang.String n_GetTimeDistributionData (java.lang.String data);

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
