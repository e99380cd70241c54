/*
 * Carries duration counters, named in seconds, for twelve input-level bands: below 40, eleven
 * five-wide bands from 40 to 90, and above 90. It also carries a read-only exception text. The
 * Java object stores none of these values; each accessor calls a native that the managed peer
 * implements, and the constructors create that peer through the Mono runtime. The registration
 * string must list every one of these natives, 25 in all, with matching JNI signatures.
 */
package fentalin;

public class AndroidInputLevels
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Twelve getter/setter pairs follow the bands in ascending order, and n_GetException has
		// no setter entry. Adding a band means adding both of its entries here and both native
		// declarations below.
		__md_methods = 
			"n_GetLevelBelow40TimeSeconds:()I:__export__\n" +
			"n_SetLevelBelow40TimeSeconds:(I)V:__export__\n" +
			"n_GetLevelBetween40To45TimeSeconds:()I:__export__\n" +
			"n_SetLevelBetween40To45TimeSeconds:(I)V:__export__\n" +
			"n_GetLevelBetween45To50TimeSeconds:()I:__export__\n" +
			"n_SetLevelBetween45To50TimeSeconds:(I)V:__export__\n" +
			"n_GetLevelBetween50To55TimeSeconds:()I:__export__\n" +
			"n_SetLevelBetween50To55TimeSeconds:(I)V:__export__\n" +
			"n_GetLevelBetween55To60TimeSeconds:()I:__export__\n" +
			"n_SetLevelBetween55To60TimeSeconds:(I)V:__export__\n" +
			"n_GetLevelBetween60To65TimeSeconds:()I:__export__\n" +
			"n_SetLevelBetween60To65TimeSeconds:(I)V:__export__\n" +
			"n_GetLevelBetween65To70TimeSeconds:()I:__export__\n" +
			"n_SetLevelBetween65To70TimeSeconds:(I)V:__export__\n" +
			"n_GetLevelBetween70To75TimeSeconds:()I:__export__\n" +
			"n_SetLevelBetween70To75TimeSeconds:(I)V:__export__\n" +
			"n_GetLevelBetween75To80TimeSeconds:()I:__export__\n" +
			"n_SetLevelBetween75To80TimeSeconds:(I)V:__export__\n" +
			"n_GetLevelBetween80To85TimeSeconds:()I:__export__\n" +
			"n_SetLevelBetween80To85TimeSeconds:(I)V:__export__\n" +
			"n_GetLevelBetween85To90TimeSeconds:()I:__export__\n" +
			"n_SetLevelBetween85To90TimeSeconds:(I)V:__export__\n" +
			"n_GetLevelAbove90TimeSeconds:()I:__export__\n" +
			"n_SetLevelAbove90TimeSeconds:(I)V:__export__\n" +
			"n_GetException:()Ljava/lang/String;:__export__\n" +
			"";
		// Binds the 25 listed natives to the managed type when the class is first initialized,
		// before any accessor can run.
		mono.android.Runtime.register ("FentaLin.AndroidInputLevels, HIAServiceLibAndroidApp", AndroidInputLevels.class, __md_methods);
	}


	public AndroidInputLevels ()
	{
		super ();
		// Only an object of exactly this class activates a peer here; subclasses handle their own
		// activation.
		if (getClass () == AndroidInputLevels.class)
			mono.android.TypeManager.Activate ("FentaLin.AndroidInputLevels, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}


	public AndroidInputLevels (java.lang.String p0)
	{
		super ();
		// Passes p0 to the managed constructor whose single parameter is System.String; this class
		// gives the string no meaning of its own.
		if (getClass () == AndroidInputLevels.class)
			mono.android.TypeManager.Activate ("FentaLin.AndroidInputLevels, HIAServiceLibAndroidApp", "System.String, System.Private.CoreLib", this, new java.lang.Object[] { p0 });
	}


	/**
	 * The value is read from the managed peer on each call and nothing is cached, so two reads can
	 * differ if the peer changes in between.
	 */
	public int getLevelBelow40TimeSeconds ()
	{
		return n_GetLevelBelow40TimeSeconds ();
	}

	private native int n_GetLevelBelow40TimeSeconds ();


	/**
	 * The int is handed over unchecked; this class enforces no range, so negative values reach the
	 * managed side unchanged.
	 */
	public void setLevelBelow40TimeSeconds (int p0)
	{
		n_SetLevelBelow40TimeSeconds (p0);
	}

	private native void n_SetLevelBelow40TimeSeconds (int p0);


	/**
	 * Bands are named by their bounds: 40To45 sits between Below40 and 45To50, and so on up to
	 * Above90. Whether a shared bound such as 45 belongs to the lower or the upper band is not
	 * decided in this class.
	 */
	public int getLevelBetween40To45TimeSeconds ()
	{
		return n_GetLevelBetween40To45TimeSeconds ();
	}

	private native int n_GetLevelBetween40To45TimeSeconds ();


	public void setLevelBetween40To45TimeSeconds (int p0)
	{
		n_SetLevelBetween40To45TimeSeconds (p0);
	}

	private native void n_SetLevelBetween40To45TimeSeconds (int p0);


	public int getLevelBetween45To50TimeSeconds ()
	{
		return n_GetLevelBetween45To50TimeSeconds ();
	}

	private native int n_GetLevelBetween45To50TimeSeconds ();


	public void setLevelBetween45To50TimeSeconds (int p0)
	{
		n_SetLevelBetween45To50TimeSeconds (p0);
	}

	private native void n_SetLevelBetween45To50TimeSeconds (int p0);


	public int getLevelBetween50To55TimeSeconds ()
	{
		return n_GetLevelBetween50To55TimeSeconds ();
	}

	private native int n_GetLevelBetween50To55TimeSeconds ();


	public void setLevelBetween50To55TimeSeconds (int p0)
	{
		n_SetLevelBetween50To55TimeSeconds (p0);
	}

	private native void n_SetLevelBetween50To55TimeSeconds (int p0);


	public int getLevelBetween55To60TimeSeconds ()
	{
		return n_GetLevelBetween55To60TimeSeconds ();
	}

	private native int n_GetLevelBetween55To60TimeSeconds ();


	public void setLevelBetween55To60TimeSeconds (int p0)
	{
		n_SetLevelBetween55To60TimeSeconds (p0);
	}

	private native void n_SetLevelBetween55To60TimeSeconds (int p0);


	public int getLevelBetween60To65TimeSeconds ()
	{
		return n_GetLevelBetween60To65TimeSeconds ();
	}

	private native int n_GetLevelBetween60To65TimeSeconds ();


	public void setLevelBetween60To65TimeSeconds (int p0)
	{
		n_SetLevelBetween60To65TimeSeconds (p0);
	}

	private native void n_SetLevelBetween60To65TimeSeconds (int p0);


	public int getLevelBetween65To70TimeSeconds ()
	{
		return n_GetLevelBetween65To70TimeSeconds ();
	}

	private native int n_GetLevelBetween65To70TimeSeconds ();


	public void setLevelBetween65To70TimeSeconds (int p0)
	{
		n_SetLevelBetween65To70TimeSeconds (p0);
	}

	private native void n_SetLevelBetween65To70TimeSeconds (int p0);


	public int getLevelBetween70To75TimeSeconds ()
	{
		return n_GetLevelBetween70To75TimeSeconds ();
	}

	private native int n_GetLevelBetween70To75TimeSeconds ();


	public void setLevelBetween70To75TimeSeconds (int p0)
	{
		n_SetLevelBetween70To75TimeSeconds (p0);
	}

	private native void n_SetLevelBetween70To75TimeSeconds (int p0);


	public int getLevelBetween75To80TimeSeconds ()
	{
		return n_GetLevelBetween75To80TimeSeconds ();
	}

	private native int n_GetLevelBetween75To80TimeSeconds ();


	public void setLevelBetween75To80TimeSeconds (int p0)
	{
		n_SetLevelBetween75To80TimeSeconds (p0);
	}

	private native void n_SetLevelBetween75To80TimeSeconds (int p0);


	public int getLevelBetween80To85TimeSeconds ()
	{
		return n_GetLevelBetween80To85TimeSeconds ();
	}

	private native int n_GetLevelBetween80To85TimeSeconds ();


	public void setLevelBetween80To85TimeSeconds (int p0)
	{
		n_SetLevelBetween80To85TimeSeconds (p0);
	}

	private native void n_SetLevelBetween80To85TimeSeconds (int p0);


	public int getLevelBetween85To90TimeSeconds ()
	{
		return n_GetLevelBetween85To90TimeSeconds ();
	}

	private native int n_GetLevelBetween85To90TimeSeconds ();


	public void setLevelBetween85To90TimeSeconds (int p0)
	{
		n_SetLevelBetween85To90TimeSeconds (p0);
	}

	private native void n_SetLevelBetween85To90TimeSeconds (int p0);


	/**
	 * Above90 is the open top band; it pairs with Below40 as the two bands with only one bound.
	 */
	public int getLevelAbove90TimeSeconds ()
	{
		return n_GetLevelAbove90TimeSeconds ();
	}

	private native int n_GetLevelAbove90TimeSeconds ();


	public void setLevelAbove90TimeSeconds (int p0)
	{
		n_SetLevelAbove90TimeSeconds (p0);
	}

	private native void n_SetLevelAbove90TimeSeconds (int p0);


	/**
	 * This is the only accessor without a setter. The text comes from the managed peer, and this
	 * class does no null check before returning it.
	 */
	public java.lang.String getException ()
	{
		return n_GetException ();
	}

	private native java.lang.String n_GetException ();

	private java.util.ArrayList refList;
	/**
	 * Lazily creates the list on the first call, then holds obj so the Java collector cannot
	 * reclaim it while this peer lives.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Leaves the list allocated but empty; a peer that never added a reference skips this.
		if (refList != null)
			refList.clear ();
	}
}
