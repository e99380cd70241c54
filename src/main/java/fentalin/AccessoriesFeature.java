/*
 * Exposes a managed Mono object to Java through twenty public accessors: nine int get/set pairs
 * and two boolean getters. Each accessor forwards directly to a private native method, so no value
 * is stored on the Java side. A static block registers the class and its native method list with
 * the Mono runtime before any instance exists. The constructor then activates the managed peer.
 * The reference list implements the peer's garbage-collection hooks.
 */
package fentalin;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class AccessoriesFeature implements IGCUserPeer {
	/** @hide */
	public static final String __md_methods;
	private ArrayList refList;
	static {
		__md_methods = 
			"n_GetInitializationFailed:()Z:__export__\n" +
			"n_GetStreamingAttenuationValue:()I:__export__\n" +
			"n_SetStreamingAttenuationValue:(I)V:__export__\n" +
			"n_GetPhoneStreamingAttenuationValue:()I:__export__\n" +
			"n_SetPhoneStreamingAttenuationValue:(I)V:__export__\n" +
			"n_GetNuanceStreamingAttenuationValue:()I:__export__\n" +
			"n_SetNuanceStreamingAttenuationValue:(I)V:__export__\n" +
			"n_GetHasNuanceStreamingAttenuation:()Z:__export__\n" +
			"n_GetPhoneEqualizer:()I:__export__\n" +
			"n_SetPhoneEqualizer:(I)V:__export__\n" +
			"n_GetApplePhoneCallEqualizer:()I:__export__\n" +
			"n_SetApplePhoneCallEqualizer:(I)V:__export__\n" +
			"n_GetMiniRemoteMicEqualizer:()I:__export__\n" +
			"n_SetMiniRemoteMicEqualizer:(I)V:__export__\n" +
			"n_GetNuanceEqualizer:()I:__export__\n" +
			"n_SetNuanceEqualizer:(I)V:__export__\n" +
			"n_GetRemoteMicEqualizer:()I:__export__\n" +
			"n_SetRemoteMicEqualizer:(I)V:__export__\n" +
			"n_GetTvEqualizer:()I:__export__\n" +
			"n_SetTvEqualizer:(I)V:__export__\n" +
			"";
		// Binds this Java class to the managed type named by the string. This runs once, at class
		// initialization, before any constructor call.
		mono.android.Runtime.register ("FentaLin.AccessoriesFeature, HIAServiceLibAndroidApp", AccessoriesFeature.class, __md_methods);
	}


	public AccessoriesFeature ()
	{
		super ();
		// Activation happens only for this exact class, with an empty constructor signature and no
		// arguments, so a subclass's own constructor is left to activate its peer.
		if (getClass () == AccessoriesFeature.class)
			TypeManager.Activate ("FentaLin.AccessoriesFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Each public accessor follows the same pattern: a single call to its private native
	 * counterpart, with the result or argument passed through unchanged.
	 */
	public boolean getInitializationFailed ()
	{
		return n_GetInitializationFailed ();
	}

	private native boolean n_GetInitializationFailed ();


	public int getStreamingAttenuationValue ()
	{
		return n_GetStreamingAttenuationValue ();
	}

	private native int n_GetStreamingAttenuationValue ();


	public void setStreamingAttenuationValue (int p0)
	{
		n_SetStreamingAttenuationValue (p0);
	}

	private native void n_SetStreamingAttenuationValue (int p0);


	public int getPhoneStreamingAttenuationValue ()
	{
		return n_GetPhoneStreamingAttenuationValue ();
	}

	private native int n_GetPhoneStreamingAttenuationValue ();


	public void setPhoneStreamingAttenuationValue (int p0)
	{
		n_SetPhoneStreamingAttenuationValue (p0);
	}

	private native void n_SetPhoneStreamingAttenuationValue (int p0);


	public int getNuanceStreamingAttenuationValue ()
	{
		return n_GetNuanceStreamingAttenuationValue ();
	}

	private native int n_GetNuanceStreamingAttenuationValue ();


	public void setNuanceStreamingAttenuationValue (int p0)
	{
		n_SetNuanceStreamingAttenuationValue (p0);
	}

	private native void n_SetNuanceStreamingAttenuationValue (int p0);


	public boolean getHasNuanceStreamingAttenuation ()
	{
		return n_GetHasNuanceStreamingAttenuation ();
	}

	private native boolean n_GetHasNuanceStreamingAttenuation ();


	public int getPhoneEqualizer ()
	{
		return n_GetPhoneEqualizer ();
	}

	private native int n_GetPhoneEqualizer ();


	public void setPhoneEqualizer (int p0)
	{
		n_SetPhoneEqualizer (p0);
	}

	private native void n_SetPhoneEqualizer (int p0);


	public int getApplePhoneCallEqualizer ()
	{
		return n_GetApplePhoneCallEqualizer ();
	}

	private native int n_GetApplePhoneCallEqualizer ();


	public void setApplePhoneCallEqualizer (int p0)
	{
		n_SetApplePhoneCallEqualizer (p0);
	}

	private native void n_SetApplePhoneCallEqualizer (int p0);


	public int getMiniRemoteMicEqualizer ()
	{
		return n_GetMiniRemoteMicEqualizer ();
	}

	private native int n_GetMiniRemoteMicEqualizer ();


	public void setMiniRemoteMicEqualizer (int p0)
	{
		n_SetMiniRemoteMicEqualizer (p0);
	}

	private native void n_SetMiniRemoteMicEqualizer (int p0);


	public int getNuanceEqualizer ()
	{
		return n_GetNuanceEqualizer ();
	}

	private native int n_GetNuanceEqualizer ();


	public void setNuanceEqualizer (int p0)
	{
		n_SetNuanceEqualizer (p0);
	}

	private native void n_SetNuanceEqualizer (int p0);


	public int getRemoteMicEqualizer ()
	{
		return n_GetRemoteMicEqualizer ();
	}

	private native int n_GetRemoteMicEqualizer ();


	public void setRemoteMicEqualizer (int p0)
	{
		n_SetRemoteMicEqualizer (p0);
	}

	private native void n_SetRemoteMicEqualizer (int p0);


	public int getTvEqualizer ()
	{
		return n_GetTvEqualizer ();
	}

	private native int n_GetTvEqualizer ();


	public void setTvEqualizer (int p0)
	{
		n_SetTvEqualizer (p0);
	}

	private native void n_SetTvEqualizer (int p0);

	/**
	 * The list is created lazily on the first add. It keeps strong Java references to each object
	 * until it is cleared, and duplicates are stored again.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clearing keeps the list for reuse. It does nothing if no reference was ever added.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
