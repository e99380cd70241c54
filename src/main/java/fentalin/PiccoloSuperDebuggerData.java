/*
 * Carries debugger read results, with every getter forwarding to a private native method that the
 * static block binds to the managed type. The results are success and data flags, log file
 * strings, record counts, and major and minor versions for the exception, battery and wireless
 * logs. No value is held in Java fields, so each call asks the managed peer again. readData in
 * PiccoloSuperDebuggerFeature returns this type.
 */
package fentalin;

public class PiccoloSuperDebuggerData
	extends
		java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// There are fourteen entries, one per native method below. "Ljava/lang/String;" yields a
		// Java string, "I" a 32-bit int and "Z" a boolean, and each entry must agree with its
		// native declaration.
		__md_methods = 
			"n_GetReadSucceeded:()Z:__export__\n" +
			"n_GetHasData:()Z:__export__\n" +
			"n_GetExceptionLogFile:()Ljava/lang/String;:__export__\n" +
			"n_GetExceptionLogRecordCount:()I:__export__\n" +
			"n_GetExceptionTraceFile:()Ljava/lang/String;:__export__\n" +
			"n_GetBLEFaultLog:()Ljava/lang/String;:__export__\n" +
			"n_GetBatteryUsageLogFile:()Ljava/lang/String;:__export__\n" +
			"n_GetBatteryUsageRecordCount:()I:__export__\n" +
			"n_GetBatteryMajorVersion:()I:__export__\n" +
			"n_GetBatteryMinorVersion:()I:__export__\n" +
			"n_GetWirelessPerformanceLogFile:()Ljava/lang/String;:__export__\n" +
			"n_GetWirelessPerformanceRecordCount:()I:__export__\n" +
			"n_GetWirelessPerformanceMajorVersion:()I:__export__\n" +
			"n_GetWirelessPerformanceMinorVersion:()I:__export__\n" +
			"";
		// The first argument is the assembly-qualified managed type that implements the natives,
		// and the natives are bound here before any instance method can reach them.
		mono.android.Runtime.register ("FentaLin.PiccoloSuperDebuggerData, HIAServiceLibAndroidApp", PiccoloSuperDebuggerData.class, __md_methods);
	}


	public PiccoloSuperDebuggerData ()
	{
		super ();
		if (getClass () == PiccoloSuperDebuggerData.class)
			mono.android.TypeManager.Activate ("FentaLin.PiccoloSuperDebuggerData, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}


	public boolean getReadSucceeded ()
	{
		return n_GetReadSucceeded ();
	}

	private native boolean n_GetReadSucceeded ();


	public boolean getHasData ()
	{
		return n_GetHasData ();
	}

	private native boolean n_GetHasData ();


	public String getExceptionLogFile ()
	{
		return n_GetExceptionLogFile ();
	}

	private native String n_GetExceptionLogFile ();


	/**
	 * The count is an int taken straight from the managed side. No range check is made here, so
	 * zero or any other int passes through.
	 */
	public int getExceptionLogRecordCount ()
	{
		return n_GetExceptionLogRecordCount ();
	}

	private native int n_GetExceptionLogRecordCount ();


	public String getExceptionTraceFile ()
	{
		return n_GetExceptionTraceFile ();
	}

	private native String n_GetExceptionTraceFile ();


	public String getBLEFaultLog ()
	{
		return n_GetBLEFaultLog ();
	}

	private native String n_GetBLEFaultLog ();


	public String getBatteryUsageLogFile ()
	{
		return n_GetBatteryUsageLogFile ();
	}

	private native String n_GetBatteryUsageLogFile ();


	public int getBatteryUsageRecordCount ()
	{
		return n_GetBatteryUsageRecordCount ();
	}

	private native int n_GetBatteryUsageRecordCount ();


	/**
	 * The major and minor versions come from two separate native calls, not from a single read of
	 * the pair.
	 */
	public int getBatteryMajorVersion ()
	{
		return n_GetBatteryMajorVersion ();
	}

	private native int n_GetBatteryMajorVersion ();


	public int getBatteryMinorVersion ()
	{
		return n_GetBatteryMinorVersion ();
	}

	private native int n_GetBatteryMinorVersion ();


	public String getWirelessPerformanceLogFile ()
	{
		return n_GetWirelessPerformanceLogFile ();
	}

	private native String n_GetWirelessPerformanceLogFile ();


	public int getWirelessPerformanceRecordCount ()
	{
		return n_GetWirelessPerformanceRecordCount ();
	}

	private native int n_GetWirelessPerformanceRecordCount ();


	public int getWirelessPerformanceMajorVersion ()
	{
		return n_GetWirelessPerformanceMajorVersion ();
	}

	private native int n_GetWirelessPerformanceMajorVersion ();


	public int getWirelessPerformanceMinorVersion ()
	{
		return n_GetWirelessPerformanceMinorVersion ();
	}

	private native int n_GetWirelessPerformanceMinorVersion ();

	/**
	 * The list is created lazily by monodroidAddReference. monodroidClearReferences only empties
	 * it and never sets it back to null.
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
}
