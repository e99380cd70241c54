// Stand-in for the Mono (Xamarin.Android) type manager, which creates the managed object behind a Java peer built from
// Java. Here the "managed side" is the simulated hearing-aid library (stubs/hia/sim): this keeps, per peer, the managed
// type name and the constructor arguments, so that the simulation can answer the peer's native getters.
package mono.android;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class TypeManager {
	private static final Map<Object, Object[]> arguments = Collections.synchronizedMap (new WeakHashMap<Object, Object[]> ());
	private static final Map<Object, String> typeNames = Collections.synchronizedMap (new WeakHashMap<Object, String> ());

	private TypeManager () {}

	public static void Activate (String typeName, String signature, Object instance, Object[] parameterList) {
		typeNames.put (instance, typeName);
		arguments.put (instance, parameterList != null ? parameterList.clone () : new Object[0]);
	}

	/** The constructor arguments a peer was activated with (empty when it was not activated from Java). */
	public static Object[] getArguments (Object instance) {
		Object[] args = arguments.get (instance);
		return args != null ? args : new Object[0];
	}

	/** The managed type name a peer was activated as, or null. */
	public static String getTypeName (Object instance) {
		return typeNames.get (instance);
	}
}
