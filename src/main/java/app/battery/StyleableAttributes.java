/*
 * Holds a fixed table of five integer attribute identifiers.
 */
package app.battery;

public final class StyleableAttributes {
	/**
	 * @noinspection unused
	 */
	public static final int[] attributeIds = new int[]{
			2130968629,
			2130968702,
			2130968703,
			2130968704,
			2130968705
	};
}
