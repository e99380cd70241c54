/*
 * Controls a tone through four natives bound in the static block: a support check, a start with a
 * tone id and level, a stop, and a level change. Each call returns the boolean that the managed
 * side gives back.
 */
package fentalin;

public class PlayToneFeature
	extends
		java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_IsSupported:()Z:__export__\n" +
			"n_StartTone:(SB)Z:__export__\n" +
			"n_StopTone:()Z:__export__\n" +
			"n_UpdateToneLevel:(B)Z:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.PlayToneFeature, HIAServiceLibAndroidApp", PlayToneFeature.class, __md_methods);
	}


	public PlayToneFeature ()
	{
		super ();
		if (getClass () == PlayToneFeature.class)
			mono.android.TypeManager.Activate ("FentaLin.PlayToneFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}


	public boolean isSupported ()
	{
		return n_IsSupported ();
	}

	private native boolean n_IsSupported ();


	/**
	 * The level is a Java byte, so it spans -128 to 127, and it is passed on without any range
	 * check here.
	 */
	public boolean startTone (short toneId, byte level)
	{
		return n_StartTone (toneId, level);
	}

	private native boolean n_StartTone (short toneId, byte level);


	public boolean stopTone ()
	{
		return n_StopTone ();
	}

	private native boolean n_StopTone ();


	public boolean updateToneLevel (byte level)
	{
		return n_UpdateToneLevel (level);
	}

	private native boolean n_UpdateToneLevel (byte level);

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
