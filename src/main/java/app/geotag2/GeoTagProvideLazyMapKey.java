/*
 * Dagger-generated class with one int placeholder, set to zero.
 */
package app.geotag2;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class GeoTagProvideLazyMapKey {

	public static final int placeholder = 0;
}
