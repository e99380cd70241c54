/*
 * Mutable row and column pair, both starting at -1 rather than 0.
 */
package nav.actions;

public final class SelectionState {

    public int row = -1;
    public int column = -1;
}
