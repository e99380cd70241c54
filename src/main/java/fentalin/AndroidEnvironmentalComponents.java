/*
 * Reads environment and streaming classification durations, each returned as an int number of
 * seconds, and an exception text as a String, all from a managed peer. Both constructors create
 * that peer: one with no arguments, and one that passes a String to a managed constructor taking
 * System.String. Every getter calls a native that the static block binds, with no caching or
 * conversion here. refList holds Java objects that the managed side needs kept alive.
 */
package fentalin;

public class AndroidEnvironmentalComponents
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_GetMusicEnvironmentTimeSeconds:()I:__export__\n" +
			"n_GetSpeechInQuietTimeSeconds:()I:__export__\n" +
			"n_GetSpeechInOtherNoiseTimeSeconds:()I:__export__\n" +
			"n_GetSpeechInBabbleNoiseTimeSeconds:()I:__export__\n" +
			"n_GetMusicAndSpeechEnvironmentTimeSeconds:()I:__export__\n" +
			"n_GetQuietEnvironmentTimeSeconds:()I:__export__\n" +
			"n_GetOtherNoiseEnvironmentTimeSeconds:()I:__export__\n" +
			"n_GetMachineNoiseEnvironmentTimeSeconds:()I:__export__\n" +
			"n_GetWindParallelEnvironmentTimeSeconds:()I:__export__\n" +
			"n_GetMusicInStreamingTimeSeconds:()I:__export__\n" +
			"n_GetSpeechInStreamingTimeSeconds:()I:__export__\n" +
			"n_GetOtherSoundInStreamingTimeSeconds:()I:__export__\n" +
			"n_GetDataLogConversationTimeSeconds:()I:__export__\n" +
			"n_GetDataLogListeningTimeSeconds:()I:__export__\n" +
			"n_GetDirectionalMotionAdaptationTimeSeconds:()I:__export__\n" +
			"n_GetFbcMotionAdaptationTimeSeconds:()I:__export__\n" +
			"n_GetException:()Ljava/lang/String;:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.AndroidEnvironmentalComponents, HIAServiceLibAndroidApp", AndroidEnvironmentalComponents.class, __md_methods);
	}

	public AndroidEnvironmentalComponents ()
	{
		super ();
		// The parameterless path uses an empty managed signature and an empty argument array.
		if (getClass () == AndroidEnvironmentalComponents.class)
			mono.android.TypeManager.Activate ("FentaLin.AndroidEnvironmentalComponents, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}

	/**
	 * Unlike the other constructor, this one hands p0 on to the managed constructor.
	 */
	public AndroidEnvironmentalComponents (java.lang.String p0)
	{
		super ();
		// The signature string and the argument array must match one for one: the single
		// System.String entry pairs with p0.
		if (getClass () == AndroidEnvironmentalComponents.class)
			mono.android.TypeManager.Activate ("FentaLin.AndroidEnvironmentalComponents, HIAServiceLibAndroidApp", "System.String, System.Private.CoreLib", this, new java.lang.Object[] { p0 });
	}


	/**
	 * Returns seconds as a Java int, so any value above Integer.MAX_VALUE could not be represented
	 * here.
	 */
	public int getMusicEnvironmentTimeSeconds ()
	{
		return n_GetMusicEnvironmentTimeSeconds ();
	}

	private native int n_GetMusicEnvironmentTimeSeconds ();


	public int getSpeechInQuietTimeSeconds ()
	{
		return n_GetSpeechInQuietTimeSeconds ();
	}

	private native int n_GetSpeechInQuietTimeSeconds ();


	public int getSpeechInOtherNoiseTimeSeconds ()
	{
		return n_GetSpeechInOtherNoiseTimeSeconds ();
	}

	private native int n_GetSpeechInOtherNoiseTimeSeconds ();


	public int getSpeechInBabbleNoiseTimeSeconds ()
	{
		return n_GetSpeechInBabbleNoiseTimeSeconds ();
	}

	private native int n_GetSpeechInBabbleNoiseTimeSeconds ();


	public int getMusicAndSpeechEnvironmentTimeSeconds ()
	{
		return n_GetMusicAndSpeechEnvironmentTimeSeconds ();
	}

	private native int n_GetMusicAndSpeechEnvironmentTimeSeconds ();


	public int getQuietEnvironmentTimeSeconds ()
	{
		return n_GetQuietEnvironmentTimeSeconds ();
	}

	private native int n_GetQuietEnvironmentTimeSeconds ();


	public int getOtherNoiseEnvironmentTimeSeconds ()
	{
		return n_GetOtherNoiseEnvironmentTimeSeconds ();
	}

	private native int n_GetOtherNoiseEnvironmentTimeSeconds ();


	public int getMachineNoiseEnvironmentTimeSeconds ()
	{
		return n_GetMachineNoiseEnvironmentTimeSeconds ();
	}

	private native int n_GetMachineNoiseEnvironmentTimeSeconds ();


	public int getWindParallelEnvironmentTimeSeconds ()
	{
		return n_GetWindParallelEnvironmentTimeSeconds ();
	}

	private native int n_GetWindParallelEnvironmentTimeSeconds ();


	public int getMusicInStreamingTimeSeconds ()
	{
		return n_GetMusicInStreamingTimeSeconds ();
	}

	private native int n_GetMusicInStreamingTimeSeconds ();


	public int getSpeechInStreamingTimeSeconds ()
	{
		return n_GetSpeechInStreamingTimeSeconds ();
	}

	private native int n_GetSpeechInStreamingTimeSeconds ();


	public int getOtherSoundInStreamingTimeSeconds ()
	{
		return n_GetOtherSoundInStreamingTimeSeconds ();
	}

	private native int n_GetOtherSoundInStreamingTimeSeconds ();


	public int getDataLogConversationTimeSeconds ()
	{
		return n_GetDataLogConversationTimeSeconds ();
	}

	private native int n_GetDataLogConversationTimeSeconds ();


	public int getDataLogListeningTimeSeconds ()
	{
		return n_GetDataLogListeningTimeSeconds ();
	}

	private native int n_GetDataLogListeningTimeSeconds ();


	public int getDirectionalMotionAdaptationTimeSeconds ()
	{
		return n_GetDirectionalMotionAdaptationTimeSeconds ();
	}

	private native int n_GetDirectionalMotionAdaptationTimeSeconds ();


	/**
	 * The public name drops the Seconds suffix, yet the call still goes to
	 * n_GetFbcMotionAdaptationTimeSeconds, which is the name registered in __md_methods.
	 */
	public int getFbcMotionAdaptationTime ()
	{
		return n_GetFbcMotionAdaptationTimeSeconds ();
	}

	private native int n_GetFbcMotionAdaptationTimeSeconds ();


	/**
	 * Returns the String that the managed side supplies for its exception. This class stores
	 * nothing itself.
	 */
	public java.lang.String getException ()
	{
		return n_GetException ();
	}

	private native java.lang.String n_GetException ();

	/**
	 * Stays null until the first add, and clearing it while null does nothing.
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
