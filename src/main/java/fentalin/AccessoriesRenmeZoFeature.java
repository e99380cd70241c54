/*
 * Exposes per-source microphone attenuation, equalizer, sleep-monitor mic reduction and broadcast
 * auto start/stop settings, plus an initialization-failure flag, to Java callers. Each public
 * getter or setter forwards to a native method that the static block binds to the managed .NET
 * type named there. The constructor then creates the matching managed peer, and refList keeps Java
 * objects reachable for as long as that peer asks. Values pass through as plain ints in both
 * directions, with no checking on this side.
 */
package fentalin;

public class AccessoriesRenmeZoFeature
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_GetInitializationFailed:()Z:__export__\n" +
			"n_GetStarkeyUnicastMicrophoneAttenuationLevel:()I:__export__\n" +
			"n_SetStarkeyUnicastMicrophoneAttenuationLevel:(I)V:__export__\n" +
			"n_GetBroadcastMicrophoneAttenuationLevel:()I:__export__\n" +
			"n_SetBroadcastMicrophoneAttenuationLevel:(I)V:__export__\n" +
			"n_GetOtherMicrophoneAttenuationLevel:()I:__export__\n" +
			"n_SetOtherMicrophoneAttenuationLevel:(I)V:__export__\n" +
			"n_GetSleepMonitorMicReductionAdjustment:()I:__export__\n" +
			"n_SetSleepMonitorMicReductionAdjustment:(I)V:__export__\n" +
			"n_GetStarkeyUnicastEqualizer:()I:__export__\n" +
			"n_SetStarkeyUnicastEqualizer:(I)V:__export__\n" +
			"n_GetBroadcastEqualizer:()I:__export__\n" +
			"n_SetBroadcastEqualizer:(I)V:__export__\n" +
			"n_GetTVStreamerEqualizer:()I:__export__\n" +
			"n_SetTVStreamerEqualizer:(I)V:__export__\n" +
			"n_GetPhoneStreamingEqualizer:()I:__export__\n" +
			"n_SetPhoneStreamingEqualizer:(I)V:__export__\n" +
			"n_GetOtherEqualizer:()I:__export__\n" +
			"n_SetOtherEqualizer:(I)V:__export__\n" +
			"n_GetBroadcastAutoStartStop:()I:__export__\n" +
			"n_SetBroadcastAutoStartStop:(I)V:__export__\n" +
			"";
		// Runs once, when the class is loaded, so every native below is bound before the first
		// constructor call. The first argument names the managed type and assembly that implement
		// the natives.
		mono.android.Runtime.register ("FentaLin.AccessoriesRenmeZoFeature, HIAServiceLibAndroidApp", AccessoriesRenmeZoFeature.class, __md_methods);
	}

	public AccessoriesRenmeZoFeature ()
	{
		super ();
		// Only an exact instance of this class activates a managed peer here, and a Java subclass
		// skips this step. The empty signature string selects the managed parameterless
		// constructor.
		if (getClass () == AccessoriesRenmeZoFeature.class)
			mono.android.TypeManager.Activate ("FentaLin.AccessoriesRenmeZoFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Reports whether the managed feature failed to initialize. None of the getters or setters
	 * below consult this flag.
	 */
	public boolean getInitializationFailed ()
	{
		return n_GetInitializationFailed ();
	}

	private native boolean n_GetInitializationFailed ();


	public int getStarkeyUnicastMicrophoneAttenuationLevel ()
	{
		return n_GetStarkeyUnicastMicrophoneAttenuationLevel ();
	}

	private native int n_GetStarkeyUnicastMicrophoneAttenuationLevel ();


	/**
	 * p0 is passed on unchanged, and no range check happens on this side; the same holds for every
	 * setter in this class.
	 */
	public void setStarkeyUnicastMicrophoneAttenuationLevel (int p0)
	{
		n_SetStarkeyUnicastMicrophoneAttenuationLevel (p0);
	}

	private native void n_SetStarkeyUnicastMicrophoneAttenuationLevel (int p0);


	public int getBroadcastMicrophoneAttenuationLevel ()
	{
		return n_GetBroadcastMicrophoneAttenuationLevel ();
	}

	private native int n_GetBroadcastMicrophoneAttenuationLevel ();


	public void setBroadcastMicrophoneAttenuationLevel (int p0)
	{
		n_SetBroadcastMicrophoneAttenuationLevel (p0);
	}

	private native void n_SetBroadcastMicrophoneAttenuationLevel (int p0);


	public int getOtherMicrophoneAttenuationLevel ()
	{
		return n_GetOtherMicrophoneAttenuationLevel ();
	}

	private native int n_GetOtherMicrophoneAttenuationLevel ();


	public void setOtherMicrophoneAttenuationLevel (int p0)
	{
		n_SetOtherMicrophoneAttenuationLevel (p0);
	}

	private native void n_SetOtherMicrophoneAttenuationLevel (int p0);


	public int getSleepMonitorMicReductionAdjustment ()
	{
		return n_GetSleepMonitorMicReductionAdjustment ();
	}

	private native int n_GetSleepMonitorMicReductionAdjustment ();


	public void setSleepMonitorMicReductionAdjustment (int p0)
	{
		n_SetSleepMonitorMicReductionAdjustment (p0);
	}

	private native void n_SetSleepMonitorMicReductionAdjustment (int p0);


	public int getStarkeyUnicastEqualizer ()
	{
		return n_GetStarkeyUnicastEqualizer ();
	}

	private native int n_GetStarkeyUnicastEqualizer ();


	public void setStarkeyUnicastEqualizer (int p0)
	{
		n_SetStarkeyUnicastEqualizer (p0);
	}

	private native void n_SetStarkeyUnicastEqualizer (int p0);


	public int getBroadcastEqualizer ()
	{
		return n_GetBroadcastEqualizer ();
	}

	private native int n_GetBroadcastEqualizer ();


	public void setBroadcastEqualizer (int p0)
	{
		n_SetBroadcastEqualizer (p0);
	}

	private native void n_SetBroadcastEqualizer (int p0);


	public int getTVStreamerEqualizer ()
	{
		return n_GetTVStreamerEqualizer ();
	}

	private native int n_GetTVStreamerEqualizer ();


	public void setTVStreamerEqualizer (int p0)
	{
		n_SetTVStreamerEqualizer (p0);
	}

	private native void n_SetTVStreamerEqualizer (int p0);


	public int getPhoneStreamingEqualizer ()
	{
		return n_GetPhoneStreamingEqualizer ();
	}

	private native int n_GetPhoneStreamingEqualizer ();


	public void setPhoneStreamingEqualizer (int p0)
	{
		n_SetPhoneStreamingEqualizer (p0);
	}

	private native void n_SetPhoneStreamingEqualizer (int p0);


	public int getOtherEqualizer ()
	{
		return n_GetOtherEqualizer ();
	}

	private native int n_GetOtherEqualizer ();


	public void setOtherEqualizer (int p0)
	{
		n_SetOtherEqualizer (p0);
	}

	private native void n_SetOtherEqualizer (int p0);


	/**
	 * Auto start/stop is carried as an int rather than a boolean, and this class gives the value
	 * no meaning.
	 */
	public int getBroadcastAutoStartStop ()
	{
		return n_GetBroadcastAutoStartStop ();
	}

	private native int n_GetBroadcastAutoStartStop ();


	public void setBroadcastAutoStartStop (int p0)
	{
		n_SetBroadcastAutoStartStop (p0);
	}

	private native void n_SetBroadcastAutoStartStop (int p0);

	/**
	 * Holds strong references to Java objects that the runtime hands over, so the garbage
	 * collector cannot reclaim them while the managed peer still uses them. The list is created on
	 * the first add.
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
		// When no reference was ever added the list is null, and this call does nothing.
		if (refList != null)
			refList.clear ();
	}
}
