/*
 * Reads phrase names and memory names from the managed FentaLin.MemoryFeature peer, along with
 * memory enabled flags. One call fetches a single phrase name by int index. The others return
 * whole arrays: phrase names, memory names, enabled memory names and the enabled flags. Each call
 * fetches fresh from the native side, and no array is kept in Java.
 */
package fentalin;

public class MemoryFeature
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{

	public static final String __md_methods;
	static {
		// [Ljava/lang/String; is a String array and [Z is a boolean array, and (I) takes one int.
		__md_methods = 
			"n_GetPhraseName:(I)Ljava/lang/String;:__export__\n" +
			"n_GetPhraseNames:()[Ljava/lang/String;:__export__\n" +
			"n_GetMemoryEnabledFlags:()[Z:__export__\n" +
			"n_GetMemoryNames:()[Ljava/lang/String;:__export__\n" +
			"n_GetEnabledMemoryNames:()[Ljava/lang/String;:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.MemoryFeature, HIAServiceLibAndroidApp", MemoryFeature.class, __md_methods);
	}


	public MemoryFeature ()
	{
		super ();
		if (getClass () == MemoryFeature.class)
			mono.android.TypeManager.Activate ("FentaLin.MemoryFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}


	public java.lang.String getPhraseName (int p0)
	{
		// The index goes to the managed side as given, so out-of-range handling is up to that
		// side.
		return n_GetPhraseName (p0);
	}

	private native java.lang.String n_GetPhraseName (int p0);


	public java.lang.String[] getPhraseNames ()
	{
		return n_GetPhraseNames ();
	}

	private native java.lang.String[] n_GetPhraseNames ();


	public boolean[] getMemoryEnabledFlags ()
	{
		return n_GetMemoryEnabledFlags ();
	}

	private native boolean[] n_GetMemoryEnabledFlags ();


	public java.lang.String[] getMemoryNames ()
	{
		return n_GetMemoryNames ();
	}

	private native java.lang.String[] n_GetMemoryNames ();


	public java.lang.String[] getEnabledMemoryNames ()
	{
		// This is a separate native call, and Java does not derive it from the names and flags
		// above.
		return n_GetEnabledMemoryNames ();
	}

	private native java.lang.String[] n_GetEnabledMemoryNames ();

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
