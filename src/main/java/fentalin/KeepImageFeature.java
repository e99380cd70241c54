/*
 * Gives Java two calls, keepImage and keepImagePaired, that each take a String and return an int.
 * Both values come from the managed FentaLin.KeepImageFeature peer through native methods, which
 * the static block binds and the constructor activates.
 */
package fentalin;

public class KeepImageFeature
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{

	public static final String __md_methods;
	static {
		__md_methods = 
			"n_KeepImage:(Ljava/lang/String;)I:__export__\n" +
			"n_KeepImagePaired:(Ljava/lang/String;)I:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.KeepImageFeature, HIAServiceLibAndroidApp", KeepImageFeature.class, __md_methods);
	}


	public KeepImageFeature ()
	{
		super ();
		if (getClass () == KeepImageFeature.class)
			mono.android.TypeManager.Activate ("FentaLin.KeepImageFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}


	public int keepImage (java.lang.String p0)
	{
		// The argument goes to the native side as it is given, with no checks in Java.
		return n_KeepImage (p0);
	}

	private native int n_KeepImage (java.lang.String p0);


	public int keepImagePaired (java.lang.String p0)
	{
		return n_KeepImagePaired (p0);
	}

	private native int n_KeepImagePaired (java.lang.String p0);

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
