package fentalin;

public class BondedDevice
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers the native method bindings with the Mono runtime
	static {
		// UniqueId is registered as ()J, a 64-bit long, while ListIndex and BondedDeviceCategory
		// are ()I. Changing a Java return type means changing the descriptor too.
		__md_methods = 
			"n_UniqueId:()J:__export__\n" +
			"n_ListIndex:()I:__export__\n" +
			"n_BondedDeviceCategory:()I:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.BondedDevice, HIAServiceLibAndroidApp", BondedDevice.class, __md_methods);
	}


	public BondedDevice ()
	{
		super ();
		// Only create the managed peer when this exact class is instantiated
		if (getClass () == BondedDevice.class) {
			mono.android.TypeManager.Activate ("FentaLin.BondedDevice, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * Every getter reads through the managed peer. The class keeps no Java-side field other than
	 * refList.
	 */
	public int getBondedDeviceCategory ()
	{
		return n_BondedDeviceCategory ();
	}

	private native int n_BondedDeviceCategory ();


	public int getListIndex ()
	{
		return n_ListIndex ();
	}

	private native int n_ListIndex ();


	public long getUniqueId ()
	{
		return n_UniqueId ();
	}

	private native long n_UniqueId ();

	// Keeps referenced objects alive for the Mono garbage collector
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
