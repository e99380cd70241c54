// Stand-in for the Mono (Xamarin.Android) runtime that binds the native methods of the generated Java peers in
// fentalin/ to the managed hearing-aid library. Neither the runtime nor that library can be had: this keeps the
// registrations (managed type name -> Java class and its "n_Name:signature:connector" method list), and the simulated
// pair of hearing aids (stubs/hia/sim) answers those methods.
package mono.android;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Runtime {
	private static final Map<String, Class<?>> types = new ConcurrentHashMap<> ();
	private static final Map<Class<?>, List<String>> methods = new ConcurrentHashMap<> ();
	private static final Map<String, String> signatures = new ConcurrentHashMap<> ();

	private Runtime () {}

	/** Registers the Java peer class of managed type typeName with the native methods listed in methodList. */
	public static void register (String typeName, Class<?> type, String methodList) {
		List<String> names = new ArrayList<> ();
		for (String line : methodList.split ("\n")) {
			int colon = line.indexOf (':');
			if (colon > 0) {
				names.add (line.substring (0, colon));
				int end = line.indexOf (':', colon + 1);
				signatures.put (type.getName () + "." + line.substring (0, colon), end > 0 ? line.substring (colon + 1, end) : line.substring (colon + 1));
			}
		}
		types.put (typeName, type);
		methods.put (type, Collections.unmodifiableList (names));
	}

	/** The Java class registered for a managed type name, or null. */
	public static Class<?> getRegisteredType (String typeName) {
		return types.get (typeName);
	}

	/** The JNI signature registered for native method name of a Java peer class, e.g. "(I)Ljava/lang/String;", or null. */
	public static String getSignature (Class<?> type, String name) {
		return signatures.get (type.getName () + "." + name);
	}

	/** The native method names registered for a Java peer class (empty when it was never registered). */
	public static List<String> getRegisteredMethods (Class<?> type) {
		List<String> names = methods.get (type);
		return names != null ? names : Collections.<String>emptyList ();
	}
}
