/*
 * Mutable pair of vertical and horizontal flags, both false by default.
 */
package nav.actions;

public final class FlagPair {

    public boolean vertical;
    public boolean horizontal;
}
