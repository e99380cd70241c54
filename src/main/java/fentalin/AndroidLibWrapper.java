/*
 * Exposes a library-level API, implemented in managed code, as static Java methods. It covers
 * start-up, brand and product lookups by string, device initialization, controller lookup,
 * connection events, release, log level and version. Each public method forwards its arguments
 * unchanged to a static native registered in the static block. The first static call therefore
 * triggers class initialization, and with it registration, before that native runs. Several public
 * names differ from their natives, and n_InitializeDevice has two overloads told apart only by
 * their JNI signatures.
 */
package fentalin;

public class AndroidLibWrapper
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Both n_InitializeDevice entries appear: one returns Z (boolean) and the other returns
		// Lfentalin/DeviceConnectionFeatureLibrary;, so each overload is bound by its full
		// signature.
		__md_methods = 
			"n_InitializeLibrary:(Ljava/lang/String;Ljava/lang/String;IILandroidx/lifecycle/MutableLiveData;Landroidx/lifecycle/MutableLiveData;)Z:__export__\n" +
			"n_GetHABrandName:(Ljava/lang/String;)Ljava/lang/String;:__export__\n" +
			"n_IsBrandSupported:(Ljava/lang/String;Ljava/lang/String;)Z:__export__\n" +
			"n_GetHearingAidBrandId:(Ljava/lang/String;)I:__export__\n" +
			"n_GetHAProductName:(Ljava/lang/String;)Ljava/lang/String;:__export__\n" +
			"n_GetBluetoothProgrammingFromMobile:(Ljava/lang/String;)Z:__export__\n" +
			"n_GetIsAidSupported:(Ljava/lang/String;Ljava/lang/String;)Z:__export__\n" +
			"n_InitializeDevice:(Ljava/lang/String;Ljava/lang/String;)Z:__export__\n" +
			"n_InitializeDevice:(Ljava/lang/String;Ljava/lang/String;ZLjava/lang/String;ZII)Lfentalin/DeviceConnectionFeatureLibrary;:__export__\n" +
			"n_SetIntent:(Ljava/lang/String;Landroid/content/Intent;)V:__export__\n" +
			"n_GetHearingAidController:(Ljava/lang/String;Ljava/lang/String;)Lfentalin/HearingAidFeatureLibrary;:__export__\n" +
			"n_HandleDeviceReconnected:(Ljava/lang/String;Ljava/lang/String;)Z:__export__\n" +
			"n_HandleDeviceDisconnected:(Ljava/lang/String;Ljava/lang/String;)Z:__export__\n" +
			"n_ReleaseDevice:(Ljava/lang/String;Ljava/lang/String;)Z:__export__\n" +
			"n_SetLogLevel:(I)Z:__export__\n" +
			"n_GetHiaVersion:()Ljava/lang/String;:__export__\n" +
			"";
		// Registration happens during class initialization, which any first call to a static
		// method below triggers.
		mono.android.Runtime.register ("FentaLin.AndroidLibWrapper, HIAServiceLibAndroidApp", AndroidLibWrapper.class, __md_methods);
	}


	public AndroidLibWrapper ()
	{
		super ();
		// The constructor only creates a managed peer; none of the feature methods below needs an
		// instance.
		if (getClass () == AndroidLibWrapper.class)
			mono.android.TypeManager.Activate ("FentaLin.AndroidLibWrapper, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The six arguments go across in declaration order, matching
	 * (Ljava/lang/String;Ljava/lang/String;IILandroidx/lifecycle/MutableLiveData;Landroidx/lifecycle/MutableLiveData;)Z
	 * in the registration string.
	 */
	public static boolean InitializeLibrary (java.lang.String p0, java.lang.String p1, int p2, int p3, androidx.lifecycle.MutableLiveData p4, androidx.lifecycle.MutableLiveData p5)
	{
		return n_InitializeLibrary (p0, p1, p2, p3, p4, p5);
	}

	private static native boolean n_InitializeLibrary (java.lang.String p0, java.lang.String p1, int p2, int p3, androidx.lifecycle.MutableLiveData p4, androidx.lifecycle.MutableLiveData p5);


	/**
	 * The public name and the native name differ here; renaming the native also requires its
	 * registration entry to change.
	 */
	public static java.lang.String GetAidBrandName (java.lang.String p0)
	{
		return n_GetHABrandName (p0);
	}

	private static native java.lang.String n_GetHABrandName (java.lang.String p0);


	public static boolean isBrandSupported (java.lang.String p0, java.lang.String p1)
	{
		return n_IsBrandSupported (p0, p1);
	}

	private static native boolean n_IsBrandSupported (java.lang.String p0, java.lang.String p1);


	public static int getHearingAidBrandId (java.lang.String p0)
	{
		return n_GetHearingAidBrandId (p0);
	}

	private static native int n_GetHearingAidBrandId (java.lang.String p0);


	/**
	 * Forwards to n_GetHAProductName, whose registered name differs from this method's.
	 */
	public static java.lang.String GetHearingAidProductName (java.lang.String p0)
	{
		return n_GetHAProductName (p0);
	}

	private static native java.lang.String n_GetHAProductName (java.lang.String p0);


	public static boolean GetBluetoothProgrammingFromMobile (java.lang.String p0)
	{
		return n_GetBluetoothProgrammingFromMobile (p0);
	}

	private static native boolean n_GetBluetoothProgrammingFromMobile (java.lang.String p0);


	/**
	 * Calls n_GetIsAidSupported, whose name differs from this method's.
	 */
	public static boolean IsAidSupported (java.lang.String p0, java.lang.String p1)
	{
		return n_GetIsAidSupported (p0, p1);
	}

	private static native boolean n_GetIsAidSupported (java.lang.String p0, java.lang.String p1);


	/**
	 * Calls the two-argument n_InitializeDevice overload and returns its boolean; the
	 * seven-argument InitializeDevice below returns a DeviceConnectionFeatureLibrary instead.
	 */
	public static boolean DeviceConnectionFeatureLibraryInitialized (java.lang.String p0, java.lang.String p1)
	{
		return n_InitializeDevice (p0, p1);
	}

	private static native boolean n_InitializeDevice (java.lang.String p0, java.lang.String p1);


	/**
	 * Arguments go across in order p0 to p6, matching
	 * (Ljava/lang/String;Ljava/lang/String;ZLjava/lang/String;ZII) in the registration string.
	 */
	public static fentalin.DeviceConnectionFeatureLibrary InitializeDevice (java.lang.String p0, java.lang.String p1, boolean p2, java.lang.String p3, boolean p4, int p5, int p6)
	{
		return n_InitializeDevice (p0, p1, p2, p3, p4, p5, p6);
	}

	private static native fentalin.DeviceConnectionFeatureLibrary n_InitializeDevice (java.lang.String p0, java.lang.String p1, boolean p2, java.lang.String p3, boolean p4, int p5, int p6);


	public static void SetIntent (java.lang.String p0, android.content.Intent p1)
	{
		n_SetIntent (p0, p1);
	}

	private static native void n_SetIntent (java.lang.String p0, android.content.Intent p1);


	public static fentalin.HearingAidFeatureLibrary GetHearingAidController (java.lang.String p0, java.lang.String p1)
	{
		return n_GetHearingAidController (p0, p1);
	}

	private static native fentalin.HearingAidFeatureLibrary n_GetHearingAidController (java.lang.String p0, java.lang.String p1);


	public static boolean HandleDeviceReconnected (java.lang.String p0, java.lang.String p1)
	{
		return n_HandleDeviceReconnected (p0, p1);
	}

	private static native boolean n_HandleDeviceReconnected (java.lang.String p0, java.lang.String p1);


	public static boolean HandleDeviceDisconnected (java.lang.String p0, java.lang.String p1)
	{
		return n_HandleDeviceDisconnected (p0, p1);
	}

	private static native boolean n_HandleDeviceDisconnected (java.lang.String p0, java.lang.String p1);


	public static boolean ReleaseDevice (java.lang.String p0, java.lang.String p1)
	{
		return n_ReleaseDevice (p0, p1);
	}

	private static native boolean n_ReleaseDevice (java.lang.String p0, java.lang.String p1);


	public static boolean SetLogLevel (int p0)
	{
		return n_SetLogLevel (p0);
	}

	private static native boolean n_SetLogLevel (int p0);


	public static java.lang.String getHiaVersion ()
	{
		return n_GetHiaVersion ();
	}

	private static native java.lang.String n_GetHiaVersion ();

	/**
	 * refList belongs to an instance while every native here is static, so it holds references
	 * only for the AndroidLibWrapper object it belongs to.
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
