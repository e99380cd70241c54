/*
 * Java peer for a phone-left-behind setting: boolean and int values are read and written through
 * paired native get and set methods, and device identifiers come back as longs. Setters pass their
 * argument straight through and return the boolean the managed side reports, so nothing is stored
 * or checked in Java.
 */
package fentalin;

public class PhoneLeftBehindFeature
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers the exported native bindings with the Mono runtime.
	static {
		// An entry with an argument carries it inside the parentheses: "(Z)Z" takes a boolean and
		// returns one, "(I)Z" takes an int and returns a boolean, and "()J" returns a long.
		__md_methods = 
			"n_GetInitializationFailed:()Z:__export__\n" +
			"n_GetClientDeviceUid:()J:__export__\n" +
			"n_SetClientDeviceToTrack:()Z:__export__\n" +
			"n_GetPhoneLeftBehindEnable:()Z:__export__\n" +
			"n_SetPhoneLeftBehindEnable:(Z)Z:__export__\n" +
			"n_GetPhoneLeftBehindClientDeviceToTrack:()J:__export__\n" +
			"n_GetPhoneLeftBehindStepsCount:()I:__export__\n" +
			"n_SetPhoneLeftBehindStepsCount:(I)Z:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.PhoneLeftBehindFeature, HIAServiceLibAndroidApp", PhoneLeftBehindFeature.class, __md_methods);
	}


	public PhoneLeftBehindFeature ()
	{
		super ();
		if (getClass () == PhoneLeftBehindFeature.class)
			mono.android.TypeManager.Activate ("FentaLin.PhoneLeftBehindFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}


	public boolean getInitializationFailed ()
	{
		return n_GetInitializationFailed ();
	}

	private native boolean n_GetInitializationFailed ();


	public long getClientDeviceUid ()
	{
		return n_GetClientDeviceUid ();
	}

	private native long n_GetClientDeviceUid ();


	/**
	 * Takes no argument, so what it sets is decided entirely by managed code.
	 */
	public boolean setClientDeviceToTrack ()
	{
		return n_SetClientDeviceToTrack ();
	}

	private native boolean n_SetClientDeviceToTrack ();


	public boolean getPhoneLeftBehindEnable ()
	{
		return n_GetPhoneLeftBehindEnable ();
	}

	private native boolean n_GetPhoneLeftBehindEnable ();


	public boolean setPhoneLeftBehindEnable (boolean param1)
	{
		return n_SetPhoneLeftBehindEnable (param1);
	}

	private native boolean n_SetPhoneLeftBehindEnable (boolean param1);


	public long getPhoneLeftBehindClientDeviceToTrack ()
	{
		return n_GetPhoneLeftBehindClientDeviceToTrack ();
	}

	private native long n_GetPhoneLeftBehindClientDeviceToTrack ();


	public int getPhoneLeftBehindStepsCount ()
	{
		return n_GetPhoneLeftBehindStepsCount ();
	}

	private native int n_GetPhoneLeftBehindStepsCount ();


	/**
	 * The int is passed unchanged with no range check here, so negative or very large counts reach
	 * managed code as given.
	 */
	public boolean setPhoneLeftBehindStepsCount (int param1)
	{
		return n_SetPhoneLeftBehindStepsCount (param1);
	}

	private native boolean n_SetPhoneLeftBehindStepsCount (int param1);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
