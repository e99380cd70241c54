/*
 * Wraps the managed FentaLin.RenmeZoDeviceFeature peer for device-list and broadcast work. It
 * reports whether initialization failed and returns bonded-device and broadcast-device arrays. It
 * also starts device-list setup and subscription, starts, stops or toggles broadcast streaming,
 * and removes a device by a long. Every call goes straight to a bound native method, and Java
 * holds none of the device state.
 */
package fentalin;

public class RenmeZoDeviceFeature
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{

	public static final String __md_methods;
	static {
		// Array results put "[" before the element type, so "()[Lfentalin/BondedDevice;"
		// returns a BondedDevice array; "(J)V" takes a long and returns nothing.
		__md_methods = 
			"n_GetInitializationFailed:()Z:__export__\n" +
			"n_GetBondedDevices:()[Lfentalin/BondedDevice;:__export__\n" +
			"n_GetBroadcastDevices:()[Lfentalin/BroadcastDevice;:__export__\n" +
			"n_InitializeAndSubscribeDeviceList:()V:__export__\n" +
			"n_StartBroadcastStreaming:(I)Z:__export__\n" +
			"n_StopBroadcastStreaming:(I)Z:__export__\n" +
			"n_ToggleBroadcastStreaming:()Z:__export__\n" +
			"n_RemoveDevice:(J)V:__export__\n" +
			"";
		// Binds all eight entries to the managed type when the class loads.
		mono.android.Runtime.register ("FentaLin.RenmeZoDeviceFeature, HIAServiceLibAndroidApp", RenmeZoDeviceFeature.class, __md_methods);
	}


	public RenmeZoDeviceFeature ()
	{
		super ();
		if (getClass () == RenmeZoDeviceFeature.class)
			mono.android.TypeManager.Activate ("FentaLin.RenmeZoDeviceFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}


	public boolean getInitializationFailed ()
	{
		// The flag is read from the managed side, and nothing in Java updates it.
		return n_GetInitializationFailed ();
	}

	private native boolean n_GetInitializationFailed ();


	public fentalin.BondedDevice[] getBondedDevices ()
	{
		// The array is built on the managed side and returned as is.
		return n_GetBondedDevices ();
	}

	private native fentalin.BondedDevice[] n_GetBondedDevices ();


	public fentalin.BroadcastDevice[] getBroadcastDevices ()
	{
		return n_GetBroadcastDevices ();
	}

	private native fentalin.BroadcastDevice[] n_GetBroadcastDevices ();


	public void initializeAndSubscribeDeviceList ()
	{
		// This returns nothing, so any failure shows up only through getInitializationFailed or
		// the managed side.
		n_InitializeAndSubscribeDeviceList ();
	}

	private native void n_InitializeAndSubscribeDeviceList ();


	public boolean startBroadcastStreaming (int p0)
	{
		return n_StartBroadcastStreaming (p0);
	}

	private native boolean n_StartBroadcastStreaming (int p0);


	public boolean stopBroadcastStreaming (int p0)
	{
		return n_StopBroadcastStreaming (p0);
	}

	private native boolean n_StopBroadcastStreaming (int p0);


	public boolean toggleBroadcastStreaming ()
	{
		// Takes no argument, unlike start and stop, and returns the managed boolean.
		return n_ToggleBroadcastStreaming ();
	}

	private native boolean n_ToggleBroadcastStreaming ();


	public void removeDevice (long p0)
	{
		// The long goes through as 64 bits to match the (J)V signature, and it is not narrowed.
		n_RemoveDevice (p0);
	}

	private native void n_RemoveDevice (long p0);

	/**
	 * Objects added here stay reachable from this peer until monodroidClearReferences empties the
	 * list.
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
