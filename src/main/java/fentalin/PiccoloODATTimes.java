/*
 * Java peer holding one double per listening environment, such as quiet restaurant speech, wind
 * noise and transportation noise, plus an Invalid bucket. Each getter reads its value from managed
 * code through a native method on every call. PiccoloODATDataLog returns three of these objects,
 * for active, dynamic and local times.
 */
package fentalin;

public class PiccoloODATTimes
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers the exported native bindings with the Mono runtime.
	static {
		// There are nine entries, each "()D": every getter takes no argument and returns a double,
		// matching the nine native declarations below.
		__md_methods = 
			"n_GetInvalid:()D:__export__\n" +
			"n_GetModerateLoudRestaurant:()D:__export__\n" +
			"n_GetQuietRestaurantSpeech:()D:__export__\n" +
			"n_GetLargeRoomSpeech:()D:__export__\n" +
			"n_GetTransportationNoiseWithSpeech:()D:__export__\n" +
			"n_GetTransportationNoise:()D:__export__\n" +
			"n_GetDefaultHighLevelEnvironment:()D:__export__\n" +
			"n_GetDefaultLowLevelEnvironment:()D:__export__\n" +
			"n_GetWindNoise:()D:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.PiccoloODATTimes, HIAServiceLibAndroidApp", PiccoloODATTimes.class, __md_methods);
	}


	public PiccoloODATTimes ()
	{
		super ();
		// Activation passes an empty argument array because this Java constructor takes no
		// parameters.
		if (getClass () == PiccoloODATTimes.class)
			mono.android.TypeManager.Activate ("FentaLin.PiccoloODATTimes, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Invalid is returned like any other environment, so a caller summing all nine getters
	 * includes it unless it is left out on purpose.
	 */
	public double getInvalid ()
	{
		return n_GetInvalid ();
	}

	private native double n_GetInvalid ();


	public double getModerateLoudRestaurant ()
	{
		return n_GetModerateLoudRestaurant ();
	}

	private native double n_GetModerateLoudRestaurant ();


	public double getQuietRestaurantSpeech ()
	{
		return n_GetQuietRestaurantSpeech ();
	}

	private native double n_GetQuietRestaurantSpeech ();


	public double getLargeRoomSpeech ()
	{
		return n_GetLargeRoomSpeech ();
	}

	private native double n_GetLargeRoomSpeech ();


	public double getTransportationNoiseWithSpeech ()
	{
		return n_GetTransportationNoiseWithSpeech ();
	}

	private native double n_GetTransportationNoiseWithSpeech ();


	public double getTransportationNoise ()
	{
		return n_GetTransportationNoise ();
	}

	private native double n_GetTransportationNoise ();


	public double getDefaultHighLevelEnvironment ()
	{
		return n_GetDefaultHighLevelEnvironment ();
	}

	private native double n_GetDefaultHighLevelEnvironment ();


	public double getDefaultLowLevelEnvironment ()
	{
		return n_GetDefaultLowLevelEnvironment ();
	}

	private native double n_GetDefaultLowLevelEnvironment ();


	public double getWindNoise ()
	{
		return n_GetWindNoise ();
	}

	private native double n_GetWindNoise ();

	/**
	 * Stays null until the first monodroidAddReference call.
	 */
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
