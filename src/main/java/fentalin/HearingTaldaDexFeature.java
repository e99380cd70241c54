/*
 * Exposes read-only values from a managed object to Java. The static block registers the natives
 * with the Mono runtime, and the constructor activates the managed counterpart when this exact
 * class is instantiated. Each getter then returns the int, String or boolean its native yields,
 * with no caching or checking.
 */
package fentalin;

/**
 * Java-side peer of FentaLin.HearingTaldaDexFeature. Every getter forwards to a native method
 * implemented by the managed side, and no value is checked or cached here.
 */
public class HearingTaldaDexFeature implements
		mono.android.IGCUserPeer
{
/** @hide */
	@android.annotation.SuppressLint("NonConstantFieldKeyName")
	public static final String __md_methods;
	// Binds the native methods below to the managed implementation.
	static {
		__md_methods = 
			"n_GetProductTier:()I:__export__\n" +
			"n_GetProductProfileName:()Ljava/lang/String;:__export__\n" +
			"n_GetStyleName:()Ljava/lang/String;:__export__\n" +
			"n_GetMarketingStyleName:()Ljava/lang/String;:__export__\n" +
			"n_GetStyleId:()I:__export__\n" +
			"n_GetCircuitFeaturePackageId:()I:__export__\n" +
			"n_GetCrosDeviceType:()I:__export__\n" +
			"n_GetIsAidSupported:()Z:__export__\n" +
			"n_GetMatrix:()Ljava/lang/String;:__export__\n" +
			"n_GetReceiverPowerLevel:()Ljava/lang/String;:__export__\n" +
			"n_GetProductName:()Ljava/lang/String;:__export__\n" +
			"n_GetSerialNumber:()Ljava/lang/String;:__export__\n" +
			"n_GetIsFailedFirmwareUpdate:()Z:__export__\n" +
			"n_IsRechargeable:()Z:__export__\n" +
			"n_GetLegacyProductFamilyID:()I:__export__\n" +
			"n_GetSerializedMarketedHearingAidConfigurationKey:()Ljava/lang/String;:__export__\n" +
			"n_GetPatientName:()Ljava/lang/String;:__export__\n" +
			"n_GetProductSeries:()Ljava/lang/String;:__export__\n" +
			"n_GetBrand:()Ljava/lang/String;:__export__\n" +
			"n_GetHearingAidConfigurationID:()I:__export__\n" +
			"n_GetHardwareParameterSetStyle:()Ljava/lang/String;:__export__\n" +
			"n_GetCatalogId:()I:__export__\n" +
			"n_GetMasterMarketingLineId:()I:__export__\n" +
			"n_GetIsScifEnabled:()Z:__export__\n";
		// Runs once, during class initialization. If registration fails the class cannot
		// initialize, so none of the getters below become callable.
		mono.android.Runtime.register ("FentaLin.HearingTaldaDexFeature, HIAServiceLibAndroidApp", HearingTaldaDexFeature.class, __md_methods);
	}

	public HearingTaldaDexFeature ()
	{
		super ();
		// A subclass fails this exact-class check and skips activation in this constructor.
		if (getClass () == HearingTaldaDexFeature.class)
			mono.android.TypeManager.Activate ("FentaLin.HearingTaldaDexFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}

	/**
	 * Ints are passed through exactly as the managed side reports them, with no range check.
	 */
	public int getProductTier ()
	{
		return n_GetProductTier ();
	}

	private native int n_GetProductTier ();


	/**
	 * Strings are passed through unchanged, with no null or empty check and no default
	 * substituted.
	 */
	public String getProductProfileName ()
	{
		return n_GetProductProfileName ();
	}

	private native String n_GetProductProfileName ();


	public String getStyleName ()
	{
		return n_GetStyleName ();
	}

	private native String n_GetStyleName ();


	public String getMarketingStyleName ()
	{
		return n_GetMarketingStyleName ();
	}

	private native String n_GetMarketingStyleName ();


	public int getStyleId ()
	{
		return n_GetStyleId ();
	}

	private native int n_GetStyleId ();


	public int getCircuitFeaturePackageId ()
	{
		return n_GetCircuitFeaturePackageId ();
	}

	private native int n_GetCircuitFeaturePackageId ();


	public int getCrosDeviceType ()
	{
		return n_GetCrosDeviceType ();
	}

	private native int n_GetCrosDeviceType ();


	public boolean getIsAidSupported ()
	{
		return n_GetIsAidSupported ();
	}

	private native boolean n_GetIsAidSupported ();


	public String getMatrix ()
	{
		return n_GetMatrix ();
	}

	private native String n_GetMatrix ();


	public String getReceiverPowerLevel ()
	{
		return n_GetReceiverPowerLevel ();
	}

	private native String n_GetReceiverPowerLevel ();


	public String getProductName ()
	{
		return n_GetProductName ();
	}

	private native String n_GetProductName ();


	public String getSerialNumber ()
	{
		return n_GetSerialNumber ();
	}

	private native String n_GetSerialNumber ();


	public boolean getIsFailedFirmwareUpdate ()
	{
		return n_GetIsFailedFirmwareUpdate ();
	}

	private native boolean n_GetIsFailedFirmwareUpdate ();


	public boolean isRechargeable ()
	{
		return n_IsRechargeable ();
	}

	private native boolean n_IsRechargeable ();


	public int getLegacyProductFamilyID ()
	{
		return n_GetLegacyProductFamilyID ();
	}

	private native int n_GetLegacyProductFamilyID ();


	public String getSerializedMarketedHearingAidConfigurationKey ()
	{
		return n_GetSerializedMarketedHearingAidConfigurationKey ();
	}

	private native String n_GetSerializedMarketedHearingAidConfigurationKey ();


	public String getPatientName ()
	{
		return n_GetPatientName ();
	}

	private native String n_GetPatientName ();


	public String getProductSeries ()
	{
		return n_GetProductSeries ();
	}

	private native String n_GetProductSeries ();


	public String getBrand ()
	{
		return n_GetBrand ();
	}

	private native String n_GetBrand ();


	public int getHearingAidConfigurationID ()
	{
		return n_GetHearingAidConfigurationID ();
	}

	private native int n_GetHearingAidConfigurationID ();


	/**
	 * Unlike its neighbours this public name has no get prefix. It still calls
	 * n_GetHardwareParameterSetStyle, which is the name the table binds.
	 */
	public String hardwareParameterSetStyle ()
	{
		return n_GetHardwareParameterSetStyle ();
	}

	private native String n_GetHardwareParameterSetStyle ();


	public int getCatalogId ()
	{
		return n_GetCatalogId ();
	}

	private native int n_GetCatalogId ();


	public int getMasterMarketingLineId ()
	{
		return n_GetMasterMarketingLineId ();
	}

	private native int n_GetMasterMarketingLineId ();


	public boolean getIsScifEnabled ()
	{
		return n_GetIsScifEnabled ();
	}

	private native boolean n_GetIsScifEnabled ();

	/**
	 * Stays null until monodroidAddReference first runs.
	 */
	private java.util.ArrayList refList;
	/**
	 * Keeps obj reachable from Java until the references are cleared. Duplicates are stored as
	 * separate entries.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clears the list without releasing it. Before any add this method does nothing.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
