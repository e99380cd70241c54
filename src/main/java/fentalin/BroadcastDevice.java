/*
 * Read-only view of a broadcast device held on the managed side. Each of the six getters crosses
 * into managed code through a private native method bound in the static block. Nothing is cached
 * in Java, so every call returns the managed object's values at that moment.
 */
package fentalin;

public class BroadcastDevice
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers the native method bindings with the Mono runtime
	static {
		// UniqueId is registered as ()J and so returns a 64-bit long; the other five entries
		// return I. Each getter's Java return type must agree with the letter in its descriptor.
		__md_methods = 
			"n_UniqueId:()J:__export__\n" +
			"n_BroadcastListIndex:()I:__export__\n" +
			"n_VendorId:()I:__export__\n" +
			"n_ProductId:()I:__export__\n" +
			"n_ProductVersion:()I:__export__\n" +
			"n_DeviceIdentifier:()I:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.BroadcastDevice, HIAServiceLibAndroidApp", BroadcastDevice.class, __md_methods);
	}


	public BroadcastDevice ()
	{
		super ();
		// Only create the managed peer when this exact class is instantiated
		if (getClass () == BroadcastDevice.class) {
			mono.android.TypeManager.Activate ("FentaLin.BroadcastDevice, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
		}
	}


	public int getBroadcastListIndex ()
	{
		return n_BroadcastListIndex ();
	}

	private native int n_BroadcastListIndex ();


	public int getDeviceIdentifier ()
	{
		return n_DeviceIdentifier ();
	}

	private native int n_DeviceIdentifier ();


	public int getProductId ()
	{
		return n_ProductId ();
	}

	private native int n_ProductId ();


	public int getProductVersion ()
	{
		return n_ProductVersion ();
	}

	private native int n_ProductVersion ();


	public long getUniqueId ()
	{
		return n_UniqueId ();
	}

	private native long n_UniqueId ();


	public int getVendorId ()
	{
		return n_VendorId ();
	}

	private native int n_VendorId ();

	// Keeps referenced objects alive for the Mono garbage collector
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first add, so a peer that is never referenced allocates
		// nothing.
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
