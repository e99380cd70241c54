/*
 * Turns a programming fitting session on or off on the managed side. Both calls return nothing and
 * forward to natives bound in the static block to FentaLin.FittingSessionFeature.
 */
package fentalin;

public class FittingSessionFeature
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_EnableProgrammingFittingSession:()V:__export__\n" +
			"n_DisableProgrammingFittingSession:()V:__export__\n" +
			"";
		mono.android.Runtime.register ("FentaLin.FittingSessionFeature, HIAServiceLibAndroidApp", FittingSessionFeature.class, __md_methods);
	}


	public FittingSessionFeature ()
	{
		super ();
		if (getClass () == FittingSessionFeature.class) {
			mono.android.TypeManager.Activate ("FentaLin.FittingSessionFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
		}
	}


	public void disableProgrammingFittingSession ()
	{
		n_DisableProgrammingFittingSession ();
	}

	private native void n_DisableProgrammingFittingSession ();


	public void enableProgrammingFittingSession ()
	{
		n_EnableProgrammingFittingSession ();
	}

	private native void n_EnableProgrammingFittingSession ();

	/**
	 * Created lazily on the first add; each added object stays strongly reachable from this peer
	 * until monodroidClearReferences empties the list, which keeps the list object itself.
	 * Clearing before any add does nothing.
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
