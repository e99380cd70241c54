/*
 * Reads eight int counts from the managed FentaLin.ODATCounts peer, each for one named
 * sound-environment category. Each Java getter calls a native method of the same name without the
 * get prefix. Java holds no values.
 */
package fentalin;

public class ODATCounts
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{

	public static final String __md_methods;
	static {
		// Every entry is ()I, and each name here must match a native declaration below for that
		// call to be bound.
		__md_methods = 
			"n_ModerateLoudRestaurant:()I:__export__\n" +
			"n_QuietRestaurantSpeech:()I:__export__\n" +
			"n_LargeRoomSpeech:()I:__export__\n" +
			"n_TransportationNoiseWithSpeech:()I:__export__\n" +
			"n_TransportationNoise:()I:__export__\n" +
			"n_DefaultHighLevelEnvironment:()I:__export__\n" +
			"n_DefaultLowLevelEnvironment:()I:__export__\n" +
			"n_WindNoise:()I:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.ODATCounts, HIAServiceLibAndroidApp", ODATCounts.class, __md_methods);
	}


	public ODATCounts ()
	{
		super ();
		if (getClass () == ODATCounts.class)
			mono.android.TypeManager.Activate ("FentaLin.ODATCounts, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}


	public int getModerateLoudRestaurant ()
	{
		// The Java name carries a get prefix that the native name lacks. Renaming the native
		// method means changing the string above as well.
		return n_ModerateLoudRestaurant ();
	}

	private native int n_ModerateLoudRestaurant ();


	public int getQuietRestaurantSpeech ()
	{
		return n_QuietRestaurantSpeech ();
	}

	private native int n_QuietRestaurantSpeech ();


	public int getLargeRoomSpeech ()
	{
		return n_LargeRoomSpeech ();
	}

	private native int n_LargeRoomSpeech ();


	public int getTransportationNoiseWithSpeech ()
	{
		return n_TransportationNoiseWithSpeech ();
	}

	private native int n_TransportationNoiseWithSpeech ();


	public int getTransportationNoise ()
	{
		return n_TransportationNoise ();
	}

	private native int n_TransportationNoise ();


	public int getDefaultHighLevelEnvironment ()
	{
		return n_DefaultHighLevelEnvironment ();
	}

	private native int n_DefaultHighLevelEnvironment ();


	public int getDefaultLowLevelEnvironment ()
	{
		return n_DefaultLowLevelEnvironment ();
	}

	private native int n_DefaultLowLevelEnvironment ();


	public int getWindNoise ()
	{
		// This is the last of the eight getters, and like the others it returns the managed int
		// unchanged.
		return n_WindNoise ();
	}

	private native int n_WindNoise ();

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
