// Stand-in for the Mono (Xamarin.Android) runtime: the interface that every Java peer of a managed object implements.
// The real one comes with the Mono runtime, which can't be had; see stubs/mono/android/Runtime.java.
package mono.android;

public interface IGCUserPeer {
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
