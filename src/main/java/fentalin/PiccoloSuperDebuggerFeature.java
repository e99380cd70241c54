/*
 * Reads debugger data and the battery usage log, and clears exception data, by forwarding each
 * public method to a private native method bound in the static block to the managed type. readData
 * returns a PiccoloSuperDebuggerData whose getters go back to the managed side.
 */
package fentalin;

public class PiccoloSuperDebuggerFeature
	extends
		java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_ReadData:(ZZ)Lfentalin/PiccoloSuperDebuggerData;:__export__\n" +
			"n_ReadBatteryUsageLogData:()Ljava/lang/String;:__export__\n" +
			"n_ClearExceptionData:()Z:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.PiccoloSuperDebuggerFeature, HIAServiceLibAndroidApp", PiccoloSuperDebuggerFeature.class, __md_methods);
	}


	public PiccoloSuperDebuggerFeature ()
	{
		super ();
		if (getClass () == PiccoloSuperDebuggerFeature.class)
			mono.android.TypeManager.Activate ("FentaLin.PiccoloSuperDebuggerFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}


	public PiccoloSuperDebuggerData readData (boolean readMainApp, boolean readSideApp)
	{
		return n_ReadData (readMainApp, readSideApp);
	}

	private native PiccoloSuperDebuggerData n_ReadData (boolean readMainApp, boolean readSideApp);


	/**
	 * The public name differs from the native one it calls, n_ReadBatteryUsageLogData, and the
	 * registration entry must match that native name.
	 */
	public String readBatteryUsageLogFile ()
	{
		return n_ReadBatteryUsageLogData ();
	}

	private native String n_ReadBatteryUsageLogData ();


	public boolean clearExceptionData ()
	{
		return n_ClearExceptionData ();
	}

	private native boolean n_ClearExceptionData ();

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
