/*
 * Reports whether a list is non-null and holds at least one element.
 */
package app.math;

import java.util.List;

public final class ListExtensionsKt {
	public static final boolean isNotEmptyList(final List<?> list) {
		return list != null && !list.isEmpty();
	}
}
