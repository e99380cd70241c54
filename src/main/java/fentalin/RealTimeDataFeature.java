/*
 * Gives Java access to real-time reads through four natives bound in the static block: an
 * initialization-failed flag, startReading, endReading, and readRealTimeData, which returns a
 * RealTimeData peer. No call order among start, read and end is enforced here, so any sequencing
 * rule lives on the managed side.
 */
package fentalin;

public class RealTimeDataFeature
	extends
		java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_GetInitializationFailed:()Z:__export__\n" +
			"n_StartReading:()V:__export__\n" +
			"n_EndReading:()V:__export__\n" +
			"n_ReadRealTimeData:()Lfentalin/RealTimeData;:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.RealTimeDataFeature, HIAServiceLibAndroidApp", RealTimeDataFeature.class, __md_methods);
	}


	public RealTimeDataFeature ()
	{
		super ();
		if (getClass () == RealTimeDataFeature.class)
			mono.android.TypeManager.Activate ("FentaLin.RealTimeDataFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}


	public boolean getInitializationFailed ()
	{
		return n_GetInitializationFailed ();
	}

	private native boolean n_GetInitializationFailed ();


	public void startReading ()
	{
		n_StartReading ();
	}

	private native void n_StartReading ();


	public void endReading ()
	{
		n_EndReading ();
	}

	private native void n_EndReading ();


	public RealTimeData readRealTimeData ()
	{
		return n_ReadRealTimeData ();
	}

	private native RealTimeData n_ReadRealTimeData ();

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
