/*
 * Exposes the managed FentaLin.DigitalReceiverData to Java as values that can only be read. The
 * static block binds twelve native getters, the constructor activates the managed instance, and
 * each public getter returns its native result without caching it. Nine values are ints, the raw
 * manufacturing data and the serial number are Strings, and the read-failure state is a boolean.
 */
package fentalin;

/**
 * Java peer for FentaLin.DigitalReceiverData. Its getters pass straight to native methods
 * bound by the registration below, and their public names keep the capitalised form.
 */
public class DigitalReceiverData
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// All twelve entries take no arguments, so their signatures differ only in the return
		// descriptor: I, Ljava/lang/String; or Z.
		__md_methods = 
			"n_GetMatrixGain:()I:__export__\n" +
			"n_GetMatrixOutput:()I:__export__\n" +
			"n_GetReceiverSide:()I:__export__\n" +
			"n_GetReceiverType:()I:__export__\n" +
			"n_GetManufacturer:()I:__export__\n" +
			"n_GetRawManufacturingData:()Ljava/lang/String;:__export__\n" +
			"n_GetLotNumber:()I:__export__\n" +
			"n_GetSerialNumber:()Ljava/lang/String;:__export__\n" +
			"n_GetCableSize:()I:__export__\n" +
			"n_GetPowerLevel:()I:__export__\n" +
			"n_GetVentSize:()I:__export__\n" +
			"n_GetReadFailed:()Z:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.DigitalReceiverData, HIAServiceLibAndroidApp", DigitalReceiverData.class, __md_methods);
	}


	public DigitalReceiverData ()
	{
		super ();
		// As in the parameter feature, activation is skipped when the runtime class is a subclass.
		if (this.getClass () == DigitalReceiverData.class)
			mono.android.TypeManager.Activate ("FentaLin.DigitalReceiverData, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}


	private native int n_GetMatrixGain ();


	public int GetMatrixGain ()
	{
		return n_GetMatrixGain ();
	}


	private native int n_GetMatrixOutput ();


	public int GetMatrixOutput ()
	{
		return n_GetMatrixOutput ();
	}


	private native int n_GetReceiverSide ();


	public int GetReceiverSide ()
	{
		return n_GetReceiverSide ();
	}


	private native int n_GetReceiverType ();


	public int GetReceiverType ()
	{
		return n_GetReceiverType ();
	}


	private native int n_GetManufacturer ();


	public int GetManufacturer ()
	{
		return n_GetManufacturer ();
	}


	private native java.lang.String n_GetRawManufacturingData ();


	public java.lang.String GetRawManufacturingData ()
	{
		return n_GetRawManufacturingData ();
	}


	private native int n_GetLotNumber ();


	public int GetLotNumber ()
	{
		return n_GetLotNumber ();
	}


	private native java.lang.String n_GetSerialNumber ();


	public java.lang.String GetSerialNumber ()
	{
		return n_GetSerialNumber ();
	}


	private native int n_GetCableSize ();


	public int GetCableSize ()
	{
		return n_GetCableSize ();
	}


	private native int n_GetPowerLevel ();


	public int GetPowerLevel ()
	{
		return n_GetPowerLevel ();
	}


	private native int n_GetVentSize ();


	public int GetVentSize ()
	{
		return n_GetVentSize ();
	}


	private native boolean n_GetReadFailed ();


	/**
	 * Nothing in this class ties the other getters to this flag. Each getter is a separate native
	 * call that does not consult it first.
	 */
	public boolean GetReadFailed ()
	{
		return n_GetReadFailed ();
	}

	/**
	 * This is the same lazily created reference list as in DigitalParameterAccessFeature, held
	 * separately for each instance, so it keeps duplicates and a clear leaves it empty but
	 * allocated.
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
