/*
 * Exposes a managed firmware-update feature to Java: parcel-transfer control and progress
 * counters, image pushes, package queries, and custom-preset checks and upgrades. Every public
 * method forwards its arguments unchanged to a private native method bound in the static block, so
 * argument order and types must match the registration string. No progress or transfer state is
 * kept in Java; getTotalDataParcels, getCompletedDataParcels and getParcelTransferSuccessful each
 * query the managed side afresh.
 */
package fentalin;

public class DFUFeature
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers the native method bindings with the Mono runtime
	static {
		__md_methods = 
			"n_GetInitializationFailed:()Z:__export__\n" +
			"n_StartParcelTransfer:(ZIIZ)I:__export__\n" +
			"n_StopParcelTransfer:()Z:__export__\n" +
			"n_TriggerNvmWriteError:()V:__export__\n" +
			"n_PushImage:(I)I:__export__\n" +
			"n_PushImagePaired:(I)I:__export__\n" +
			"n_GetAvailablePackageVersion:()Ljava/lang/String;:__export__\n" +
			"n_GetFirmwareUpdatePackageId:()I:__export__\n" +
			"n_GetTotalDataParcels:()I:__export__\n" +
			"n_GetCompletedDataParcels:()I:__export__\n" +
			"n_GetParcelTransferSuccessful:()Z:__export__\n" +
			"n_GetIsCustomPresetUpgradeRequired:(Ljava/lang/String;Ljava/lang/String;IIIII)Z:__export__\n" +
			"n_UpgradeCustomPreset:(Ljava/lang/String;Ljava/lang/String;IIIII)Ljava/lang/String;:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.DFUFeature, HIAServiceLibAndroidApp", DFUFeature.class, __md_methods);
	}


	public DFUFeature ()
	{
		super ();
		// Only create the managed peer when this exact class is instantiated
		if (getClass () == DFUFeature.class) {
			mono.android.TypeManager.Activate ("FentaLin.DFUFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
		}
	}


	public java.lang.String getAvailablePackageVersion ()
	{
		return n_GetAvailablePackageVersion ();
	}

	private native java.lang.String n_GetAvailablePackageVersion ();


	public int getCompletedDataParcels ()
	{
		return n_GetCompletedDataParcels ();
	}

	private native int n_GetCompletedDataParcels ();


	public int getFirmwareUpdatePackageId ()
	{
		return n_GetFirmwareUpdatePackageId ();
	}

	private native int n_GetFirmwareUpdatePackageId ();


	public boolean getInitializationFailed ()
	{
		return n_GetInitializationFailed ();
	}

	private native boolean n_GetInitializationFailed ();


	public boolean getParcelTransferSuccessful ()
	{
		return n_GetParcelTransferSuccessful ();
	}

	private native boolean n_GetParcelTransferSuccessful ();


	public int getTotalDataParcels ()
	{
		return n_GetTotalDataParcels ();
	}

	private native int n_GetTotalDataParcels ();


	/**
	 * The public name differs from its native, n_GetIsCustomPresetUpgradeRequired. Only the native
	 * name must match the registration entry, so the public method can be renamed on its own.
	 */
	public boolean isCustomPresetUpgradeRequired (java.lang.String p_bundleLoaderPath, java.lang.String p_fwRevisionsXmlPath, int p_variantHandle, int p_experienceHandle, int p_frequencyHandle, int p_sideHandle, int p_userNumHandle)
	{
		return n_GetIsCustomPresetUpgradeRequired (p_bundleLoaderPath, p_fwRevisionsXmlPath, p_variantHandle, p_experienceHandle, p_frequencyHandle, p_sideHandle, p_userNumHandle);
	}

	private native boolean n_GetIsCustomPresetUpgradeRequired (java.lang.String p_bundleLoaderPath, java.lang.String p_fwRevisionsXmlPath, int p_variantHandle, int p_experienceHandle, int p_frequencyHandle, int p_sideHandle, int p_userNumHandle);


	public int pushImage (int p_hartHandle)
	{
		return n_PushImage (p_hartHandle);
	}

	private native int n_PushImage (int p_hartHandle);


	public int pushImagePaired (int p_hartHandle)
	{
		return n_PushImagePaired (p_hartHandle);
	}

	private native int n_PushImagePaired (int p_hartHandle);


	/**
	 * The arguments go across in the order boolean, int, int, boolean to match (ZIIZ)I. Swapping
	 * p_parcelNum and p_lastDataParcelNum still compiles but puts each value in the other's slot.
	 */
	public int startParcelTransfer (boolean p_isPartialParcelOnly, int p_parcelNum, int p_lastDataParcelNum, boolean p_disableAutoProgrammingModeExit)
	{
		return n_StartParcelTransfer (p_isPartialParcelOnly, p_parcelNum, p_lastDataParcelNum, p_disableAutoProgrammingModeExit);
	}

	private native int n_StartParcelTransfer (boolean p_isPartialParcelOnly, int p_parcelNum, int p_lastDataParcelNum, boolean p_disableAutoProgrammingModeExit);


	public boolean stopParcelTransfer ()
	{
		return n_StopParcelTransfer ();
	}

	private native boolean n_StopParcelTransfer ();


	/**
	 * The descriptor is ()V, so this call returns no status from the managed side to the caller.
	 */
	public void triggerNvmWriteError ()
	{
		n_TriggerNvmWriteError ();
	}

	private native void n_TriggerNvmWriteError ();


	/**
	 * Takes the same seven parameters, in the same order, as isCustomPresetUpgradeRequired, but
	 * returns a string instead of a boolean.
	 */
	public java.lang.String upgradeCustomPreset (java.lang.String p_bundleLoaderPath, java.lang.String p_fwRevisionsXmlPath, int p_variantHandle, int p_experienceHandle, int p_frequencyHandle, int p_sideHandle, int p_userNumHandle)
	{
		return n_UpgradeCustomPreset (p_bundleLoaderPath, p_fwRevisionsXmlPath, p_variantHandle, p_experienceHandle, p_frequencyHandle, p_sideHandle, p_userNumHandle);
	}

	private native java.lang.String n_UpgradeCustomPreset (java.lang.String p_bundleLoaderPath, java.lang.String p_fwRevisionsXmlPath, int p_variantHandle, int p_experienceHandle, int p_frequencyHandle, int p_sideHandle, int p_userNumHandle);

	// Keeps referenced objects alive for the Mono garbage collector
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Lazy creation leaves the list null until the first add, which is why clearing checks for
		// null.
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
